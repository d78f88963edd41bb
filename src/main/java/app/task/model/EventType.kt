package app.task.model

/**
 * The events of an ad request. Callers read ordinals: 3 shown; 6 closed and 7 failed take the ad away.
 * The launch page's states follow them: the ad page's broadcast end (finished, cancelled, failed) and the
 * states that let the launch go on (completed, ready).
 */
enum class EventType {
    STARTED, LOADED, LOAD_FAILED, SHOWN, SHOW_FAILED, CLOSE_FAILED, CLOSED, FAILED,
    BROADCAST_FINISHED, BROADCAST_CANCELLED, BROADCAST_FAILED, COMPLETED, READY,
    /** A dialog-hosted ad closed ([app.settings.ui.screens.callbacks.OverlayDialogFragment]). */
    DISMISS,
    /** The feature pages' results ([app.lottie.ui.ResultHandler]): closed by the user, an ad shown, skipped. */
    USER_DISMISS, RESULT_AD, RESULT_SKIP
}
