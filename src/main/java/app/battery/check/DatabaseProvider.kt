package app.battery.check

import app.startup2.AppContext as AppHolder
import com.calvetec.scenes.BatteryDatabase

object DatabaseProvider {
    operator fun invoke(): BatteryDatabase {
        val context = AppHolder.application
        val instance = BatteryDatabase.Companion
        return synchronized(instance) {
            if (BatteryDatabase.instance == null) {
                BatteryDatabase.instance = BatteryDatabase.build2(context)
            }
            BatteryDatabase.instance!!
        }
    }
}
