package app.weather.tts

/**
 * Creates a new instance of the SpeechController.
 */
object TtsEngineFactory : () -> SpeechController {

    override fun invoke(): SpeechController = SpeechController()
}
