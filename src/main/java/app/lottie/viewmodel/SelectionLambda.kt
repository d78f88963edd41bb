package app.lottie.viewmodel

/** The current-conditions handler at its callers' name: it is [HighlightPresenter]. */
typealias SelectionLambda = HighlightPresenter

/** The precipitation-forecast handler at its callers' name: it is [ForecastSetter]. */
typealias SetSelectionAction = ForecastSetter
