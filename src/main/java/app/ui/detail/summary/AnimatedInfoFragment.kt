/*
 * Shows an info screen that plays a bundled Lottie animation and fills the title and message from
 * the activity-scoped view model's config. For config type 10, when either of the two renderers is
 * active, it also shrinks the content area.
 */
package app.ui.detail.summary

import android.toolkit.main.R
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import app.base.vm.DataBindingFragment
import app.binding.status.AnimatedInfoBinding
import app.cache.store.core.state.AdState
import app.lottie.ui.AnimationViewModel
import app.lottie.ui.SortViewModelFactory

class AnimatedInfoFragment : DataBindingFragment<AnimatedInfoBinding, AnimationViewModel>() {

    override fun getViewModel(): AnimationViewModel {
        // The view model is scoped to the host activity, so this fragment shares the same instance
        // and config with sibling fragments that use the same factory.
        return ViewModelProvider(requireActivity(), SortViewModelFactory()).get(AnimationViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_animated_info

    override fun initData() {

    }

    override fun initView() {
        val animationView: LottieAnimationView = mBinding.animationView
        animationView.setAnimation(R.raw.animation_info)
        animationView.speed = 1f
        // A repeat count of 1 means the animation plays twice in total and then stops.
        animationView.repeatCount = 1
        animationView.playAnimation()
        val config = mModel.config
        mBinding.titleText.text = config.prefix
        mBinding.messageText.text = config.suffix
        // Type 10 gets a shorter content area when one of these two renderers is active
        if (config.type == 10 && (AdState.PageRepository.state.kind == AdState.AdRenderer.FIRST || AdState.PageRepository.state.kind == AdState.AdRenderer.SECOND)) {
            val layoutParams = mBinding.contentLayout.layoutParams
            // The height is set in raw pixels, not dp, so the area's visual size changes with
            // screen density.
            layoutParams.height = 300
            mBinding.contentLayout.layoutParams = layoutParams
            mBinding.contentLayout.requestLayout()
        }
    }
}
