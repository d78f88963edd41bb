/*
 * Resolves theme color attributes to colors: each getter looks up its attribute's resource id in
 * the context theme and loads that color, falling back to a parsed fixed color string when the id
 * is 0.
 */
package app.cache.util

import android.content.Context
import android.graphics.Color
import android.hkhytlcr.jvlwie.zharsl.R
import android.util.TypedValue
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import app.text.TextDecoder
import com.ywh.b.StringDecoder

fun getBrandColor(context: Context): Int {
    val brandColor = context.resolveAttrResourceId(R.attr.z5b)
    return if (brandColor != 0) {
        ContextCompat.getColor(context, brandColor)
    } else {
        // 未定义主题属性时的回退
        Color.parseColor(StringDecoder.decode(byteArrayOf(), 163))
    }
}

fun getAccentColor(context: Context): Int {
    val accentAttr = context.resolveAttrResourceId(R.attr.w4_)
    return if (accentAttr != 0) {
        ContextCompat.getColor(context, accentAttr)
    } else {
        // 未定义主题属性时的回退
        Color.parseColor(TextDecoder.decode(byteArrayOf(), 164))
    }
}

@AnyRes
fun Context.resolveAttrResourceId(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    // With resolveRefs true, references are followed; resourceId stays 0 when the attribute is
    // missing or holds a literal instead of a resource.
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.resourceId
}
