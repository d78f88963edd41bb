package app.book.mapper

/** The weather formatter at its callers' name: it is the object [BaseViewModel] of this package. */
typealias WindFormatter = BaseViewModel
