package app.settings.ui.screens.callbacks

import android.content.Context
import android.graphics.drawable.Drawable
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.welnera.LaunchActivity

/** Image fetches for pages and dialogs, and the ad-gated dialog page. */
object DialogManager {
    /** Fetches [url] into Glide's cache (not into a view); [listener] hears when it is ready or failed. */
    fun loadImage(context: Context, url: String, skipMemoryCache: Boolean, listener: RequestListener<Drawable>) {
        Glide.with(context).load(url).skipMemoryCache(skipMemoryCache).listener(listener).preload()
    }

    /**
     * Opens the ad page of [params] (LaunchActivity); [restricted] keeps it open when the user leaves and comes back.
     * [callback] hears the ad's events and, when the page closes, its result.
     */
    @JvmStatic
    fun show(
        context: Context,
        params: LaunchActivity.LaunchParams,
        restricted: Boolean,
        callback: ValueConsumer<Result2<TaskRequest>>?
    ) {
        LaunchActivity.startActivity(context, params.copy(restricted = restricted), callback)
    }
}
