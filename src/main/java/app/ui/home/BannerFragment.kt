package app.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.weather.app.R
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.text.cipher.StringCipher
import app.databinding.detail.card.HomeScreenBinding
import app.ui.feature.observer.BaseRefreshFragment
import app.lottie.viewmodel.HomeViewModel
import app.image.loader.IconLoader
import app.widget.view.style.shape.background.ImageLoader
import com.ywh.b.StringDecoder

class BannerFragment : BaseRefreshFragment<HomeScreenBinding>() {

    override fun createViewModel(): HomeViewModel {
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[HomeViewModel::class.java]
    }

    override fun createListFragment(): Fragment {
        return MainTabsFragment()
    }

    override fun createContentFragment(): Fragment {
        return HomeFragment3(viewModel)
    }

    override fun initLayout() {
        super.initLayout()
        currentPage = R.drawable.tp7
        (binding as HomeScreenBinding).bannerImage.setBackgroundResource(currentPage)
        (binding as HomeScreenBinding).bannerImage.scaleType = ImageView.ScaleType.FIT_XY
        // UI 更新
        viewModel.mergedSources.observe(requireActivity()) { bannerData ->
            bannerData?.let {
                (binding as HomeScreenBinding).bannerImage.apply {
                    currentPage = when (bannerData.weatherCondition.toString()) {
                        StringDecoder.decode(byteArrayOf(), 68) -> R.drawable.i1d
                        StringCipher.decode(byteArrayOf(), 158) -> R.drawable.i1d
                        StringCipher.decode(byteArrayOf(), 152) -> R.drawable.i1d
                        StringCipher.decode(byteArrayOf(), 11) -> R.drawable.m2j
                        StringCipher.decode(byteArrayOf(), 215) -> R.drawable.i1d
                        StringCipher.decode(byteArrayOf(), 230) -> R.drawable.wg
                        StringDecoder.decode(byteArrayOf(), 145) -> R.drawable.aur
                        StringDecoder.decode(byteArrayOf(), 13) -> R.drawable.m2j
                        StringDecoder.decode(byteArrayOf(), 119) -> R.drawable.m2j
                        StringDecoder.decode(byteArrayOf(), 155) -> R.drawable.i1d
                        StringCipher.decode(byteArrayOf(), 1) -> R.drawable.wg
                        StringCipher.decode(byteArrayOf(), 16) -> R.drawable.aur
                        StringDecoder.decode(byteArrayOf(), 212) -> R.drawable.tp7
                        StringCipher.decode(byteArrayOf(), 88) -> R.drawable.wg
                        StringCipher.decode(byteArrayOf(), 116) -> R.drawable.aur
                        StringDecoder.decode(byteArrayOf(), 189) -> R.drawable.tp7
                        StringCipher.decode(byteArrayOf(), 123) -> R.drawable.i1d
                        StringCipher.decode(byteArrayOf(), 94) -> R.drawable.wg
                        StringCipher.decode(byteArrayOf(), 92) -> R.drawable.aur
                        StringCipher.decode(byteArrayOf(), 252) -> R.drawable.m2j
                        else -> R.drawable.m2j
                    }
                    IconLoader.with(this).request().placeholder(currentPage)
                        .into(this)
                    (binding as HomeScreenBinding).bannerImage.setBackgroundResource(currentPage)

                }

            }
        }
        viewModel.isEnabled.observe(this) { isEnabled ->
            (binding as HomeScreenBinding).lottieView.playAnimation()
        }
        ImageLoader.applyBackgroundColor(
            (binding as HomeScreenBinding).container,
            Color.parseColor(StringDecoder.decode(byteArrayOf(), 45))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


}
