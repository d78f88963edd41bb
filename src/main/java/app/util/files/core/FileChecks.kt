package app.util.files.core

import java.io.File

/** File-path checks used by the media scanners. */
object FileChecks {
    /** A media row's path counts only when a file stands at it. */
    @JvmStatic
    fun isValidPath(path: String): Boolean = File(path).exists()
}
