/*
 * Builds an observable that emits one fragment for a tab item. It checks that the item exists and
 * has the expected type, looks up a FragmentFactory through ARouter, then maps the item through
 * RouteFragmentMapper and a FragmentCreator. Failed checks are returned as error observables
 * rather than thrown. The stream is bound to the navigator's lifecycle helper so it ends on
 * disposal.
 */
package app.navigation.fragments

import androidx.fragment.app.Fragment
import app.ad.config.entity.TabConfig as HighlightPresenter
import app.cache.marker.FeatureGate
import app.fragment.factory.FragmentCreator
import app.fragment.factory.FragmentFactory
import app.lifecycle.rx.LifecycleDisposable
import app.logging.Logger
import com.alibaba.android.arouter.launcher.ARouter as ApplicationSettings
import app.startup2.AppContext
import app.startup2.BaseSavedStateFragment
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.core.Observable

class RouteRequest(
    val navigator: BaseSavedStateFragment,
    val target: HighlightPresenter.TabItem?,
) {

    fun openFragments(): Observable<Fragment> {
        if (target == null) {
            Logger.debugMessage(ByteStringDecoder.decode(byteArrayOf(), 29))
            return Observable.error(NullPointerException(decodeChained(byteArrayOf(), 29)))
        }
        // Only items whose type equals the decoded constant go on; any other item is logged with
        // its type and rejected.
        if (target.type != StringDecoder.decode(byteArrayOf(), 227)) {
            Logger.debugMessage(
                ByteStringDecoder.decode(byteArrayOf(), 134) +
                target.type,
            )
            return Observable.error(
                IllegalStateException(decodeChained(byteArrayOf(), 29)),
            )
        }
        FeatureGate.isSupported(AppContext.context)

        val entry = ApplicationSettings.getInstance().build(
            ByteStringDecoder.decode(byteArrayOf(), 202),
        )
        // If the route resolves to null or to something that is not a FragmentFactory, the method
        // returns an error instead of crashing.
        val navigation = entry.navigation() as? FragmentFactory
        if (navigation == null) {
            return Observable.error(
                IllegalStateException(ByteStringDecoder.decode(byteArrayOf(), 21)),
            )
        }

        // The provider the mapper returns must be a FragmentCreator, or the cast fails the stream.
        return Observable.just(target)
            .compose(navigator.lazyHelper.untilDisposed())
            .map(RouteFragmentMapper(navigation, this))
            .map { (it as FragmentCreator).createFragment() }
    }

    // Undoes the chained XOR of an inline string: each byte is XORed with its predecessor, the first with a fixed key.
    private fun decodeChained(bytes: ByteArray, lastIndex: Int): String {
        var index = lastIndex
        // Works backwards, so each byte is XORed with its predecessor while that predecessor is
        // still encoded; the caller's array is changed in place.
        while (true) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            // Stops after pairing index 1 with index 0; bytes past lastIndex stay as they are but
            // are still part of the returned string.
            if (1 > previous) {
                bytes[0] = (bytes[0].toInt() xor 133).toByte()
                return String(bytes, Charsets.UTF_8)
            }
            index = previous
        }
    }
}
