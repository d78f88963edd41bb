package app.base.vm

/** The base of the weather view models, under their name: it is [BaseViewModel]. */
typealias BaseViewModel2 = BaseViewModel
