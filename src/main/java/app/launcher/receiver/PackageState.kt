package app.launcher.receiver

/** The state of an installed app as an [app.cache.export.InstalledAppChecker] fetches it; no checker fetches one yet, and no caller reads a field. */
class PackageState
