/*
 * Shows a detail panel backed by a FlashViewModel whose states hold a MessageRecord. initData
 * restores the record from MmkvStore as JSON or creates a fresh one, and initObserver wires
 * CountdownObserver to those states. initView loads an ad into the container and attaches click
 * handlers to the menu, cover image, progress and rating views. The companion gives outside
 * callers access to the rating view's visibility and to the view model.
 */
package app.ui.chat.message

import android.hkhytlcr.jvlwie.zharsl.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ads.controller.AdController
import app.analytics.RemoteLogger
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.binding.status.DetailPanelBinding
import app.core.strings.StringObfuscator
import app.feedback.haptic.JsonUtils
import app.feedback.haptic.MmkvStore
import app.ui.holder.ViewGroupHolder
import com.ywh.b.StringDecoder
import java.util.Date
import ui.lottie.model.FlashViewModel
import ui.lottie.model.ViewModelFactory
import oOOOO0oo.o0oooO.O0OOOO0.ooO0OO00.oOooo0.oooO00oo.o00O0Oo.oOooOoo.o0OoooOo.MessageRecord

class MessageFragment : DataBindingFragment<DetailPanelBinding, FlashViewModel>() {
    override fun getViewModel(): FlashViewModel {
        // The provider is scoped to this fragment, so the same FlashViewModel is returned across
        // recreation for as long as the fragment's store lives.
        return ViewModelProvider(
            this,
            ViewModelFactory()
        )[FlashViewModel::class.java]
    }

    override fun initData() {
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 148))
        (mBinding as DetailPanelBinding).viewModel = mModel as FlashViewModel
        val model = mModel as FlashViewModel
        // Restore the saved record; start a new one when it is missing or unreadable.
        val saved = MmkvStore.get(StringObfuscator.decode(byteArrayOf(), 249))
        var record: MessageRecord? = null
        // A missing or empty saved string skips parsing, and a JSON error is swallowed, leaving
        // record null so the default below is used.
        if (!saved.isNullOrEmpty()) {
            try {
                record = JsonUtils.gson().fromJson(saved, MessageRecord::class.java)
            } catch (e: Exception) {
            }
        }
        if (record != null) {
            model.states.value = record
        } else {
            // The fallback record is stamped with the current time in epoch milliseconds from
            // Date().time.
            model.states.value = MessageRecord(StringObfuscator.decode(byteArrayOf(), 228), Date().time)
        }
    }

    override fun initObserver() {
        super.initObserver()
        val binding = mBinding as DetailPanelBinding
        (mModel as FlashViewModel).states.observe(this, CountdownObserver(binding))
    }

    override fun initView() {
        val adManager = AdController.instance
        val placement = StringObfuscator.decode(byteArrayOf(), 136)
        val adContainer = (mBinding as DetailPanelBinding).container
        adManager.showDefaults(
            placement,
            ViewGroupHolder(adContainer),
            this,
            callback = VisibilityConsumer(
                this
            )
        )
        (mBinding as DetailPanelBinding).menuView.setTitle(
            StringObfuscator.decode(byteArrayOf(), 201),
            R.color.ekh
        )
        (mBinding as DetailPanelBinding).menuView
            .setBackColor(R.color.ekh)
        (mBinding as DetailPanelBinding).menuView
            .setTitleColor(R.color.av9)
        (mBinding as DetailPanelBinding).menuView
            .setClickListeners({ requireActivity().finish() })
        (mBinding as DetailPanelBinding)
            .coverImage.setOnClickListener(ModelEnableClickListener(this))
        (mBinding as DetailPanelBinding)
            .progressView.onChoice = KeyboardHideAction(this)
        (mBinding as DetailPanelBinding)
            .ratingView.setClickCallback(
                DaysCountdownAction(
                    mBinding as DetailPanelBinding,
                    this
                )
            )
    }

    override fun getLayoutId(): Int = R.layout.u2d

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        /**
         * Runs once when the companion is first loaded, and the decoded value is discarded.
         */
        init {
            StringObfuscator.decode(byteArrayOf(), 172)
        }

        @JvmStatic
        fun setViewVisible(owner: MessageFragment, b: Boolean) {
            (owner.mBinding as DetailPanelBinding)
                .ratingView.visibility = if (b) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun requireModel(owner: MessageFragment): FlashViewModel {
            return owner.mModel as FlashViewModel
        }
    }
}
