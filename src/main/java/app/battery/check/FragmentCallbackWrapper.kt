package app.battery.check

import androidx.fragment.app.Fragment
import app.cache.callback.TriConsumer

class FragmentCallbackWrapper(
    val delegate: TriConsumer<Fragment, Boolean, Boolean>
) : TriConsumer<Fragment, Boolean, Boolean> {

    override fun accept(frag: Fragment, state: Boolean, exit: Boolean) {
        delegate.accept(frag, false, false)
    }
}
