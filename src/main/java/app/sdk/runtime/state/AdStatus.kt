package app.sdk.runtime.state

/** The status that comes with an [AdEvent]; FIRST asks for a fresh load. */
enum class AdStatus {
    FIRST
}
