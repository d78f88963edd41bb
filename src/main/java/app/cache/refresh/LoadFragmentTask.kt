/*
 * A Runnable that LoadingViewHolder posts 200 ms after its view is set up. It shows the loading
 * view, asks ContentBridge to create a fragment, and hands a ResultObserver an Outcome built from
 * that result.
 */
package app.cache.refresh

import androidx.fragment.app.FragmentActivity
import app.ads.impl.ContentBridge
import app.cache.callback.Outcome
import app.text.TextDecoder
import app.runtime.LogUtil
import com.ywh.b.StringDecoder

class LoadFragmentTask(
    private val owner: LoadingViewHolder,
) : Runnable {
    override fun run() {
        val pos = LoadingViewHolder.defaultIndex
        // Logs a debug message built from decoded strings before any work starts.
        LogUtil.logDebug(
            TextDecoder.decode(byteArrayOf(), 92),
            TextDecoder.decode(byteArrayOf(), 60) + StringDecoder.decode(byteArrayOf(), 71)
        )
        // The loading view is shown before the fragment is requested.
        owner.showLoadingView()
        val viewModel = owner.mModel as ItemListViewModel
        val activity: FragmentActivity = owner.requireActivity()
        val tag = StringDecoder.decode(byteArrayOf(), 71)
        val callback = ResultObserver(owner)
        val jsonFragment = ContentBridge.getInstance().createFragment(
            2, StringDecoder.decode(byteArrayOf(), 126)
        )
        // Reports the created fragment, or a failure outcome when none could be created.
        callback.accept(
            if (jsonFragment == null) {
                Outcome(
                    1, StringDecoder.decode(byteArrayOf(), 186)
                )
            } else {
                Outcome(
                    0, StringDecoder.decode(byteArrayOf(), 109), jsonFragment
                )
            }
        )
    }

}
