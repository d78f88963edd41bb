package com.bradador.host

import android.os.Looper
import app.cache.model.DeleteAction
import app.cache.model.ListItem
import app.cart.ui.ItemStateHandler
import app.cart.ui.ListUpdateObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HostActivityTest {

    private fun item(id: Long) = ListItem(1000L * id, "p$id.jpg", "/sdcard/p$id.jpg", 0L, "image/jpeg", id, "DCIM/", "")

    /** The media list fills both lists; an item the deleter moved to the bin leaves them and counts as removed. */
    @Test
    fun deletedItemLeavesTheListsAndCountsAsRemoved() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        host.viewModel.repository.results.removeObservers(host)
        val (a, b, c) = listOf(item(1), item(2), item(3))
        host.viewModel.repository.results.value = listOf(a, b, c)
        assertEquals(listOf(a, b, c), host.viewModel.mediaItems.value)
        ListUpdateObserver(host).onChanged(listOf(a, b, c))
        assertEquals("1/3", host.binding.textView.text.toString())
        assertEquals(3, host.listAdapter.itemCount)

        host.pendingItems.add(b)
        ItemStateHandler(host, b).invoke(DeleteAction.DONE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(a, c), host.items)
        assertEquals(2, host.gridAdapter.itemCount)
        assertEquals(listOf(b), host.selectedItems)

        // a delete the system must first allow is kept to run again
        ItemStateHandler(host, c).invoke(DeleteAction.PERMISSION_REQUIRED)
        assertNotNull(host.pendingAction)
    }
}
