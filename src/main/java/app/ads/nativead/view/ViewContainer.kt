package app.ads.nativead.view

/** The native-ad view a request asks to be drawn with; a request only carries it. */
interface ViewContainer
