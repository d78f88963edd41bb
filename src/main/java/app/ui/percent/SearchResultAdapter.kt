package app.ui.percent

/** The ledger category grid of the entry page: icon and name per category. */
typealias SearchResultAdapter = ImageLabelProvider
