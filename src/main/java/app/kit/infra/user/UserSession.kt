package app.kit.infra.user

import androidx.lifecycle.MutableLiveData

/** The user's login state, one for the app: logged out (false) until a login sets it; nothing in the app logs in. */
class UserSession private constructor() {
    val state: MutableLiveData<Boolean> = MutableLiveData(false)

    companion object {
        private val instance = UserSession()

        @JvmStatic
        fun get(): UserSession = instance
    }
}
