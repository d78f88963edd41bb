/*
 * Shows a ranked page backed by a HomeViewModel that is shared with the host activity. initView
 * asks AdController to load an ad, then to show one into sizeLayout, and changes container
 * visibility from each result. initData applies a banner resource style to container when one is
 * found.
 */
package app.ranking.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.cache.callback.ValueConsumer
import app.ads.controller.AdController
import app.ui.holder.ViewGroupHolder
import app.ads.sdk.base.logging.log
import app.ads.controller.overlay.OverlayConfig as BindingAdapter2
import app.base.vm.DataBindingFragment
import app.common.util.extension.view.layout.applyStyle
import app.ui.banner.view.BannerViewHolder
import app.home.widget.helper.module.resource.BannerResources
import app.weather.ui.main.page.databinding.BrightnessBinding
import app.lottie.viewmodel.HomeViewModel
import com.ywh.b.BNEt
import oOOOO0oo.o00O0Oo.o000o00o.oOooO00.oOooO00.oOooO00

class RankFragment : DataBindingFragment<BrightnessBinding, HomeViewModel>() {

    override fun getViewModel(): HomeViewModel {
        // Scoping the provider to requireActivity gives this fragment the same HomeViewModel
        // instance as other fragments of that activity; it throws if the fragment is not attached.
        return ViewModelProvider(requireActivity())[HomeViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return android.weather.client.main.R.layout.fragment_rank
    }

    override fun initView() {

        AdController.instance.tryLoadAd(oOooO00.oOooO00(byteArrayOf(), 152))

        AdController.instance.showDefaults(oOooO00.oOooO00(byteArrayOf(), 177), ViewGroupHolder(mBinding.sizeLayout), this, BannerViewHolder()) {
            // Each result is logged first. Then ordinal 1 shows container, ordinal 7 hides it, and
            // every other ordinal leaves visibility unchanged.
            BindingAdapter2.DEFAULT.log(BNEt.oOooO00(byteArrayOf(), 101), BNEt.oOooO00(byteArrayOf(), 211) + it);
            // 按结果类型的序号切换容器可见性
            when (it.type.ordinal) {
                1 -> {
                    mBinding.container.visibility = View.VISIBLE
                }

                7 -> {
                    mBinding.container.visibility = View.GONE
                }


            }

        }
    }

    override fun initData() {
        // getResId(202) may return null, in which case container keeps its current style;
        // otherwise the value is converted with toInt before applyStyle.
        val o000o00oResource = BannerResources.getResId(202)
        if (o000o00oResource != null) {
            mBinding.container.applyStyle(o000o00oResource.toInt())
        }
    }
}
