package app.config.loader

import android.view.ViewGroup

/** The ad types whose loaded ads are kept for reuse after they were shown, instead of being released. */
object ViewUtils {
    @JvmField
    val reusableTypes = HashSet<String>()

    @JvmStatic
    fun containsTag(type: String): Boolean = type in reusableTypes

    @JvmStatic
    fun has(type: String): Boolean = containsTag(type)

    /** Clears [parent] of the ad views an earlier show left in it, so the next ad stands alone. */
    @JvmStatic
    fun removeOverlayViews(parent: ViewGroup) = parent.removeAllViews()
}
