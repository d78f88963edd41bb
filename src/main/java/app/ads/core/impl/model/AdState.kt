package app.ads.core.impl.model

/** The states an ad render task ([app.ads.core.impl.task.render.AdRenderer]) moves through. */
enum class AdState {
    LOADED, READY, FAILED, FINISHED
}
