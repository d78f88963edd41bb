/*
 * Resolves a URL to a fragment and wraps the result in an Outcome. The tab item that TabUtils
 * matches picks an Rx source by its type, and that source is awaited for its first emission. The
 * result is code 0 with the fragment, or code 1 with a decoded message when no item matches, the
 * type is unsupported, or the source completes empty or fails.
 */
package app.fragment.loader.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.cache.marker.AppStarter
import app.ad.config.entity.TabConfig
import app.navigation.fragments.FragmentRouter
import app.navigation.fragments.RouteRequest
import app.ui.tabs.TabUtils
import app.cache.callback.Outcome
import app.startup2.BaseSavedStateFragment
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.awaitFirstOrNull

class FragmentLoaderViewModel : ViewModel() {
    suspend fun loadFragment(activity: FragmentActivity, url: String): Outcome<Fragment> {
        val item: TabConfig.TabItem =
            TabUtils.findItemByType(url) ?: return Outcome(1, StringDecoder.decode(byteArrayOf(), 83))

        // Each branch yields an Observable, so unsupported cases become error sources that share
        // the one failure path below.
        val observable = when (item.type) {
            TextDecoder.decode(byteArrayOf(), 154) -> {
                // Once AppStarter reports started, this type is refused instead of routed.
                if (AppStarter.isStarted()) {
                    Observable.error<Fragment>(IllegalStateException(TextDecoder.decode(byteArrayOf(), 28)))
                } else {
                    FragmentRouter(item, activity, true, false).fetchFragment()
                }
            }

            StringDecoder.decode(byteArrayOf(), 37) -> {
                if (activity is BaseSavedStateFragment) {
                    RouteRequest(activity, item).openFragments()
                } else {
                    Observable.error<Fragment>(IllegalStateException(StringDecoder.decode(byteArrayOf(), 39)))
                }
            }

            else -> Observable.error<Fragment>(IllegalStateException(StringDecoder.decode(byteArrayOf(), 249)))
        }

        // The return inside runCatching leaves loadFragment directly, so only a thrown error
        // reaches the final line.
        runCatching {
            val value = observable.awaitFirstOrNull()
            return if (value != null) {
                Outcome(0, StringDecoder.decode(byteArrayOf(), 109), value)
            } else {
                Outcome(
                    1,
                    StringDecoder.decode(byteArrayOf(-27, 111, -51, 40, -99, 30, -23, -26, 119, -13, 117, 73), 96)
                )
            }
        }.onFailure { it.printStackTrace() }
        return Outcome(1, StringDecoder.decode(byteArrayOf(), 212))
    }
}
