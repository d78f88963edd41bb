package app.feature.main.screens.info.page.detail

/** The ad-gated flow's view model (app.poll.task.Logger, called SessionVerifier elsewhere) under this page's name. */
typealias Logger = app.poll.task.Logger
