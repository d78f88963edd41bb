/*
 * Resolves the theme's accent attribute to a colour resource id.
 */
package app.storage.util

import android.content.Context
import android.host.client.app.R
import android.util.TypedValue
import kotlin.jvm.JvmStatic

/**
 * 主题色取值工具。
 */
object ThemeColors {

    /**
     * 从当前主题解析颜色资源 id，主题未设置时返回默认颜色资源。
     */
    @JvmStatic
    fun resolveThemeColor(context: Context): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(R.attr.themeAccentColor, typedValue, true)
        val resId = typedValue.resourceId
        // resourceId is 0 when the attribute is unset or holds a direct value, so the default
        // colour id is returned then.
        return if (resId == 0) R.color.defaultAccentColor else resId
    }
}
