package app.main.base.util

// Pixels of this many dp (app.ui.util.dpToPx).
val Float.dpToPx: Int
    get() = app.ui.util.dpToPx(this)
