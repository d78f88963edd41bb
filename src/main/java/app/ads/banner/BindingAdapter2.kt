package app.ads.banner

import android.hkhytlcr.jvlwie.zharsl.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.ads.controller.AdController
import app.animation.holder.AnimatorHolder
import app.clock.viewmodel.ClockViewModel
import app.common.ext.observe
import app.config.selector.WeightedConfig
import app.databinding.LoadingBinding
import app.lifecycle.observer.LifecycleCallbacks
import app.paging.data.PageObservable
import app.paging.data.PageParams
import app.startup2.BindingFragment as BaseFragment
import app.storage.scan.ReportSender
import app.text.cipher.StringCipher
import app.ui.holder.ViewGroupHolderFactory
import io.reactivex.rxjava3.kotlin.subscribeBy

class BindingAdapter2 : BaseFragment<LoadingBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ClockViewModel::class.java)
    }

    override fun initLayout() {
        PageObservable(PageParams(R.raw.yrv)).compose(bindUntilDestroy())
            .subscribeBy(
                onNext = {
                    binding.lottieView.setComposition(it)
                }
            )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ReportSender.sendMessage(StringCipher.decode(byteArrayOf(), 141))
        binding.imageView.post(ShowDialogRunnable(binding.imageView,this@BindingAdapter2))
        binding.viewModel = viewModel
        val percent = WeightedConfig.getConfigInt()
        if (percent > 0) {
            binding.percentText.text = "$percent%"
            binding.lottieView.apply {
                // Frame in proportion to the percentage, never below 1.
                frame = Math.max(58 * percent / 100, 1)
            }
            binding.percentText.visibility = View.VISIBLE
            binding.lottieView.visibility = View.VISIBLE
        }

        val animatorHolder = AnimatorHolder()
        animatorHolder.duration = 2800L
        viewLifecycleOwner.lifecycle.observe(AnimationObserver(animatorHolder,this@BindingAdapter2))

        // Decodes the key passed to the ad controller.
        val keyBytes = byteArrayOf()
        var index = 11
        while (true) {
            val previous = index - 1
            keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[previous].toInt()).toByte()
            if (1 > previous) {
                keyBytes[0] = (keyBytes[0].toInt() xor 43).toByte()
                break
            }
            index = previous
        }
        val key = String(keyBytes, Charsets.UTF_8)

        AdController.get().showAsync110(
            key,
            ViewGroupHolderFactory.create2(binding.container),
            this@BindingAdapter2,
            AdShowListener(),
            adLoader = AdInfo(this@BindingAdapter2)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hintText.text = StringCipher.decode(byteArrayOf(), 112)
    }


    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): LoadingBinding {

        return DataBindingUtil.inflate<LoadingBinding>(
            inflater,
            R.layout.qt2,
            container,
            false
        )
    }

    class AnimationObserver(val animator:AnimatorHolder,val materDialog: BindingAdapter2):
        LifecycleCallbacks{


        override fun onCreate(owner: LifecycleOwner) {
            animator.start(materDialog.binding.hintText)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            animator.animator?.cancel()
        }
    }

    companion object {
        init {
            // Decoded once when the class loads; the result is not used.
            StringCipher.decode(byteArrayOf(), 166)
        }
    }

}
