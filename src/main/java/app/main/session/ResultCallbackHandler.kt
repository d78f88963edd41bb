package app.main.session

/** The debug consent dialog's result handler: the same handling as [ActivityResultHandler]. */
typealias ResultCallbackHandler = ActivityResultHandler
