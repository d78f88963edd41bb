package app.cache.entity

/** A record's path: its own ([primary]) or, where that is empty, the one it falls back to. */
interface AdListener {
    val primary: String?
    val fallback: String?
}
