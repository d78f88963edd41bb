/*
 * Declares what a banner controller hands its work to: three show requests, each reporting a
 * Boolean through onResult, and the recording of an impression Sequence. CompleterCallback answers
 * every show request with false at once and keeps only the last sequence.
 */
package ads.banner.controller.state

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.cache.callback.ValueConsumer
import app.model.Sequence

/** What a [BannerController] hands its requests to (its sessionStore). */
interface BannerDelegate {
    /**
     * The result arrives through onResult rather than a return value, so an implementation may
     * answer later or, as CompleterCallback does, at once.
     */
    fun requestAndShow(activity: FragmentActivity, adContainer: ViewGroup, onResult: ValueConsumer<Boolean>)
    fun loadAndShow(activity: FragmentActivity, adContainer: ViewGroup, onResult: ValueConsumer<Boolean>)
    fun prepareAndShow(activity: FragmentActivity, adContainer: ViewGroup, onResult: ValueConsumer<Boolean>)
    fun recordSequence(context: Context, sequence: Sequence)
}
