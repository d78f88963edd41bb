package app.ui.tabs.badge

import android.content.Context
import android.graphics.Typeface
import android.shell.host.app.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.binding.CardBaseBinding
import app.ui.tabs.style.TabStyle
import app.common.ui.widget.ext.image.ImageLoader

class BadgeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr), BadgeTarget {

    private lateinit var binding: CardBaseBinding
    var mBadgeNumber: Int = 0
    var mBadgeShow: Boolean = false
    var mResId = 0
    var mName: CharSequence = ""

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.nan, this, true)

        TabStyle.tabTextSize.let {
            if (it >= 0) binding.subtitleText.textSize = it
        }
        if (TabStyle.tabTextColor != 0) {
            binding.subtitleText.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    TabStyle.tabTextColor
                )
            )
        }
        binding.subtitleText.typeface = when (TabStyle.tabIndex) {
            1 -> Typeface.DEFAULT_BOLD
            2 -> Typeface.SANS_SERIF
            else -> Typeface.DEFAULT
        }

        ImageLoader.loadImage(binding.iconView, mResId)
        binding.subtitleText.text = mName
        binding.root.isSelected = isSelected

        setBadge(mBadgeShow)
        if (mBadgeNumber > 0) setBadge(mBadgeNumber)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    override fun setBadge(badgeNumber: Int) {
        this.mBadgeNumber = badgeNumber
        if (!::binding.isInitialized) return
        binding.divider.visibility = View.GONE

        if (badgeNumber > 0) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = badgeNumber.toString()
        } else {
            binding.titleText.visibility = View.GONE
        }
    }

    fun setImageResource(resId: Int) {
        this.mResId = resId
        if (::binding.isInitialized) {
            ImageLoader.loadImage(binding.iconView, resId)
        }
    }

    fun setText(name: CharSequence) {
        this.mName = name
        if (::binding.isInitialized) {
            binding.subtitleText.text = name
        }
    }

    override fun setBadge(badgeShow: Boolean) {
        this.mBadgeShow = badgeShow
        if (!::binding.isInitialized) return
        binding.titleText.visibility = View.GONE
        if (badgeShow) {
            binding.divider.visibility = View.VISIBLE
        } else {
            binding.divider.visibility = View.GONE
        }
    }
}
