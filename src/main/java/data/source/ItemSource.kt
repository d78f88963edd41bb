package data.source

import app.store.item.LoadState
import app.store.item.SavedItem

/**
 * The Wi-Fi list source that [app.wifi.scan.WifiScannerImpl] implements. ItemSource.java is its compiled (Java) form,
 * whose continuation methods Kotlin can't override as suspend funs: that copy stays out of the build.
 */
interface ItemSource {
    suspend fun loadScanResults(): List<SavedItem>?

    suspend fun loadState(): LoadState
}
