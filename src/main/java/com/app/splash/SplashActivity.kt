/*
 * Builds an edge-to-edge splash screen, hands the launching intent's Sequence to the view model,
 * then drives two suspending steps through a SequentialCheckFlow. Each step's block wraps its
 * continuation in a consumer that is handed to the view model, so the step finishes only when the
 * view model resumes it. The flow is started in lifecycleScope once both steps are set up.
 * requireViewModel depends on createViewModel returning an AnimationViewModel.
 */
package com.app.splash

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.vm.BaseViewModel
import app.base.vm.VmActivity
import app.binding.status.StatusBinding
import app.core.strings.StringDecryptor
import app.fragment.support.LogUtils
import app.lottie.ui.AnimationViewModel
import app.lottie.ui.SortViewModelFactory
import app.model.Sequence
import app.ui.context.async.awaitAction
import app.flow.SequentialCheckFlow
import app.ui.spin.LoadingTask
import app.lottie.ui.ContinuationResumer as ResultConsumer
import app.callbacks.index.ResumeConsumer
import com.ywh.b.StringDecoder
import kotlinx.coroutines.launch

class SplashActivity : VmActivity<StatusBinding, BaseViewModel>() {

    companion object {
        const val NONE = 0

        init {
            StringDecoder.decode(byteArrayOf(), 184)
            StringDecoder.decode(byteArrayOf(), 236)
        }

        /**
         * The cast throws ClassCastException unless viewModel is an AnimationViewModel, which
         * createViewModel guarantees.
         */
        private fun SplashActivity.requireViewModel() = viewModel as AnimationViewModel
    }

    // The window is set up before the content view is bound
    override fun initParams(savedInstanceState: Bundle?) {
        with(window) {
            statusBarColor = Color.TRANSPARENT
            decorView.apply {
                // These flags let the layout draw behind the transparent status bar while keeping
                // the insets stable.
                systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }

            // layoutInDisplayCutoutMode exists only from API 28, and reassigning attributes is
            // what applies the short-edges mode to the window.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                attributes = attributes.also { it:android.view.WindowManager.LayoutParams ->
                    it.layoutInDisplayCutoutMode =
                        android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
    }

    override fun initListeners() {
        // getParcelableExtra returns null when the key is absent, so bindRequest can receive null.
        requireViewModel().bindRequest(
            intent.getParcelableExtra<Sequence>(
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    75
                )
            )
        )

        SequentialCheckFlow(null).run {
            // The loading step runs when the flow ends, whether every check passed or one stopped it
            LoadingTask(this@SplashActivity).also { task ->
                refresher = task
                // The same LoadingTask object fills both roles.
                runnable = task
            }

            this@SplashActivity.awaitAction(
                this,
                block = { cont ->
                    LogUtils.logInfo(
                        StringDecoder.decode(
                            byteArrayOf(),
                            124
                        ), StringDecryptor.decrypt(
                            byteArrayOf(),
                            190
                        )
                    )
                    requireViewModel().controller.requestBanner(
                        this@SplashActivity,
                        binding.container,
                        ResultConsumer(cont)
                    ).also {
                        // This runs as soon as requestBanner returns, not when the continuation is
                        // resumed.
                        requireViewModel().also { vm ->
                            vm.clearCachedFiles()
                        }
                    }
                },
            )


            // Unlike the first step, this block passes a ResumeConsumer rather than a
            // ContinuationResumer to wrap its continuation.
            this@SplashActivity.awaitAction(
                this,
                block = { cont ->
                    LogUtils.logInfo(
                        StringDecoder.decode(
                            byteArrayOf(),
                            157
                        ), StringDecoder.decode(
                            byteArrayOf(),
                            173
                        )
                    )
                    requireViewModel().fetchAnimation(
                        this@SplashActivity,
                        ResumeConsumer(cont)
                    )
                },
            )

            // This is launched last so that both steps exist before execute runs, and the
            // activity's lifecycle cancels it on destroy.
            lifecycleScope.launch {
                execute()
            }
        }
    }

    override val layoutId: Int get() = android.hkhytlcr.jvlwie.zharsl.R.layout.bhi


    /**
     * ViewModelProvider keeps the AnimationViewModel built by SortViewModelFactory across
     * configuration changes.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this, SortViewModelFactory()).get(AnimationViewModel::class.java)

}
