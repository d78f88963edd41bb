package app.io.util

import android.content.Context
import java.io.IOException

/** Reads text files from the app's assets. */
object AssetReader {
    /** The whole text of asset [name], or "" when it can't be read. */
    @JvmStatic
    fun readAssetText(name: String, context: Context): String = try {
        context.assets.open(name).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        ""
    }
}
