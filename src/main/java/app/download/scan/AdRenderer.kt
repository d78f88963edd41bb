package app.download.scan

import android.net.Uri
import app.cache.callback.JunkFile
import java.util.concurrent.atomic.AtomicBoolean

abstract class AdRenderer : AdState {

    @JvmField val active    = AtomicBoolean(true)
    @JvmField val skipNext  = AtomicBoolean(false)

    fun makeJunkFile(
        type: Int, priority: Int, path: String,
        date: String? = "", desc: String? = "", filePath: String,
        size: Long, imagePathUrl: Uri? = null,
    ): JunkFile = JunkFile(
        category     = type, count        = priority, tag          = path,
        desc         = desc.orEmpty(), checksum     = date.orEmpty(), fileName = desc.orEmpty(),
        lastModified = 0L, sizeBytes    = size,
        path         = filePath,
        uri          = imagePathUrl,
    )
}
