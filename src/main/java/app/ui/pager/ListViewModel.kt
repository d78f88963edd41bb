/*
 * Holds the observable result of loading the channel list, plus a HashMap from each AuthPair to
 * its MessageViewModel. The map's lookups depend on AuthPair's equals and hashCode.
 */
package app.ui.pager

import androidx.lifecycle.MutableLiveData
import oOOOO0oo.o0oooO.o000o00o.o00O0Oo.pagecache.PageFetcher as PageCache
import app.feed.ui.MessageViewModel
import app.login.model.AuthPair
import app.cache.callback.Outcome
import app.base.ui.core.BaseViewModel
import app.text.cipher.StringCipher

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
