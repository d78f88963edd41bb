/*
 * A fragment that shows a native ad in a full-width page and closes its host activity when no
 * placement is given or when the image is tapped. newInstance puts the placement in the arguments
 * bundle and sets listener and params directly. onActivityCreated reads the placement back,
 * reports an event with params as a map, widens the root, then after one second asks AdController
 * to render into the container with a StateConsumer wrapping this fragment.
 */
package app.callbacks.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cache.marker.EventReporter
import app.ad.config.entity.LanguageTag
import app.main.ui.databinding.PageBinding
import app.ads.controller.AdController
import app.task.model.StateObserver
import app.ui.holder.ViewGroupHolder
import app.ads.nativead.lottie.LottieNativeAdLayout
import app.main.session.onClicks
import app.startup2.ActivityCallback
import app.startup2.BaseFragment
import app.startup2.ScreenMetrics
import app.navigation.NavigationHolder
import androidx.lifecycle.lifecycleScope
import app.text.cipher.StringCipher
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Undoes the chained XOR masking: every byte from lastIndex down to 1 is XORed with
// the byte before it, then the first byte is XORed with the key.
private fun unmask(bytes: ByteArray, key: Int, lastIndex: Int = bytes.size - 1): String {
    // Walking downward means each byte is XORed with its neighbour before that neighbour is itself
    // unmasked.
    for (i in lastIndex downTo 1) {
        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    bytes[0] = (bytes[0].toInt() xor key).toByte()
    return String(bytes, Charsets.UTF_8)
}

class PageFragment : BaseFragment() {
    @JvmField
    var listener: StateObserver? = null
    @JvmField
    var params: LanguageTag? = null

    fun finishHost() {
        // An activity implementing ActivityCallback is finished through that interface; any other
        // activity gets the plain Activity.finish call.
        val callback = activity as? ActivityCallback
        callback?.finish()
        if (callback == null) {
            activity?.finish()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val placement = arguments?.getString(ARG_KEY)
        // Without a placement there is nothing to show, so the host closes and setup stops before
        // the binding is used.
        if (placement == null) {
            finishHost()
            return
        }

        NavigationHolder.getInstance()
        val flagKey = StringCipher.decode(byteArrayOf(), 28)
        // A missing or non-Boolean value reads as false.
        val flag = NavigationHolder.getInstance().getValue(flagKey) as? Boolean ?: false

        EventReporter.report(unmask(byteArrayOf(), 255, 24), params?.toMap() ?: emptyMap())

        val root = (binding as PageBinding).root
        // Layout params may be null before the view is attached; the new size is applied only when
        // they exist.
        root.layoutParams?.let {
            it.width = ScreenMetrics.getScreenWidth()
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            root.layoutParams = it
            root.requestLayout()
        }

        // Tied to the view lifecycle, so the pending request is cancelled if the view is destroyed
        // during the one-second wait.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            kotlinx.coroutines.delay(1000.toLong())
            AdController.getInstance().showDefaults(
                placement,
                ViewGroupHolder((binding as PageBinding).container),
                lifecycleOwner = viewLifecycleOwner,
                render = LottieNativeAdLayout(),
                callback = StateConsumer(this@PageFragment) as ValueConsumer<Result2<TaskRequest>>
            )
        }

        (binding as PageBinding).imageView.onClicks {
            finishHost()
        }
    }

    companion object {
        @JvmField
        val TAG: String = unmask(byteArrayOf(), 8)
        @JvmField
        val ARG_KEY: String = unmask(byteArrayOf(), 163)

        @JvmStatic
        fun newInstance(placement: String, params: LanguageTag, listener: StateObserver?): PageFragment {
            return PageFragment().apply {
                // Only the placement goes into arguments, which Android restores when it recreates
                // the fragment; listener and params are plain fields.
                arguments = Bundle().apply { putString(ARG_KEY, placement) }
                this.listener = listener
                this.params = params
            }
        }
    }

    /**
     * attachToParent is false because the fragment framework adds the view to the parent itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return PageBinding.inflate(inflater, parent, false)
    }
}
