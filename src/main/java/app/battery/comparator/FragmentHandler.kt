/*
 * Base for pluggable list items. A subclass must build a ListItem in createHandler, which
 * getHandler builds once and then caches. The other hooks have defaults that a subclass may
 * override.
 */
package app.battery.comparator

import android.battery.checker.app.R
import androidx.fragment.app.Fragment
import app.battery.data.ListItem
import app.battery.data.OptionGroup
import app.cache.callback.TriConsumer
import app.feature.promo.ui.CountdownFragment

abstract  class FragmentHandler {

    private var cachedHandler: ListItem? = null

    open fun getIconResId(): Int {
        return R.drawable.oe
    }

    abstract  fun createHandler(): ListItem


    open fun getProvider(): OptionGroup? {
        return null
    }

    open fun createFragment(callback: TriConsumer<Fragment, Boolean, Boolean>): Fragment {
        return CountdownFragment.create2(callback)
    }

    open  fun isEnabled(param: Any?): Boolean {
        return true
    }

    /**
     * The default does nothing and returns false. HandlerRegistry.dispatch calls this with null on
     * each stored handler.
     */
    open  suspend fun handle(param: Any?): Boolean {
        return false
    }

    // Called when the user takes the item's offer on its prompt screen; no item overrides it.
    open fun recordClick() {
    }

    /**
     * Later calls return the same cached instance, so in single-threaded use createHandler runs
     * only once per handler.
     */
    fun getHandler(): ListItem {
        if (cachedHandler == null) {
            cachedHandler = createHandler()
        }
        return cachedHandler!!
    }
}
