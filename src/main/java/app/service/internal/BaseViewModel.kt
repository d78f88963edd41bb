package app.service.internal

/** A listener that [AdInfo.addListener] keeps until [AdInfo.removeListener]. */
interface BaseViewModel
