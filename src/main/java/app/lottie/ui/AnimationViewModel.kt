package app.lottie.ui

/** The feature page's view model; the class is app.core.page.ui.info.BaseInfoFragment. */
typealias AnimationViewModel = app.core.page.ui.info.BaseInfoFragment
