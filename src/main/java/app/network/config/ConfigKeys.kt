package app.network.config

/** Log-mode keys that the decoded mode setting is compared with (the real values are not in the source). */
object ConfigKeys {
    const val MODE_A = "a"
    const val MODE_B = "b"
}
