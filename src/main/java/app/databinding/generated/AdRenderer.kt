package app.databinding.generated

import androidx.fragment.app.Fragment
import app.ads.impl.FragmentProvider
import app.base.ads.impl.binding.BannerItem
import app.ads.binding.TreeNode
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.session.repository.ChatServiceProvider
import app.databinding.generated.repository.PageRepositoryHolder
import app.session.repository.SessionRepository
import app.ui.frame.ChildHostFragment
import app.feed.fragment.SearchResultFragment
import com.ywh.b.BNEt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AdRenderer : FragmentProvider {
    override fun createFragment(id: Int, name: String): Fragment = ChildHostFragment.create(id, name)

    override fun createFragmentFor(name: String, context: String): Fragment = SearchResultFragment.newInstance(name, context)

    override fun loadItems(callback: ValueConsumer<Outcome<List<TreeNode>>>) {
        GlobalScope.launch(Dispatchers.Main) {
            val outcome = PageRepositoryHolder.instance().fetchAll()
            val items = outcome.value?.children
            // An empty list is reported as a failure
            if (!items.isNullOrEmpty()) {
                callback.accept(Outcome(0, BNEt.oOooO00(byteArrayOf(), 109), items))
            } else {
                callback.accept(Outcome(1, outcome.message))
            }
        }
    }

    override fun checkAvailability(callback: ValueConsumer<Boolean>) {
        SessionRepository.instance().refresh(callback)
    }

    override fun loadFragments(id: Int, callback: ValueConsumer<Outcome<List<BannerItem>>>) {
        GlobalScope.launch(Dispatchers.Main) {
            val outcome = ChatServiceProvider.instance().fetchItems(id)
            callback.accept(outcome)
        }
    }

    override fun fetchItems(item: BannerItem, page: Int, callback: ValueConsumer<Outcome<List<TreeNode>>>) {
        GlobalScope.launch(Dispatchers.Main) {
            val outcome = ChatServiceProvider.instance().fetchRange("", item, page)
            val items = outcome.value?.children
            if (items != null) {
                callback.accept(Outcome(0, BNEt.oOooO00(byteArrayOf(), 109), items))
            } else {
                callback.accept(Outcome(1, outcome.message))
            }
        }
    }
}
