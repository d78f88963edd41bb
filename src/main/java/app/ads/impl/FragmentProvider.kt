package app.ads.impl

import androidx.fragment.app.Fragment
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.login.model.AuthPair
import app.login.model.UserInfo

/** The source of the content pages: makes their fragments and loads their channels and items. */
interface FragmentProvider {
    fun createFragment(id: Int, name: String): Fragment

    fun createFragmentFor(name: String, context: String): Fragment

    fun loadItems(callback: ValueConsumer<Outcome<List<UserInfo>>>)

    fun checkAvailability(callback: ValueConsumer<Boolean>)

    fun loadFragments(id: Int, callback: ValueConsumer<Outcome<List<AuthPair>>>)

    fun fetchItems(item: AuthPair, page: Int, callback: ValueConsumer<Outcome<List<UserInfo>>>)
}
