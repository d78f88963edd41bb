package app.base.lib.common.ui

/** Marks the activities whose starts the SDK starter counts. */
interface TrackedActivity
