/*
 * Swaps ContentManager's listener map for two test listeners and calls ActionDispatcher for one
 * key. The saved map is restored in finally, so the shared singleton is left as found for other
 * tests.
 */
package app.launch.sdk

import android.content.Context
import app.ads.impl.ContentManager
import app.ads.stub.EmptyAdCallback
import app.login.model.AdCallback
import app.login.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {

    /**
     * Delegates everything to EmptyAdCallback except the code id and onShow. onShow records the
     * code, so the test sees which listener was reached.
     */
    private fun listener(code: String, shown: MutableList<String>): AdCallback = object : AdCallback by EmptyAdCallback() {
        override fun getCodeId(): String = code
        override fun onShow(context: Context, renderer: UserInfo) {
            shown.add(code)
        }
    }

    /** An ad shown in a content page reaches the listeners registered under that page's key only; the code id
     *  comes from that key's listeners, else from any other key's. */
    @Test
    fun showReachesListenersOfItsKey() {
        val shown = mutableListOf<String>()
        val manager = ContentManager.instance
        val saved = HashMap(manager.listenersByKey)
        manager.listenersByKey.clear()
        manager.addListener("page", listener("", shown))
        manager.addListener("other", listener("c42", shown))
        try {
            ActionDispatcher.notifyPrimary("page", RuntimeEnvironment.getApplication(), UserInfo())
            assertEquals(listOf(""), shown)
            // The page key's only listener has an empty code id, so the lookup falls through to
            // the other key's c42.
            assertEquals("c42", ActionDispatcher.findCodeId("page"))
        } finally {
            manager.listenersByKey.clear()
            manager.listenersByKey.putAll(saved)
        }
    }
}
