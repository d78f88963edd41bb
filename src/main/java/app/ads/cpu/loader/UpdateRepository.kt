package app.ads.cpu.loader

import java.io.File

/** Keeps the saved content lists of the cpu ad pages, one file per list in its cache directory. */
internal class UpdateRepository(val cacheDir: File) {
    companion object {
        fun getCacheFile(storage: UpdateRepository, key: String): File = File(storage.cacheDir, key)
    }
}
