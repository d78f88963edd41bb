/*
 * Holds four string flags deserialized by Gson, each with a decoded default, and turns each flag
 * into a boolean by comparing it with a decoded constant.
 */
package app.ad.config

import com.google.gson.annotations.SerializedName
import app.text.TextDecoder
import com.ywh.b.StringDecoder

/**
 * Custom data class
 *
 */
data class DisplayFlags(
    @SerializedName("showPrivacy") private var privacy: String? = StringDecoder.decode(byteArrayOf(), 28),
    @SerializedName("showWallpaper") private var wallpaper: String? = StringDecoder.decode(byteArrayOf(), 44),
    @SerializedName("showPermission") private var permission: String? = TextDecoder.decode(byteArrayOf(), 47),
    @SerializedName("audit") private var audit: String? = StringDecoder.decode(byteArrayOf(), 115),
) {

    // permission
    fun isPermission() = permission == TextDecoder.decode(byteArrayOf(), 28)

    /**
     * This is equality on String?, so a null field gives false rather than throwing.
     */
    fun isWallpaper() = wallpaper == TextDecoder.decode(byteArrayOf(), 178)

    // privacy
    fun isPrivacy() = privacy == TextDecoder.decode(byteArrayOf(), 228)

    fun isAudit() = audit == TextDecoder.decode(byteArrayOf(), 219)

}
