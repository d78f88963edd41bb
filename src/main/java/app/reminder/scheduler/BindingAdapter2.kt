package app.reminder.scheduler

/**
 * The work that the reminder worker [EntityDao] starts (through [ControllerRefreshRunnable]) before it reports
 * success. Its only caller creates it and shows nothing it does, so it does nothing more.
 */
class BindingAdapter2
