package app.feedback.haptic.module.device.system.media.control.holder

/** Entry of HighlightPresenter.networkCallbacks (no code adds or reads one yet). */
class NetworkCallback
