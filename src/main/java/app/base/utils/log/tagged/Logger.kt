package app.base.utils.log.tagged

/** The log facade's second entry ([app.logging.AppLog2]: `tag(...)` answers a tagged logger) under the name the reminder worker imports. */
typealias Logger = app.logging.AppLog2
