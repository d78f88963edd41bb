package app.ads.controller.display

/** Stands for an ad that a presenter put on screen. */
interface ViewHandle
