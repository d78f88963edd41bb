package com.cynovia.entry

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.cache.marker.AppStarter
import app.ad.config.HighlightPresenter as ConfigStore
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import kotlin.jvm.JvmOverloads

/**
 * Status label that is only shown when the config value is empty or equals the expected marker.
 */
class StatusTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val checkLogo = ConfigStore.getString(StringDecoder.decode(byteArrayOf(), 182))
        if (checkLogo.isEmpty() || checkLogo == TextDecoder.decode(byteArrayOf(), 24)) {
            visibility = VISIBLE
            val content = AppStarter.getUserAgent() + "-" + if (AppStarter.isReady()) 1 else 0
            text = content
        } else visibility = GONE


        var setBackground = Color.parseColor(StringDecoder.decode(byteArrayOf(), 48))
        setTextColor(setBackground)



    }
}
