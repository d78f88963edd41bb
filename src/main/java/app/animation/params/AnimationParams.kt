/*
 * Holds one animation's settings, parcelable, with a default duration read from configuration.
 */
package app.animation.params

import android.os.Parcelable
import app.ad.config.HighlightPresenter as ConfigStore
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnimationParams(
    val animationRes:Int,
    val loop:Boolean,
    val assetName:String,
    var text:String
) : Parcelable {
    var frameIndex: Int = 0
    var fileName: String? = null
    var folder: String? = null
    var imagePath: String? = null

    var scale: Float = 1.0f
    var autoPlay: Boolean = false
    var cacheEnabled: Boolean = false
    var tag: String? = null
    var extras: Map<String, String>? = null
    var defaultDuration:Int = 0

    init {
        // 先调用配置的 refresh()，再读取默认时长；配置不存在时为 5
        ConfigStore.holder?.bConfig?.refresh()

        defaultDuration = ConfigStore.holder?.bConfig?.defaultDuration() ?: 5
    }

    var title:String = ""
    var subtitle:String = ""
    var buttonText:String = ""
    var description:String = ""

}
