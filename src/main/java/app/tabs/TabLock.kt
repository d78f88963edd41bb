package app.tabs

/** Monitor the tab factories synchronize on while they build a page. */
object TabLock
