package com.elberio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.config.cache.strings.decoder.StringDecoder
import app.ui.widget.info.BaseInfoFragment

/**
 * ColoredTextView - AppCompatTextView with custom text color
 */
class ColoredTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // show the user agent
        text = BaseInfoFragment.getUserAgent()
        setTextColor(Color.parseColor(
            StringDecoder.decode(byteArrayOf(), 42)
        ))
    }
}
