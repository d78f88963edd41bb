package androidx.appcompat.widget.fontscale

import androidx.lifecycle.MutableLiveData

/** The app's text size level (0 normal, 1 large, 2 extra large) that the content pages read and observe. */
class FontScaleManager private constructor() {
    var fontLevel: Int = 0
        private set

    /** Posts each new level. */
    val fontSizeType = MutableLiveData(0)

    fun setFontLevel(level: Int) {
        fontLevel = level
        fontSizeType.value = level
    }

    companion object {
        private val single by lazy { FontScaleManager() }

        @JvmStatic
        fun getInstance(): FontScaleManager = single
    }
}
