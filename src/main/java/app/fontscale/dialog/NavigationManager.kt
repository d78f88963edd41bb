package app.fontscale.dialog

/** The font-size dialog under the name ResultConsumer calls it by: made with its mode, observed for its result code. */
typealias NavigationManager = FontScaleDialogFragment
