/*
 * Shows a plain info screen whose title and message come from the prefix and suffix of the config
 * in the activity-scoped view model shared with sibling fragments.
 */
package app.ui.detail.summary

import android.toolkit.main.R
import androidx.lifecycle.ViewModelProvider
import app.base.vm.DataBindingFragment
import app.binding.status.TextInfoBinding
import app.lottie.ui.AnimationViewModel
import app.lottie.ui.SortViewModelFactory

class TextInfoFragment : DataBindingFragment<TextInfoBinding, AnimationViewModel>() {

    override fun getViewModel(): AnimationViewModel {
        return ViewModelProvider(requireActivity(), SortViewModelFactory()).get(AnimationViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_text_info

    override fun initData() {

    }

    override fun initView() {
        // Unlike the animated and banner screens, no type check or cache lookup changes the text
        // here.
        mBinding.titleText.text = mModel.config.prefix
        mBinding.messageText.text = mModel.config.suffix
    }
}
