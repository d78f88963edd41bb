package app.mediation.core.adapter

/**
 * One ad connection of the mediation layer, as its log sink reports it: the ad source ([configId]), the slot
 * ([type]) and its format, the connection's state, the action (the queue item code) and how many ads it holds;
 * [nativeAd] is the loaded native material, if any.
 */
class AdInfo(
    val configId: String?,
    val type: String?,
    val format: String?,
    val state: String,
    val action: Int,
    val count: Int,
    val nativeAd: NativeAd? = null
) {
    /** The texts and links of a loaded native ad. */
    class NativeAd(
        val title: String?,
        val description: String?,
        val imageUrl: String?,
        val clickUrl: String?
    )
}
