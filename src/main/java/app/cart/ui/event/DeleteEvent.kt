package app.cart.ui.event

/** Posted on the event bus when recycle-bin items were handed to the delete sheet. */
class DeleteEvent(val deleted: Boolean)
