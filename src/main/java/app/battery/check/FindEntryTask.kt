package app.battery.check

import app.battery.data.AppEntry
import app.storage.scan.StorageScanner
import app.text.cipher.StringCipher

class FindEntryTask(
    private val presenter: EntityDao, private val keyword: String
) {

    suspend fun run(): Boolean {
        val entries: List<AppEntry> = StorageScanner.scanStorage()
        val match: AppEntry? = entries.find { entry -> entry.packageName == keyword }
        match?.let { item ->
            presenter.pendingState.set(item)
            presenter.getHandler()
                .footer = item.name + StringCipher.decode(byteArrayOf(), 162)
        }
        return match != null
    }
}
