/*
 * Ties a SpeechController's TextToSpeech to an owner's lifecycle: speech halts on stop and the
 * engine is shut down on destroy.
 */
package app.weather.tts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer that stops and shuts down TTS when owner is stopped/destroyed.
 */
class TtsLifecycleObserver(val controller: SpeechController) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                // When tts is null, isSpeaking is left unchanged; otherwise the flag is cleared
                // before stop() is called.
                controller.tts?.let {
                    controller.isSpeaking = false
                    it.stop()
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                controller.tts?.shutdown()
            }
            else -> Unit
        }
    }
}
