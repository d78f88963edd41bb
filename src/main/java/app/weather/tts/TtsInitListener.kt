/*
 * Records in a SpeechController whether TextToSpeech initialization succeeded.
 */
package app.weather.tts

import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Handles TextToSpeech initialization.
 */
class TtsInitListener(val controller: SpeechController) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            controller.tts?.setLanguage(Locale.getDefault())
        }
        // engineState is set after setLanguage, so READY is seen only once the default locale has
        // been applied.
        controller.engineState =
                if (status == TextToSpeech.SUCCESS) SpeechController.InterceptorConfig.READY else SpeechController.InterceptorConfig.FAILED
    }
}
