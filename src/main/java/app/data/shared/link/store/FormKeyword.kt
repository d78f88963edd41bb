package app.data.shared.link.store

/**
 * The keywords a deep link's first path segment may name, each opening its page ([value] is the segment).
 * No keyword is in the source, so none is listed and no path matches one.
 */
enum class FormKeyword(val value: String)
