package com.zalmetec.bridge

import listeners.swipe.reload.OnReloadListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmptyErrorSwipeLayoutTest {

    /** A tap on the empty view asks for an empty reload, a tap on the error view for an error reload. */
    @Test
    fun stateViewTapsReachTheReloadListener() {
        val layout = EmptyErrorSwipeLayout(RuntimeEnvironment.getApplication(), null)
        val calls = mutableListOf<String>()
        layout.onReloadingListener = object : OnReloadListener {
            override fun onEmptyReload() { calls += "empty" }
            override fun onErrorReload() { calls += "error" }
        }

        layout.emptyView.itemView.performClick()
        layout.errorView.itemView.performClick()

        assertEquals(listOf("empty", "error"), calls)
    }
}
