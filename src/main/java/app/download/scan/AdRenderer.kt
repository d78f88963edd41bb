/*
 * Base for AdState scanners that holds two flags shared across threads to steer a scan and builds
 * JunkFile entries from scan results.
 */
package app.download.scan

import android.net.Uri
import app.cache.callback.JunkFile
import java.util.concurrent.atomic.AtomicBoolean

abstract class AdRenderer : AdState {

    @JvmField val active    = AtomicBoolean(true)
    @JvmField val skipNext  = AtomicBoolean(false)

    /**
     * Null date or desc become empty strings; lastModified is always 0 and filePath goes into the
     * time field.
     */
    fun makeJunkFile(
        type: Int, priority: Int, path: String,
        date: String? = "", desc: String? = "", filePath: String,
        size: Long, imagePathUrl: Uri? = null,
    ): JunkFile = JunkFile(
        type         = type, priority     = priority, path         = path,
        desc         = desc.orEmpty(), date         = date.orEmpty(),
        lastModified = 0L, length       = size,
        time         = filePath,
        imgPathUrl   = imagePathUrl,
    )
}
