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
    var title: String? = null
    var description: String? = null
    var actionText: String? = null
    var icon: String = ""
    var logo: Bitmap? = null
    var markState: String? = null
    var clickListener: View.OnClickListener? = null
    var registerListener: BiConsumer<ViewGroup, List<View>>? = null

    val extras = HashMap<String, Any>()

    fun putExtra(key: String, value: Any) {
        extras[key] = value
    }
}
