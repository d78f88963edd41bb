package app.databinding.generated

import androidx.fragment.app.Fragment
import app.ads.impl.FragmentProvider
import app.login.model.AuthPair as BannerItem
import app.login.model.UserInfo
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.session.repository.ChatServiceProvider
import app.session.repository.PageRepository
import app.session.repository.SessionRepository
import app.ui.frame.ChildHostFragment
import app.feed.fragment.SearchResultFragment
import com.ywh.b.BNEt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements FragmentProvider by building fragments and loading lists through callbacks. Each data
 * method launches a coroutine on the main dispatcher and awaits a repository or chat service call.
 * Results are reported as an Outcome: code 0 carries the list, and code 1 carries the source
 * outcome's label. checkAvailability hands its callback straight to SessionRepository's refresh.
 */
class AdRenderer : FragmentProvider {
    override fun createFragment(id: Int, name: String): Fragment = ChildHostFragment.create(id, name)

    override fun createFragmentFor(name: String, context: String): Fragment = SearchResultFragment.newInstance(name, context)

    override fun loadItems(callback: ValueConsumer<Outcome<List<UserInfo>>>) {
        // Launching on Dispatchers.Main means the callback is invoked on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            val outcome = PageRepository.getInstance().get()
            // A null value and null children both lead to the failure branch below.
            val items = outcome.value?.children
            // An empty list is reported as a failure
            if (!items.isNullOrEmpty()) {
                callback.accept(Outcome(0, BNEt.oOooO00(byteArrayOf(), 109), items))
            } else {
                callback.accept(Outcome(1, outcome.label))
            }
        }
    }

    override fun checkAvailability(callback: ValueConsumer<Boolean>) {
        SessionRepository.instance.refresh(callback)
    }

    override fun loadFragments(id: Int, callback: ValueConsumer<Outcome<List<BannerItem>>>) {
        GlobalScope.launch(Dispatchers.Main) {
            // The service's Outcome is forwarded unchanged, without the code 0/1 remapping the
            // other loaders apply.
            val outcome = ChatServiceProvider.instance.chatService.getSlotList(id)
            callback.accept(outcome)
        }
    }

    override fun fetchItems(item: BannerItem, page: Int, callback: ValueConsumer<Outcome<List<UserInfo>>>) {
        GlobalScope.launch(Dispatchers.Main) {
            val outcome = ChatServiceProvider.instance.chatService.requestAd("", item, page)
            val items = outcome.value?.children
            // Unlike loadItems, an empty but non-null list counts as success here; only a missing
            // value or missing children gives code 1.
            if (items != null) {
                callback.accept(Outcome(0, BNEt.oOooO00(byteArrayOf(), 109), items))
            } else {
                callback.accept(Outcome(1, outcome.label))
            }
        }
    }
}
