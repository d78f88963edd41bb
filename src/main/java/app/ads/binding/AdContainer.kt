/*
 * Keeps a keyed tree node whose inner binder takes a view state, captures that view's context and
 * attaches one shared click listener to every primary view.
 */
package app.ads.binding

import android.content.Context
import app.login.model.UserInfo
import app.login.model.ViewState
import app.cache.callback.ValueConsumer
import app.storage.util.AppContextHolder

class AdContainer(val key: String) : TreeNode(key) {

    override val name: String get() = key

    inner class ClickBinder(val adInfo: UserInfo) : ValueConsumer<Any?> {
        /**
         * Starts with the app context; each accept replaces it with the bound view's context.
         */
        var context: Context = AppContextHolder.getContext()
        val clickListener = ClickListener(this, this@AdContainer)

        override fun accept(event: Any?) {
            val viewState = event as ViewState
            context = viewState.view.context
            viewState.primaryViews.forEach { it.setOnClickListener(clickListener) }
        }
    }
}
