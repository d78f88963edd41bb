package app.timer.viewmodel

import androidx.lifecycle.ViewModel

/** The timer page's activity-scoped view model (holds nothing of its own). */
class TimerViewModel : ViewModel()
