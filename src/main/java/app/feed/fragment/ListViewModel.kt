/*
 * Fetches result pages for the current query through PageFetcher and publishes them on
 * refreshResult or loadMoreResult. It inserts AdPlacement rows so that each ad follows a fixed run
 * of rows, and carries the run length across pages.
 */
package app.feed.fragment

import androidx.lifecycle.MutableLiveData
import app.ads.binding.AdPlacement
import app.ads.binding.TreeNode
import app.ads.impl.ContentManager
import app.base.ui.core.BaseViewModel
import app.cache.callback.Outcome
import app.text.cipher.StringCipher
import oOOOO0oo.o0oooO.o000o00o.o00O0Oo.pagecache.PageFetcher
import app.launch.sdk.LaunchHelper
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicInteger

/** Holds query state, pagination and the ad slots interleaved into result pages. */
class ListViewModel(val repository: PageFetcher) : BaseViewModel() {
    val refreshResult: MutableLiveData<Outcome<TreeNode>> = MutableLiveData<Outcome<TreeNode>>()
    val loadMoreResult: MutableLiveData<Outcome<TreeNode>> = MutableLiveData<Outcome<TreeNode>>()

    /**
     * Last page fetched successfully, 0 until the first success.
     */
    var pageNumber: AtomicInteger = AtomicInteger(0)

    /**
     * Count of rows after the last inserted ad, carried into the next call.
     */
    var offset = 0
    /**
     * While true, the spacing is startPage instead of maxRetries.
     */
    var firstPage = true

    var key = ""

    var query: String = ""

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 153)
            StringCipher.decode(byteArrayOf(), 212)
        }
    }

    fun refresh(init: Boolean) {
        this.launchSafely {
            // A failed fetch leaves pageNumber unchanged, so the next load-more asks for the same
            // page again.
            val pageIndex = if (init) 1 else pageNumber.get() + 1
            val result = repository.fetchPage(query, pageIndex)
            if (result.isSuccess) {
                pageNumber.set(pageIndex)
            }
            if (init) {
                refreshResult.setValue(result)
            } else {
                loadMoreResult.setValue(result)
            }
        }
    }

    fun pageSize(): Int {
        return if (firstPage) ContentManager.getInstance().startPage else ContentManager.getInstance().maxRetries
    }

    fun fillPlaceholders(refresh: Boolean, list: List<Any?>): List<Any?> {
        val result = list.toMutableList()
        if (refresh) {
            firstPage = true
            offset = 0
        }
        // Example: with startPage 3, maxRetries 4 and 10 rows, ads go in at indexes 3 and 8, and
        // offset ends at 3.
        var index = pageSize() - offset
        // The offset can exceed the spacing, for example when the first page had no ad.
        if (index < 0) index = 0

        while (index < result.size) {
            val slot = StringDecoder.decode(byteArrayOf(), 206)
            val tracker = LaunchHelper.createRandomStrategy()
            val strategy = LaunchHelper.createDefaultRender()
            result.add(index, AdPlacement(slot, tracker, strategy))
            firstPage = false
            index += pageSize() + 1
        }

        // Index minus the spacing is the position of the last ad, or the start when no ad was
        // inserted.
        offset = result.size - (index - pageSize())

        return result
    }
}
