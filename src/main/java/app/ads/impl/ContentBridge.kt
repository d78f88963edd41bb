/*
 * A single shared instance forwards fragment and content requests to whichever FragmentProvider
 * contentSource holds. While it is null, the fragment calls return null and the load calls never
 * invoke their callbacks.
 */
package app.ads.impl

import androidx.fragment.app.Fragment
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.login.model.AuthPair
import app.login.model.UserInfo

/** The content layer the pages call: each call goes to the content source set at start-up (none before). */
class ContentBridge private constructor() {
    /**
     * Each call reads this field afresh, so setting or replacing it takes effect from the next
     * call.
     */
    var contentSource: FragmentProvider? = null

    fun createFragment(id: Int, name: String): Fragment? = contentSource?.createFragment(id, name)

    fun createFragmentFor(name: String, context: String): Fragment? = contentSource?.createFragmentFor(name, context)

    fun loadItems(callback: ValueConsumer<Outcome<List<UserInfo>>>) {
        contentSource?.loadItems(callback)
    }

    fun loadFragments(id: Int, callback: ValueConsumer<Outcome<List<AuthPair>>>) {
        contentSource?.loadFragments(id, callback)
    }

    fun loadEntries(item: AuthPair, page: Int, callback: ValueConsumer<Outcome<List<UserInfo>>>) {
        // The provider's method for this is fetchItems.
        contentSource?.fetchItems(item, page, callback)
    }

    fun checkAvailability(callback: ValueConsumer<Boolean>) {
        contentSource?.checkAvailability(callback)
    }

    companion object {
        /**
         * The lazy delegate is synchronized by default, so every thread gets the same instance.
         */
        private val single by lazy { ContentBridge() }

        @JvmStatic
        fun getInstance(): ContentBridge = single
    }
}
