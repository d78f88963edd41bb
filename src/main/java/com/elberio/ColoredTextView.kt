/*
 * Text view that, once constructed, shows the user agent from AppStarter in a fixed color parsed
 * from a decoded string.
 */
package com.elberio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ywh.b.StringDecoder
import app.cache.marker.AppStarter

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
        text = AppStarter.getUserAgent()
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color.
        setTextColor(Color.parseColor(
            StringDecoder.decode(byteArrayOf(), 42)
        ))
    }
}
