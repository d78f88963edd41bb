package app.battery.check

import android.os.Environment
import app.battery.data.AppEntry
import java.io.File

/** Clears the cache an app keeps on shared storage (Android/data/<package>/cache); EntityDao's clean action. */
object ClearStorage {
    fun execute(entry: AppEntry?) {
        if (entry == null) return
        File(Environment.getExternalStorageDirectory(), "Android/data/${entry.packageName}/cache").deleteRecursively()
    }
}
