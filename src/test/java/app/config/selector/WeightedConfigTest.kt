package app.config.selector

import android.content.Context
import android.os.BatteryManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeightedConfigTest {

    /** The battery gauge's percentage is the level the system reports. */
    @Test
    fun gaugeShowsBatteryLevel() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57)

        assertEquals(57, WeightedConfig.getConfigInt())
    }
}
