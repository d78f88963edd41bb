/*
 * Writes a node's children as Gson JSON into the cache file for its owner, returning false for
 * null or empty children, a null owner or a serialization error, and otherwise the write result.
 */
package app.ads.cpu.loader

import app.ads.binding.TreeNode
import app.storage.util.FileUtils

internal class SaveListCoroutine(
    private val request: TreeNode,
    private val storage: UpdateRepository,
    ) {
    suspend fun save(): Boolean {
        val list = request.children ?: return false
        // An empty list is rejected like a missing one, so no empty JSON array is ever written.
        if (list.isEmpty()) return false

        val owner = request.owner ?: return false
        val serialized =
            try {
                com.google.gson
                    .Gson()
                    .toJson(list)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        val text = serialized ?: return false

        val file = UpdateRepository.getCacheFile(storage, owner.value)
        return FileUtils.writeText(file.path, text)
    }
}
