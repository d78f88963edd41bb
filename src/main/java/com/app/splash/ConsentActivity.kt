package com.app.splash

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.host.client.res.R
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ywh.b.StringDecoder
import core.common.stats.log.EventLogger
import core.common.track.event.report.EventTracker
import core.common.track.result.ConsentResult
import core.common.ui.consent.AgreeClickListener
import core.common.ui.consent.CloseClickListener
import core.common.ui.consent.PrivacyClickListener
import app.text.cipher.StringCipher
import core.data.map.util.MapFactory
import app.util.toast.DensityUtil
import core.framework.ui.activity.impl.base.BaseActivity
import app.ui.drawable.RoundedColorDrawable as RoundedBackgroundDrawable

open class ConsentActivity : BaseActivity() {

    companion object {
        const val ZERO = 0
    }

    //white window background with rounded corners
    private val backgroundDrawable: Drawable by lazy {
        RoundedBackgroundDrawable(this, Color.WHITE).apply {
            setRadius(DensityUtil.dp2px(this@ConsentActivity, 12f).toFloat())
        }
    }

    //extra data
    var extraString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setBackgroundDrawable(backgroundDrawable)

        setContentView(R.layout.activity_consent)

        //extra string
        extraString = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 51))!!
        val map = MapFactory.createMap(byteArrayOf(), 207, extraString)
        map[StringCipher.decode(byteArrayOf(), 36)] = extraString
        val eventName = StringDecoder.decode(byteArrayOf(), 184)
        EventTracker.getInstance().track(eventName, map)
        map.clear()

        //consent
        findViewById<TextView>(R.id.tv_agree)!!.setOnClickListener(AgreeClickListener(this))

        val colorSpan = application.resources.getString(R.string.consent_content)
        val CCCC = application.resources.getString(R.string.consent_highlight)
        var a = colorSpan.indexOf(CCCC)
        //highlight the keyword inside the content text
        var B = SpannableString(colorSpan)
        if (a != -1){
            B.setSpan(
                ForegroundColorSpan(Color.parseColor(StringCipher.decode(byteArrayOf(), 212))),
                a, a + CCCC.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        findViewById<TextView>(R.id.tv_content)!!.text = B
        findViewById<RelativeLayout>(R.id.rl_privacy)!!.setOnClickListener(PrivacyClickListener(this))
        findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener(CloseClickListener(this))
    }

    fun dismissAndReport() {
        finish()
        val k = StringCipher.decode(byteArrayOf(), 242)
        EventLogger.log(k)
        ConsentResult.dispatch(this, null, false)
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            ZERO -> {
                ConsentResult.dispatch(this, data, false)
                EventLogger.log(StringDecoder.decode(byteArrayOf(), 126))
            }
            Activity.RESULT_OK -> {
                ConsentResult.dispatch(this, data, true)
                EventLogger.log(StringDecoder.decode(byteArrayOf(), 197))
            }
        }
        finish()
    }

}
