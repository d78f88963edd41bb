/*
 * Content page that shows a panel while it asks the shared view model for a child fragment. It
 * then hands the result to FragmentUpdateConsumer, which either embeds that fragment or shows a
 * hint. The view model is scoped to the activity, so other fragments of the same activity share
 * the instance.
 */
package app.hotspot.config

import android.client.shell.main.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ywh.b.StringDecoder
import app.analytics.RemoteLogger
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.main.feature.home.databinding.ContentBinding
import app.fontscale.dialog.FontScaleDialogFragment
import app.main.session.ViewClicks
import app.runtime.LogUtil
import app.ad.config.HighlightPresenter as ConfigStore
import app.common.view.ViewLoader
import app.strings.ByteStringDecoder

/**
 * 内容展示页
 */
class ContentFragment : DataBindingFragment<ContentBinding, BaseViewModel>() {

    companion object {
        /**
         * Passed to FontScaleDialogFragment.show from the menu click, and read by
         * FragmentUpdateConsumer.
         */
        const val defaultState = 0

        init {
            ByteStringDecoder.decode(byteArrayOf(),  233)
        }
    }

    override fun getViewModel(): BaseViewModel {
        // Scoped to requireActivity() rather than this fragment, so the instance outlives this
        // fragment's view.
        return ViewModelProvider(requireActivity()).get(SafeConfig::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_content
    }

    override fun initObserver() {
        super.initObserver()
        LogUtil.logDebug(ByteStringDecoder.decode(byteArrayOf(), 73), StringDecoder.decode(byteArrayOf(),  127)+StringDecoder.decode(byteArrayOf(), 218))
        // Shows the panel before the request is made; the consumer calls refreshPanel again when
        // no fragment comes back.
        refreshPanel()
        (mModel as SafeConfig).navigateToState(
            requireActivity(),
            StringDecoder.decode(byteArrayOf(),  218),
            FragmentUpdateConsumer(
                this
            )
        )
    }

    /**
     * Sets the title and wires the menu click. The menu is visible only when isSdkTypeMatched()
     * returns false, so a null holder or msgConfig leaves it GONE.
     */
    override fun initView() {
        // 标题
        (mBinding as ContentBinding).titleText.setText(StringDecoder.decode(byteArrayOf(),  140))
        // Each click sends a log event first, then opens the font scale dialog with defaultState.
        ViewClicks.onClicks((mBinding as ContentBinding).menu) {
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(),  18))
            FontScaleDialogFragment.show(parentFragmentManager, defaultState)
        }
        // 根据 SDK 配置控制菜单可见性
        (mBinding as ContentBinding).menu.setVisibility(
            if (ConfigStore.holder?.msgConfig?.isSdkTypeMatched() == false) View.VISIBLE else View.GONE
        )
    }

    /**
     * 更新面板布局状态
     */
    fun refreshPanel() {
        // Reads panelLayout from the binding, so it must run only once the binding exists;
        // FragmentUpdateConsumer also calls it when no fragment is returned.
        ViewLoader.show(byteArrayOf(), 176, (mBinding as ContentBinding).panelLayout, 0)
    }

    override fun initData() {
    }

}
