/*
 * Holds a logger and a BroadcastReceiver that reads an int status extra from each received intent
 * and logs whether the device is charging, and if so whether the plug type is USB or AC.
 */
package app.cache.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import app.logging.Logger
import app.text.TextDecoder
import com.ywh.b.StringDecoder

object ChargeStateReceiver {
    @JvmField
    val logger = Logger.getLogger(TextDecoder.decode(byteArrayOf(), 34))

    @JvmField
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // With the -1 default, a missing extra counts as not charging and goes to the else
            // branch.
            val status = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), 176), -1)
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
            val isFull = status == BatteryManager.BATTERY_STATUS_FULL
            // Only CHARGING and FULL count; every other status, such as DISCHARGING, is logged by
            // the else branch.
            if (isCharging || isFull) {
                // 这两种状态都在充电
                val chargePlug = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), 5), -1)
                val usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB
                val acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC
                // Both flags can be false, for example on wireless charging, since only USB and AC
                // are tested.
                logger.infoLog(StringDecoder.decode(byteArrayOf(), 130), StringDecoder.decode(byteArrayOf(), 38) + usbCharge + StringDecoder.decode(byteArrayOf(), 42) + acCharge)
            } else {
                logger.infoLog(StringDecoder.decode(byteArrayOf(), 67), TextDecoder.decode(byteArrayOf(), 100))
            }
        }
    }

}
