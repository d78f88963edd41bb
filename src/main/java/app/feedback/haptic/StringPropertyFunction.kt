/*
 * Adapts a Kotlin String property reference on ContextHolder to java.util.function.Function, so
 * Function-based code can read that text from a holder.
 */
package app.feedback.haptic

import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.ContextHolder
import java.util.function.Function
import kotlin.reflect.KProperty1

/**
 * 把 KProperty1 包装成 java.util.function.Function：apply 时读取 property(p)
 */
class StringPropertyFunction(
    private val property: KProperty1<ContextHolder, String>,
) : Function<ContextHolder, String> {
    override fun apply(target: ContextHolder): String = property(target)
}
