package app.ui.holder3

/** The popup's banner item: an image whose clicks go to the listener. */
typealias BannerViewFactory = AdRenderer
