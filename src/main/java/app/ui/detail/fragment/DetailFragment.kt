package app.ui.detail.fragment

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.animation.overlay.LottieOverlay
import app.battery.check.EntityDao as TabPagerController
import app.cache.callback.TriConsumer
import app.poll.task.SessionVerifier
import app.startup2.BaseFragment
import app.main.ui.feature.home.battery.scan.popup.detail.ConfirmClickListener
import app.ui.databinding.AnalyticsLogger
import com.ywh.b.StringDecoder

class DetailFragment : BaseFragment() {
    val viewModelLazy = lazy {
        ViewModelProvider(this.requireActivity())[SessionVerifier::class.java]
    }
    var visibilityCallback: TriConsumer<Fragment, Boolean, Boolean>? = null
    val animatorLazy = lazy {
        LottieOverlay(R.raw.eul, true, this)
    }
    var animatedView: View? = null

    override fun onFirstVisible() {
        super.onFirstVisible()
        val config = this.viewModel.config
        if (config !is TabPagerController) {
            if (this.visibilityCallback != null) {
                this.visibilityCallback!!.accept(this, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(false))
            }
            this.visibilityCallback = null
        } else {
            (binding as AnalyticsLogger).updatedAtView.text = this.viewModel.config.getHandler().summary
            (binding as AnalyticsLogger).pathView.text = this.viewModel.config.getHandler().note
            (binding as AnalyticsLogger).confirmButton.text = this.viewModel.config.getHandler().title
            val state = config.pendingState!!.get()
            if (state != null) {
                (binding as AnalyticsLogger).iconView.setImageDrawable(state.icon)
                (binding as AnalyticsLogger).entryPathView.text = state.path
            }
            if (ViewCompat.isLaidOut((binding as AnalyticsLogger).confirmButton) && !(binding as AnalyticsLogger).confirmButton.isLayoutRequested) {
                if (this.isVisible) {
                    this.animatedView = this.animatorLazy.value.showOverlay(
                        (binding as AnalyticsLogger).overlayContainer, (binding as AnalyticsLogger).confirmButton, 0, 0, 130.0f
                    )
                }
            } else {
                (binding as AnalyticsLogger).confirmButton.addOnLayoutChangeListener(LayoutChangeListener(this))
            }
        }

        (binding as AnalyticsLogger).confirmButton.setOnClickListener(ConfirmClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.animatorLazy.value.detachView(this.animatedView)
    }

    val viewModel: SessionVerifier
        get() {
            return this.viewModelLazy.value
        }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        val binding: AnalyticsLogger = AnalyticsLogger.inflate(inflater, parent, false)
        return binding
    }

    companion object {
        init {
            StringDecoder.decode(ByteArray(0), 174)
        }
    }
}
