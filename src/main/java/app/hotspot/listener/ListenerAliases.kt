package app.hotspot.listener

/** Press touches to the first listener, other touches to the second. */
internal typealias DualTouchListener = AdRenderer

/** Disposes the popup held in the reference. */
internal typealias DismissRefClickListener = ActionClickListener
