package app.settings.ui.screens.callbacks

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener

/** Image fetches for pages and dialogs. */
object DialogManager {
    /** Fetches [url] into Glide's cache (not into a view); [listener] hears when it is ready or failed. */
    fun loadImage(context: Context, url: String, skipMemoryCache: Boolean, listener: RequestListener<Drawable>) {
        Glide.with(context).load(url).skipMemoryCache(skipMemoryCache).listener(listener).preload()
    }
}
