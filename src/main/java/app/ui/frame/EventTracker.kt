package app.ui.frame

import app.base.ui.core.BaseViewModel

/** The model that an activity's content hosts share; they keep no state in it. */
class EventTracker : BaseViewModel()
