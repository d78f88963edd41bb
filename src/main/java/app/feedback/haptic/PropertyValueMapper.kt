/*
 * Adapts a Kotlin property reference to a Java Function, so that apply returns that property's
 * String value for the given ContextHolder.
 */
package app.feedback.haptic

import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.ContextHolder
import java.util.function.Function
import kotlin.reflect.KProperty1

class PropertyValueMapper(val property: KProperty1<ContextHolder, String>) : Function<ContextHolder, String> {
    override fun apply(holder: ContextHolder): String {
        return property(holder)
    }
}
