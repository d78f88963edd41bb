package app.menu

// One row of the consent dialogs' option list: an icon and its text (OptionsProvider.getOptions builds them).
class OptionItem(val iconResId: Int, val title: String)

typealias AdInfo = OptionItem
