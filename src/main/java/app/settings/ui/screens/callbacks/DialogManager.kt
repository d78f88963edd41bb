package app.settings.ui.screens.callbacks

import android.content.Context
import android.graphics.drawable.Drawable
import app.ads.controller.model.Result2
import app.cache.callback.ValueConsumer
import app.task.model.TaskRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.welnera.LaunchActivity
import app.ads.controller.AdController
import app.runtime.LogUtil

/** Image fetches for pages and dialogs, and the ad-gated dialog page. */
object DialogManager {
    /** The object itself, for callers that read it as a field. */
    val instance: DialogManager get() = this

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

    /** Whether the ad page of [key] has an ad to show. */
    fun isReady(key: String): Boolean = AdController.getInstance().hasAd(key)

    /** Notes that the ad page of [key] could not show ([reason], if known). */
    fun markFailed(key: String, reason: String?) = LogUtil.logDebug(key, reason.toString())

    /** Opens the ad page of [key] with its default settings. */
    fun show(context: Context, key: String, callback: ValueConsumer<Result2<TaskRequest>>?) =
        show(context, LaunchActivity.LaunchParams(key), false, callback)
}
