/*
 * Shows an ad inside a page built from FragmentWebViewBinding, and lets the user close that page.
 * newInstance sets the title and the event consumer. createBinding inflates the layout and binds
 * the close button. onViewCreated hands the title and the layout's container to the AdController
 * singleton, together with a MediaCardView renderer and a ControllerRefreshRunnable tied to this
 * fragment.
 */
package app.callbacks.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ads.controller.AdController
import app.ads.nativead.lottie.MediaCardView
import app.cache.callback.ValueConsumer
import app.feature.flow.binding.FragmentWebViewBinding
import app.startup2.ActivityCallback
import app.startup2.BaseFragment
import app.task.model.EventType
import app.ui.holder.ViewGroupHolderFactory

class ArticleFragment : BaseFragment() {

    // Lets the hosting activity close the page, or finishes the activity otherwise.
    fun close() {
        // The as? cast gives null when there is no activity or when it does not implement
        // ActivityCallback. In that case the plain activity is finished, and with no activity
        // attached nothing happens.
        val host = activity as? ActivityCallback
        host?.finish()
        if (host == null) {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The cast of binding holds only when it is the object built by createBinding. The view's
        // lifecycle owner, not the fragment's, is passed along.
        AdController.getInstance().showDefaults(
            title,
            ViewGroupHolderFactory.create((binding as FragmentWebViewBinding).container),
            lifecycleOwner = viewLifecycleOwner,
            render = MediaCardView(),
            callback = ControllerRefreshRunnable(this)
        )
    }

    @JvmField
    var title: String = ""

    /**
     * Until newInstance replaces it, this consumer ignores every event.
     */
    @JvmField
    var callback: ValueConsumer<EventType> = ValueConsumer<EventType> { }


    companion object {
        /**
         * The name is built once, when the companion loads. The loop runs from the last byte down
         * to index 1, so each byte is XORed with its predecessor before that predecessor changes.
         * Then byte 0 is XORed with a fixed key.
         */
        private val TAG: String = run {
            val bytes = byteArrayOf()
            // undo the chained XOR encoding
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 133).toByte()
            String(bytes, Charsets.UTF_8)
        }

        @JvmStatic
        fun newInstance(
            param1: String,
            callback: ValueConsumer<EventType>
        ): ArticleFragment {
            // The arguments bundle stays empty. Title and callback are set as plain fields on the
            // new instance.
            val args = Bundle().apply {
            }
            return ArticleFragment().apply {
                arguments = args
                this.title = param1
                this.callback = callback
            }
        }

    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {

        return FragmentWebViewBinding.inflate(inflater, container, false).apply {
            closeButton.setOnClickListener(CompleterCallback(this@ArticleFragment))
        }
    }
}
