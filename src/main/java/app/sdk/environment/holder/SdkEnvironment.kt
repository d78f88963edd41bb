package app.sdk.environment.holder

/** The ad SDK's environment holder; the engine fetches it before it navigates. */
class SdkEnvironment private constructor() {

    companion object {
        private val holder = lazy { SdkEnvironment() }

        @JvmStatic
        fun getInstance(): SdkEnvironment = holder.value
    }
}
