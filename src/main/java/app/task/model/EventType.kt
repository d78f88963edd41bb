package app.task.model

/** The events of an ad request. Callers read ordinals: 3 shown; 6 closed and 7 failed take the ad away. */
enum class EventType {
    STARTED, LOADED, LOAD_FAILED, SHOWN, SHOW_FAILED, CLOSE_FAILED, CLOSED, FAILED,
    /** A dialog-hosted ad closed ([app.settings.ui.screens.callbacks.OverlayDialogFragment]). */
    DISMISS,
    /** The feature pages' results ([app.lottie.ui.ResultHandler]): closed by the user, an ad shown, skipped. */
    USER_DISMISS, RESULT_AD, RESULT_SKIP
}
