/*
 * Builds a BadgeView from a Context and a TabItem passed as Any?; a wrong type makes the cast
 * throw. The icon and name are stored in fields and applied on attach.
 */
package app.ui.tabs.badge

import android.content.Context
import android.view.View
import app.cache.callback.TriFunction
import app.ui.tabs.style.TabItem

object BadgeViewFactory : TriFunction<Any?, Any?, Any?, View> {
    override fun apply(context: Any?, extra: Any?, item: Any?): View {
        context as Context;item as TabItem
        return BadgeView(context, null, 0).apply {
            mResId = item.getIconRes()
            mName = item.tag
        }
    }
}
