package app.battery.check

import androidx.fragment.app.Fragment
import app.cache.callback.TriConsumer

/**
 * Stores the selected type on the variant tab and forwards the fragment to the callback.
 */
class TabClickHandler(
    val variant: VariantTab,
    val callback: TriConsumer<Fragment, Boolean, Boolean>
) : TriConsumer<Fragment, Boolean, Int> {

    override fun accept(f: Fragment, a: Boolean, b: Int) {
        variant.type = b
        callback.accept(f, a, false)
    }
}
