package app.ui.pager

import androidx.lifecycle.MutableLiveData
import app.module.client.chat.data.PageCache
import app.feed.ui.MessageViewModel
import app.login.model.AuthPair
import app.cache.callback.Outcome
import app.base.ui.core.BaseViewModel
import app.security.strings.codec.impl.StringCipher

/**
 * View state backing PagerFragment — exposes the categories list and
 * caches per-category message ViewModels.
 */
class ListViewModel(val repository: PageCache) : BaseViewModel() {
    val pages = MutableLiveData<Outcome<List<AuthPair>>>()
    val pageMap = HashMap<AuthPair, MessageViewModel>()

    companion object {

        init {
            StringCipher.decode(byteArrayOf(), 80)
        }
    }
}
