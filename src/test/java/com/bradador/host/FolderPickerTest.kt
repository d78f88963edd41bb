/*
 * Exercises HostActivity's folder picker end to end. After waiting for the background folder load,
 * the test feeds two LinkItem folders through ItemsObserver, opens the picker from folderButton
 * and clicks row 0. The picker must then be removed, and the host must show that folder's label
 * and hold its key as selectedKey.
 */
package com.bradador.host

import android.os.Looper
import app.cache.model.LinkItem
import app.cart.ui.ItemsObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FolderPickerTest {

    /** The folder list fills the picker; its button opens it; a picked folder becomes the folder the screen loads. */
    @Test
    fun pickedFolderBecomesTheShownFolder() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // the screen loads the folder list (on the IO dispatcher) into the picker
        for (i in 0 until 100) {
            // Each of up to 100 passes idles the main looper, then sleeps 20 ms, which gives the
            // load roughly two seconds; the loop stops early once gridFragment is set.
            shadowOf(Looper.getMainLooper()).idle()
            if (host.gridFragment != null) break
            Thread.sleep(20)
        }
        assertNotNull(host.dialog)

        val camera = LinkItem(key = "/sdcard/DCIM/Camera", label = "Camera", description = "/sdcard/DCIM/Camera/a.jpg")
        val empty = LinkItem(key = "/sdcard/Empty", label = "Empty")
        ItemsObserver(host).onChanged(listOf(camera, empty))
        val picker = host.dialog!!
        assertEquals(2, picker.registry.itemCount)

        host.binding.folderButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(picker.isAdded)

        // A RecyclerView creates no view holders until it is measured and laid out; the 600 by
        // 1200 bounds give it room to bind row 0.
        picker.binding.recycler.measure(0, 0)
        picker.binding.recycler.layout(0, 0, 600, 1200)
        picker.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(picker.isAdded)
        assertEquals("Camera", host.binding.folderButton.text.toString())
        assertEquals("/sdcard/DCIM/Camera", host.selectedKey)
    }
}
