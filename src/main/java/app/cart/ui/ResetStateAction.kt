/*
 * Puts the host activity back into IDLE; the check skips the write when it is already idle.
 */
package app.cart.ui

import com.bradador.host.HostActivity

class ResetStateAction(private val fragment: HostActivity) : () -> Unit {
    override fun invoke() {
        if (fragment.state != HostActivity.State.IDLE) {
            fragment.state = HostActivity.State.IDLE
        }
    }
}
