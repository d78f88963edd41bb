/*
 * Builds three spannable texts for the privacy screen and publishes them through LiveData fields.
 * populateTexts joins a decoded prefix with the app name and makes the first occurrence of the
 * name clickable. It then builds the policy and third-party texts from string resources through
 * buildLinkText. That method attaches two TextLinkSpan links through addClickSpan, and each link
 * logs an event and calls a ReportHelper method when tapped.
 */
package app.menu

import android.client.shell.app.R
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.analytics.RemoteLogger
import app.cache.marker.AppStarter
import app.cache.util.getBrandColor
import app.text.TextDecoder
import app.runtime.ReportHelper
import app.startup2.AppContext
import app.viewmodel.BaseViewModel
import com.ywh.b.StringDecoder

class PrivacyViewModel : BaseViewModel() {

    val userAgreementText = MutableLiveData<CharSequence>()
    val privacyPolicyText = MutableLiveData<CharSequence>()
    val thirdPartyText = MutableLiveData<CharSequence>()
    
    /**
     * Marks only the first occurrence of targetText, and leaves the builder unchanged when the
     * text is absent. The exclusive-exclusive flag keeps text inserted at either edge outside the
     * link.
     */
    fun addClickSpan(builder: SpannableStringBuilder, targetText: String, action: () -> Unit) {
        val start = builder.indexOf(targetText)
        if (start == -1) return
        val span = TextLinkSpan(action)
        builder.setSpan(span, start, start + targetText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    
    fun populateTexts() {
        val ys = TextDecoder.decode(byteArrayOf(), 29)
        val yh = AppStarter.appName
        val text = ys+yh
        val userAgreement = SpannableStringBuilder(text)
        // 应用名称部分可点击
        val appNameText = AppStarter.appName.toString()
        val appNameStart = userAgreement.indexOf(appNameText)
        if (appNameStart != -1) {
            userAgreement.setSpan(
                ClickableLinkSpan(ContainerFragment),
                appNameStart,
                appNameStart + appNameText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // setValue is used rather than postValue, so populateTexts must run on the main thread.
        userAgreementText.setValue(userAgreement)

        // 填充隐私政策
        val context = AppContext
        privacyPolicyText.setValue(buildLinkText(context.getText2(R.string.privacy_policy_content)))

        thirdPartyText.setValue(buildLinkText(context.getText2(R.string.third_party_content)))
    }

    fun buildLinkText(template: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder(template)
        // 为文本中的两处链接文字添加点击事件
        addClickSpan(builder, StringDecoder.decode(byteArrayOf(), 30)) {
            val eventId = TextDecoder.decode(byteArrayOf(), 53)
            RemoteLogger.sender.send(eventId)
            ReportHelper.reportAppStatusForCheck()
        }
        addClickSpan(builder, StringDecoder.decode(byteArrayOf(), 130)) {
            val eventId = TextDecoder.decode(byteArrayOf(), 162)
            RemoteLogger.sender.send(eventId)
            ReportHelper.reportAppStatus()
        }
        return builder
    }

    class TextLinkSpan(private val action: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            // 去掉点击时的高亮背景
            if (widget is TextView) {
                // The cleared highlight color stays on the TextView after this click, so it also
                // applies to every later click on that view.
                widget.highlightColor = Color.TRANSPARENT
            }
            action.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The color is read from the application brand color each time the span is drawn.
            ds.color = getBrandColor(AppContext.application)
            ds.isUnderlineText = true
        }
    }

}
