package app.ui.tabs.style

/** How the tab views draw their label: text size in sp (below 0: left as laid out), typeface index, colour resource (0: none). */
object TabStyle {

    @JvmField
    var tabTextSize: Float = -1f

    @JvmField
    var tabIndex: Int = 0

    @JvmField
    var tabTextColor: Int = 0
}
