package app.auth

import android.app.Application
import app.storage.util.AppContextHolder

/**
 * The risk/auth checks' access to the app. [application] is the one set at start (StartupApplication → AppContextHolder).
 * Other members its callers use (fetchAccount, isLoggedIn, listener) are not written: no source shows what they read.
 */
object AuthManager {
    val application: Application get() = AppContextHolder.application
}
