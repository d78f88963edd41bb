/*
 * A Glide listener that reports the load result to callback: false when the request fails, true
 * when the drawable is ready.
 */
package app.core.page.ui.info

import android.graphics.drawable.Drawable
import app.cache.callback.ValueConsumer
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Hears the page's media fetch ([BaseInfoFragment.fetchAnimation]) and tells [callback] whether it loaded. */
class AdState(val url: String, val model: BaseInfoFragment, val callback: ValueConsumer<Boolean>) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        callback.accept(false)
        // Returning false leaves Glide's normal handling in place, so the target still gets its
        // usual failure handling.
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        callback.accept(true)
        // False here too, so Glide still sets the drawable on its target.
        return false
    }
}
