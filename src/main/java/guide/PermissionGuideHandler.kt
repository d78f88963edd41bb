package guide

import android.graphics.Color
import android.graphics.Typeface
import android.hkhytlcr.jvlwie.zharsl.R
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.ywh.b.StringDecoder

import kotlin.random.Random

import app.text.cipher.StringCipher
import app.util.text.builder.TextBuilder

import ads.banner.controller.state.BannerController

import app.ads.ui.resume.ContinuationResumerThree
import app.ads.ui.resume.ContinuationResumerTwo
import app.cache.callback.ValueConsumer
import app.model.Item
import app.model.MessageItem
import app.model.RankedItem
import app.runtime.FragmentNavigator
import app.ui.detail.summary.SortedListFragment
import app.ui.spin.SpinFragment

class PermissionGuideHandler : BannerController() {

    @JvmField
    var entries: MutableList<RankedItem>? = null

    override fun showBanner(activity: FragmentActivity, container: ViewGroup, fragment: Item) {
        FragmentNavigator.showFragment(
            activity.supportFragmentManager, SortedListFragment(),
            container.id, ""
        )
    }

    override fun requestBanner(activity: FragmentActivity, container: ViewGroup, callback: ValueConsumer<Boolean>) {
        val spinFragment = SpinFragment.newInstance()
        spinFragment.loadingFlag = callback
        FragmentNavigator.showFragment(
            activity.supportFragmentManager, spinFragment, container.id, ""
        )
    }

    override fun loadBanner(activity: FragmentActivity, container: ViewGroup, callback: ValueConsumer<Boolean>) {
        (callback as ContinuationResumerTwo).accept(true)
    }

    override fun prepareBanner(activity: FragmentActivity, container: ViewGroup, callback: ValueConsumer<Boolean>) {
        (callback as ContinuationResumerThree).accept(true)
    }

    override fun createHolder(): MessageItem {
        val title = StringDecoder.decode(byteArrayOf(), 124)
        val subtitle = StringCipher.decode(byteArrayOf(), 74)
        val description = StringDecoder.decode(byteArrayOf(), 218)
        val confirmText = StringDecoder.decode(byteArrayOf(), 10)
        val cancelText = StringCipher.decode(byteArrayOf(), 145)
        val tipText = StringDecoder.decode(byteArrayOf(), 141)
        // A random number from 10 to 20 follows the decoded prefix
        val countBuilder = StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 82))
            .append((10..20).random(Random.Default))
        val countText = TextBuilder.appendDecoded(byteArrayOf(), 27, countBuilder)
        val footerText = StringDecoder.decode(byteArrayOf(), 191)
        val messageText = StringDecoder.decode(byteArrayOf(), 121)
        val keyPhrase = StringDecoder.decode(byteArrayOf(), 179)
        val accentColor = Color.parseColor(StringCipher.decode(byteArrayOf(), 96))

        val styledText = SpannableString(messageText)
        if (accentColor != 0) {
            val start = messageText.indexOf(keyPhrase)
            if (start >= 0) {
                val end = start + keyPhrase.length
                styledText.setSpan(
                    AbsoluteSizeSpan(30, true), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                styledText.setSpan(
                    ForegroundColorSpan(accentColor), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                styledText.setSpan(
                    StyleSpan(Typeface.BOLD), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return MessageItem(
            19, title, subtitle,
            description, confirmText,
            cancelText, tipText,
            countText,
            footerText, hint = styledText, enabled = true
        )
    }

    override fun getPlaceholderResId() = R.drawable.w8j

    override fun getBlockedIds(): MutableList<Int>? {
        return super.getBlockedIds()?.apply { addAll(arrayListOf(19)) }
    }

}
