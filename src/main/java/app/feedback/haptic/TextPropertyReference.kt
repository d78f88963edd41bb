/*
 * Property reference on ContextHolder whose get reads the title field; a receiver of any other
 * type makes the cast throw ClassCastException.
 */
package app.feedback.haptic

import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.ContextHolder
import com.ywh.b.StringDecoder
import kotlin.jvm.internal.PropertyReference1Impl

object TextPropertyReference : PropertyReference1Impl(
    ContextHolder::class.java,
    StringDecoder.decode(byteArrayOf(), 108),
    StringDecoder.decode(byteArrayOf(), 103),
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ContextHolder).title
    }
}
