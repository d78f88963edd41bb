package app.logging.core

/** The tagged logger ([app.logging.Logger.TaggedLogger]) under the name some of its callers use. */
typealias LogWriter = app.logging.Logger.TaggedLogger
