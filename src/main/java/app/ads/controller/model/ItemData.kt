package app.ads.controller.model

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import java.util.function.BiConsumer

/**
 * A native ad as a renderer draws it: the network's own ad view and the texts and images around it, the
 * ids of the views it was drawn into, and where clicks and the views to watch go.
 */
class ItemData(val adView: View) {
    var adId: Int = 0
    var images: List<String>? = null
    var tagName: String = ""

    constructor(
        adId: Int, title: String?, description: String?, adView: View, renderType: Int, images: List<String>?,
        actionText: String?, icon: String, logo: Bitmap?
    ) : this(adView) {
        this.adId = adId
        this.title = title
        this.description = description
        this.renderType = renderType
        this.images = images
        this.actionText = actionText
        this.icon = icon
        this.logo = logo
    }

    var title: String? = null
    var description: String? = null
    var actionText: String? = null
    var icon: String = ""
    var logo: Bitmap? = null
    var markState: String? = null
    var clickListener: View.OnClickListener? = null
    var registerListener: BiConsumer<ViewGroup, List<View>>? = null

    /** The ad's width and height in px (0 = unknown) and its render type (1..3 image kinds, 4 = video/other). */
    var firstSizePx: Int = 0
    var secondSizePx: Int = 0
    var renderType: Int = 0

    val extras = HashMap<String, Any>()

    fun getExtra(key: String): Any? = extras[key]

    fun putExtra(key: String, value: Any) {
        extras[key] = value
    }
}
