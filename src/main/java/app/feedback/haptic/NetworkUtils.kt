package app.feedback.haptic

/** The usage-access check and byte formatting of the data-usage report. */
typealias NetworkUtils = app.feedback.haptic.module.device.system.media.control.utils.HighlightPresenter
