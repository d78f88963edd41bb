/*
 * Shows up to four ad steps in one fragment, one after another, and reports a result code to its
 * caller when its view is destroyed. The companion's create builds the fragment and stores the
 * AnimationParams and the callback. onActivityCreated reads the params back and registers a delay
 * block and four loadStep blocks with a SequentialCheckFlow through awaitReady. It then launches
 * the flow. Each loadStep renders one ad into the binding's frame layout and starts loading the
 * next step's ad.
 */
package app.callbacks.index

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ads.controller.AdController
import app.animation.params.AnimationParams
import app.cache.callback.ValueConsumer
import app.callbacks.binding.FragmentAdInfoBinding
import app.connectivity.ConnectionHelper
import app.flow.SequentialCheckFlow
import app.logging.Logger
import app.logging.Logger.TaggedLogger
import app.startup2.ActivityCallback
import app.startup2.BaseFragment
import com.ywh.b.StringDecoder
import app.text.builder.StringBuilders
import app.ui.context.async.awaitReady
import app.ui.holder.ViewGroupHolderFactory
import app.text.cipher.StringCipher
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AdInfo : BaseFragment() {

    lateinit var params: AnimationParams
    /**
     * Called once in onDestroyView and then cleared, so a later onDestroyView reports nothing.
     */
    var resultCallback: ValueConsumer<in Int>? = null
    /**
     * Reported unchanged to resultCallback if nothing assigns it first.
     */
    var pendingResult: Int = Activity.RESULT_CANCELED

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        FragmentAdInfoBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses the same decoded key that create writes under. If the argument is missing, the host
        // closes before params is set, because getStepLabel reads this lateinit field.
        val stepParams: AnimationParams? = arguments?.getParcelable(StringDecoder.decode(byteArrayOf(), 112))
        if (stepParams == null) {
            finishHost()
            return
        }
        params = stepParams
        val scope = lifecycleScope
        val flow = SequentialCheckFlow(null)
        // One ControllerRefreshRunnable serves as both the flow's runnable and its refresher.
        val refresher = ControllerRefreshRunnable(this)
        flow.runnable = refresher
        flow.refresher = refresher

        // The first block runs HandlerDelayedCoroutine in lifecycleScope with the flow's
        // continuation, ahead of the four ad steps.
        awaitReady(flow) { continuation ->
            scope.launch {
                HandlerDelayedCoroutine(continuation)
            }
        }

        // Only step 1 passes isFirstStep as true, so only it skips the AdController.isEnabled
        // check.
        awaitReady(flow) { continuation ->
            loadStep(
                this, 1, true,
                FirstStepConsumer(continuation)
            )
        }

        awaitReady(flow) { continuation ->
            loadStep(
                this, 2, false,
                SecondStepConsumer(continuation)
            )
        }

        // ResumeConsumer always resumes with true, so the flow goes on to step 4 even when step 3
        // shows nothing.
        awaitReady(flow) { continuation ->
            loadStep(
                this, 3, false,
                ResumeConsumer(continuation)
            )
        }

        awaitReady(flow) { continuation ->
            loadStep(
                this, 4, false,
                FourthStepConsumer(continuation)
            )
        }

        // Started only after all five blocks are registered, and in lifecycleScope, so it stops
        // with the fragment's lifecycle.
        scope.launch {
            flow.execute()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        resultCallback?.accept(pendingResult)
        resultCallback = null
    }

    fun getLogger(): TaggedLogger =
        Logger.getLogger(StringDecoder.decode(byteArrayOf(), 60))

    /**
     * Any step outside 1 to 4 gives null. For example, the lookahead from step 4 asks for step 5,
     * gets null, and preloads nothing.
     */
    fun getStepLabel(step: Int): String? = when (step) {
        1 -> params.title
        2 -> params.imagePath
        3 -> params.folder
        4 -> params.text
        else -> null
    }?.let { encoded -> ConnectionHelper.decode(encoded) }

    /**
     * Falls back to Activity.finish only when the host is not an ActivityCallback. With no
     * activity attached, nothing happens.
     */
    fun finishHost() {
        var host = activity as? ActivityCallback
        host?.finish()
        if (host == null) {
            activity?.finish()
        }
    }

    companion object {
        /** The step page for [params] (ControllerFragmentFactory); [consumer] gets its result when it closes. */
        @JvmStatic
        fun create(params: AnimationParams, consumer: ValueConsumer<in Int>): AdInfo = AdInfo().apply {
            arguments = Bundle().apply { putParcelable(StringDecoder.decode(byteArrayOf(), 112), params) }
            resultCallback = consumer
        }

        @JvmStatic
        fun loadStep(
            fragment: AdInfo,
            step: Int,
            isFirstStep: Boolean,
            consumer: ValueConsumer<Boolean>
        ) {
            val adId = fragment.getStepLabel(step)
            val logger = fragment.getLogger()
            val builder = StringBuilder()
            StringBuilders.appendDecoded(byteArrayOf(), 76, builder, step)
            logger.debug(
                builder.append(StringCipher.decode(byteArrayOf(), 87)).append(adId).toString()
            )
            // An absent or empty id reports false at once, so the step is skipped without touching
            // AdController.
            if (adId.isNullOrEmpty()) {
                consumer.accept(false)
                return
            }
            // For steps 2 to 4, an id that AdController reports as not enabled is logged and
            // reported as false.
            if (!isFirstStep && !AdController.instance.isEnabled(adId)) {
                fragment.getLogger().delegate.warn("", StringCipher.decode(byteArrayOf(), 122), null)
                consumer.accept(false)
                return
            }
            // The binding is cast to FragmentAdInfoBinding, so createBinding must keep inflating
            // that type. AdRenderer passes the outcome on to consumer.
            AdController.instance.showDefaults(
                key = adId,
                window = ViewGroupHolderFactory.create((fragment.binding as FragmentAdInfoBinding).frameLayout),
                lifecycleOwner = fragment.requireActivity(),
                callback = AdRenderer(fragment, consumer)
            )
            // Starts loading the next step's ad while the current one is showing.
            val nextId = fragment.getStepLabel(step + 1)
            if (!nextId.isNullOrEmpty()) {
                AdController.instance.tryLoadAd(nextId)
            }
        }

        init {
            StringDecoder.decode(byteArrayOf(), 253)
        }
    }
}
