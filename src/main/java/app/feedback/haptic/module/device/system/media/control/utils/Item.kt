package app.feedback.haptic.module.device.system.media.control.utils

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.logging.Logger
import app.text.TextDecoder
import app.text.concat.core.StringConcat
import com.ywh.b.StringDecoder
import kotlin.math.roundToInt

class Item(
    val context: Context
) : DefaultLifecycleObserver {

    private val audioManager =
        context.getSystemService(TextDecoder.decode(byteArrayOf(), 16)) as AudioManager

    val maxVolume =
        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    val currentVolume : Int get() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * @param volumeRatio:
     * [0.0f, 1.0f]
     */
    fun setVolume(volumeRatio: Float) {
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (maxVolume * volumeRatio).roundToInt(),
            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)

        Logger.infoLog(
            StringDecoder.decode(byteArrayOf(), 175),
            TextDecoder.decode(byteArrayOf(), 161) +
                    maxVolume +
                    StringDecoder.decode(byteArrayOf(), 79) +
                    (maxVolume * volumeRatio) +
                    StringDecoder.decode(byteArrayOf(), 166) +
                    (maxVolume * volumeRatio).roundToInt())
    }

    var onVolumePercentChanged : (Int) -> Unit = {}

    inner class VolumeChangeObserver : ContentObserver(Handler(Looper.getMainLooper())) {

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            val percent = currentVolume.toFloat() / maxVolume * 100
            onVolumePercentChanged(percent.roundToInt())

            val tag = TextDecoder.decode(byteArrayOf(), 158)
            val builder = StringBuilder()
            StringConcat.appendDecoded(byteArrayOf(), 72, builder, selfChange)
            Logger.infoLog( tag,
                builder.append(TextDecoder.decode(byteArrayOf(), 254)).append(maxVolume)
                    .append(StringDecoder.decode(byteArrayOf(), 55))
                    .append(currentVolume)
                    .append(StringDecoder.decode(byteArrayOf(), 87)).append(percent).toString())
            }
    }

    private val observerLazy = lazy { VolumeChangeObserver() }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        context.contentResolver.unregisterContentObserver(observerLazy.value)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            observerLazy.value)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }


    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }


    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        context.contentResolver.unregisterContentObserver(observerLazy.value)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        init {
            StringDecoder.decode(byteArrayOf(), 111)
            StringDecoder.decode(byteArrayOf(), 199)
        }
    }
}
