package com.zenrera.marquee

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.cache.model.ListItem
import app.feature.screens.databinding.ActivityItemSheetBinding
import app.media.query.TaskViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemSheetActivityTest {

    /** The task sheet (nothing opens it: started through its own class) stacks the media its query posts; the
     *  delete button moves the top card into the sheet of picks, and undo puts it back on the stack. */
    @Test
    fun deleteMovesTheTopCardIntoTheSheetAndUndoPutsItBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ItemSheetActivity::class.java)
        val activity = Robolectric.buildActivity(ItemSheetActivity::class.java, intent).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        val first = ListItem(1024L, "a.jpg", "/sdcard/DCIM/a.jpg", 0L, "image/jpeg", 1L, "DCIM/", "")
        val second = ListItem(2048L, "b.jpg", "/sdcard/DCIM/b.jpg", 0L, "image/jpeg", 2L, "DCIM/", "")
        (activity.viewModel as TaskViewModel).items.postValue(listOf(first, second))
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(listOf(first, second), activity.pendingItems.toList())

        val binding = activity.binding as ActivityItemSheetBinding
        binding.moveButton.performClick()
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(listOf(second), activity.pendingItems.toList())
        assertEquals(listOf(first), activity.slotItems.toList())
        assertEquals(first, activity.chosenItems.single().item)

        binding.undoButton.performClick()
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(listOf(first, second), activity.pendingItems.toList())
        assertTrue(activity.slotItems.isEmpty() && activity.chosenItems.isEmpty())
    }

    /** Picks made one after another, before the screen redraws, all count in the total. */
    @Test
    fun quickPicksAllCountInTheTotal() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ItemSheetActivity::class.java)
        val model = Robolectric.buildActivity(ItemSheetActivity::class.java, intent).setup().get().viewModel as TaskViewModel
        model.addToTotal(1024L)
        model.addToTotal(2048L)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3072L, model.totalCount.value)
    }
}
