package app.weather.tts

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.LifecycleOwner

/**
 * The one text-to-speech engine of the read-aloud pages: created on first use, its state set by
 * [TtsInitListener], stopped and shut down with the page by [TtsLifecycleObserver].
 */
class SpeechController {

    /** The engine's state: still starting, ready to speak, or failed to start. */
    enum class InterceptorConfig { INITIALIZING, READY, FAILED }

    var tts: TextToSpeech? = null
    var engineState: InterceptorConfig = InterceptorConfig.INITIALIZING
    val state: InterceptorConfig get() = engineState

    var isSpeaking = false
    var ttsEnabled: Boolean
        get() = isSpeaking
        set(value) {
            isSpeaking = value
        }
    val isBusy: Boolean get() = isSpeaking

    private var progressListener: UtteranceProgressListener? = null

    /** Starts the engine once and ties its stop/shutdown to [owner]'s lifecycle. */
    fun initializeTts(context: Context, owner: LifecycleOwner) {
        if (tts == null) {
            engineState = InterceptorConfig.INITIALIZING
            tts = TextToSpeech(context.applicationContext, TtsInitListener(this))
            progressListener?.let { tts?.setOnUtteranceProgressListener(it) }
        }
        owner.lifecycle.addObserver(TtsLifecycleObserver(this))
    }

    /** Starts the engine again when it was shut down or failed to start. */
    fun refresh(context: Context, owner: LifecycleOwner) {
        if (engineState == InterceptorConfig.FAILED) {
            tts?.shutdown()
            tts = null
        }
        initializeTts(context, owner)
    }

    fun setProgressListener(listener: UtteranceProgressListener) {
        progressListener = listener
        tts?.setOnUtteranceProgressListener(listener)
    }

    companion object {
        @get:JvmName("sharedInstance")
        val instance: SpeechController by lazy(TtsEngineFactory)

        @JvmStatic
        fun getInstance(): SpeechController = instance
    }
}
