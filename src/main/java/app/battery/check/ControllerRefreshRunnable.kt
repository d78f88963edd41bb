package app.battery.check

import androidx.fragment.app.Fragment
import app.cache.callback.TriConsumer

/**
 * Forwards the prompt screen's result (the button taken, 1 or 2) to the item's callback as "done, no link".
 */
class ControllerRefreshRunnable(
    val callback: TriConsumer<Fragment, Boolean, Boolean>
) : TriConsumer<Fragment, Boolean, Int> {

    override fun accept(f: Fragment, a: Boolean, b: Int) {
        callback.accept(f, a, false)
    }
}
