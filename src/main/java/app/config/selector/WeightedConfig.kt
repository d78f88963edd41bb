package app.config.selector

import android.content.Context
import android.os.BatteryManager
import androidx.lifecycle.MutableLiveData
import app.startup2.AppContext

/**
 * Battery figures the check items show: the level in percent (a battery gauge fills to it) and a
 * map of extra values by key (callers read a time in milliseconds from it); nothing fills the map yet.
 */
object WeightedConfig {

    @JvmField
    val configValues = MutableLiveData<Map<String, String>>()

    /** The battery level in percent, 0 when the system does not report it. */
    @JvmStatic
    fun getConfigInt(): Int {
        val manager = AppContext.context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager ?: return 0
        return manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).coerceAtLeast(0)
    }

    @JvmStatic
    fun level(): Int = getConfigInt()
}
