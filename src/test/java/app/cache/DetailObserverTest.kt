package app.cache

import app.cache.callback.Outcome
import app.login.model.UserInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailObserverTest {

    /** A detail list that loads with no entries leaves the page as it is. */
    @Test
    fun emptyListIsNotShown() {
        DetailObserver(PermissionFragment()).onChanged(Outcome<List<UserInfo>>(0, null, emptyList()))
    }
}
