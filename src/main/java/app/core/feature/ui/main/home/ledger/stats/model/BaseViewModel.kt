package app.core.feature.ui.main.home.ledger.stats.model

/**
 * One row of an icon + two-line list (app.ui.percent.ImageTwoLineProvider); the volume booster's presets
 * (app.ui.progress.ProgressFragment) also carry the event id sent on a tap and the volume ratio [label] it sets.
 */
class BaseViewModel(
    val iconRes: Int,
    val title: CharSequence,
    val subtitle: CharSequence,
    val shareId: String = "",
    val label: Float = 0f
)
