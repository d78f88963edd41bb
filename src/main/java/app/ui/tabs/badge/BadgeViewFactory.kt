package app.ui.tabs.badge

import android.content.Context
import app.cache.callback.TriFunction
import app.ui.tabs.style.TabItem

object BadgeViewFactory : TriFunction {
    override fun apply(context: Any?, extra: Any?, item: Any?): Any {
        context as Context;item as TabItem
        return BadgeView(context, null, 0).apply {
            mResId = item.iconRes
            mName = item.tag
        }
    }
}
