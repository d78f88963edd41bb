package app.ads.nativead.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ads.controller.model.ItemData
import app.cache.callback.ValueConsumer

/** The native-ad view a request asks to be drawn with: it draws the ad's data into its views. */
interface ViewContainer {
    fun getView(): View?

    fun createView(context: Context, container: ViewGroup, data: ItemData): View

    fun setView(view: View)

    fun registerView(context: Context, container: ViewGroup, data: ItemData)

    /** Tells [infoFragment] once [container] is laid out. */
    fun showConsumer(container: ViewGroup, infoFragment: ValueConsumer<Boolean>)
}
