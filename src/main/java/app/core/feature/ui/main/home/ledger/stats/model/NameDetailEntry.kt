package app.core.feature.ui.main.home.ledger.stats.model

/** One row of a name + detail list (app.ui.percent.ImageTitleProvider): the data-usage report's per-app rows. */
class NameDetailEntry(val name: String, val detail: String)
