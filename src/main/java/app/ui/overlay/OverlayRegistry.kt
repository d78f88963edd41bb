package app.ui.overlay

import app.cache.model2.ConditionalAction
import com.ywh.b.StringDecoder

class OverlayRegistry private constructor() {
    private val overlaysByType: Lazy<MutableMap<Int, ConditionalAction>> = lazy { LinkedHashMap<Int, ConditionalAction>() }

    fun register(action: ConditionalAction) {
        overlaysByType.value.put(action.type, action)
    }

    companion object {
        private val instance: Lazy<OverlayRegistry> = lazy { OverlayRegistry() }

        init {
            // Decoded once at class load; the result is not kept
            StringDecoder.decode(byteArrayOf(), 55)
        }

        fun getInstance(): OverlayRegistry = instance.value
    }
}
