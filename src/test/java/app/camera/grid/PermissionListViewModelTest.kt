package app.camera.grid

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.camera.grid.dialog.CancelDialogFragment
import app.menu.items.model.MenuItem2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionListViewModelTest {

    /** The grid's model, made by the factory its pages use, loads the tiles; a settings tile opens its page through
     *  the launcher PlatformFactory picks, and the torch tile, whose camera service name is hidden, fails into the
     *  "can't open" dialog. */
    @Test
    fun tilesLoadAndTheirActionsOpenSettingsOrTheCancelDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = ViewModelProvider(activity, DetailFragment())[PermissionListViewModel::class.java]
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val tiles = model.itemsLiveData.value!!.items
        assertEquals(listOf(101, 102, 104, 105, 107, 108, 111, 211, 311, 411, 511, 611, 711, 811), tiles.map { it.type })

        model.handleItemAction(activity, tiles.first { it.type == 611 })
        assertNotNull(shadowOf(activity).nextStartedActivity)

        model.handleItemAction(activity, MenuItem2().apply { type = 511 })
        looper.idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(CancelDialogFragment.TAG) is CancelDialogFragment)
    }
}
