package app.battery.check

import app.startup2.AppHolder
import com.calvetec.scenes.BatteryDatabase

object DatabaseProvider {
    operator fun invoke(): BatteryDatabase {
        val context = AppHolder.AppContext.getAppContext().application
        val instance = BatteryDatabase.Companion
        return synchronized(instance) {
            if (BatteryDatabase.instance == null) {
                BatteryDatabase.instance = BatteryDatabase.buildDatabase(context)
            }
            BatteryDatabase.instance!!
        }
    }
}
