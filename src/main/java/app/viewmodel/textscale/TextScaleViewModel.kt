/*
 * Holds a text size level read from the key-value store, and a scale factor derived from it
 * through ScaleMapper. shared() returns one lazily created instance.
 */
package app.viewmodel.textscale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.settings.storage.KvStore
import app.util.text.codec.impl.StringCodec

class TextScaleViewModel {
    val scaleLevel: MutableLiveData<Int> = MutableLiveData()

    /**
     * Levels 1, 2 and 3 map to 1.0, 1.2 and 1.3, and any other level maps to 1.2.
     */
    val scaleFactor: LiveData<Float> by lazy {
        Transformations.map(scaleLevel, ScaleMapper(this))
    }

    companion object{
        val instance: TextScaleViewModel by lazy { TextScaleViewModel() }

        fun shared(): TextScaleViewModel = instance
    }

    init {
        // A missing entry reads as 0, which the check below turns into level 2.
        var scale = KvStore.getInstance().kv.getInt(StringCodec.decode(byteArrayOf(), 149), 0)
        // Any stored level other than 1, 2 or 3 falls back to level 2
        when(scale){
            1, 2, 3 -> {}
            else -> scale= 2
        }
        scaleLevel.value=scale
    }
}
