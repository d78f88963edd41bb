/*
 * Checks that StorageScanner.collectFiles walks a folder tree on disk and gathers only files whose
 * names end in a given suffix. The JUnit temporary folder gives each run an empty tree and removes
 * it afterwards.
 */
package app.storage.scan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class StorageScannerTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /** The scan walks every folder below the root and keeps only the files with the wanted suffix. */
    @Test
    fun collectsMatchingFilesInAllSubfolders() {
        val root = tmp.newFolder("storage")
        File(root, "Download").mkdirs()
        // The upper-case name shows that the suffix test ignores case, since game.APK is expected
        // next to tool.apk.
        File(root, "Download/game.APK").writeText("a")
        File(root, "Download/notes.txt").writeText("b")
        File(root, "a/b/c").mkdirs()
        File(root, "a/b/c/tool.apk").writeText("c")

        val found = mutableListOf<File>()
        StorageScanner.collectFiles(found, root, StorageScanner.SuffixFileFilter(".apk"))

        // Only names are compared, as a set, so the order of the collected files does not matter.
        assertEquals(setOf("game.APK", "tool.apk"), found.map { it.name }.toSet())
        assertTrue(found.all { it.isFile })
    }
}
