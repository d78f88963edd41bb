package app.wifi.scan

import app.fragment.support.LogUtils
import app.store.item.LoadState
import app.store.item.SavedItem
import app.strings.ByteStringDecoder
import data.source.ItemSource
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WifiScannerImpl : ItemSource {
    
    override suspend fun loadScanResults(): List<SavedItem>? {
        // Makes sure the lazy singleton is initialized
        WifiHelper.instance
        LogUtils.logInfo(ByteStringDecoder.decode(byteArrayOf(), 201), ByteStringDecoder.decode(byteArrayOf(), 144))
        
        val scanResults = withContext(Dispatchers.IO) { ScanResultsLoader().load() }
        
        if (scanResults == null) {
            return null
        }
        
        val savedItems = mutableListOf<SavedItem>()
        val seenSSIDs = mutableSetOf<String>()
        val sortedResults = scanResults.sortedByDescending { it.level }
        // Keeps the strongest entry of each non-empty SSID
        val filteredResults = sortedResults.filter { result ->
            val isNew = (result.SSID?.isNotEmpty() == true) && !seenSSIDs.contains(result.SSID)
            seenSSIDs.add(result.SSID)
            isNew
        }
        
        filteredResults.forEach { result ->
            savedItems.add(
                SavedItem(
                    result.SSID,
                    result.BSSID,
                    result.level,
                    false, 
                    false, 
                    result.capabilities
                )
            )
        }
        
        return savedItems
    }
    
    override suspend fun loadState(): LoadState {
        // Makes sure the lazy singleton is initialized
        WifiHelper.instance
        LogUtils.logInfo(
            ByteStringDecoder.decode(byteArrayOf(), 160), 
            StringDecoder.decode(byteArrayOf(), 50)
        )
        
        var ssid = ""
        var rssi = 0
        var encryption = ""
        var band = ""
        var standard = ""
        var connectionState = LoadState.WifiConnectionState.Unknown
        
        return withContext(Dispatchers.IO) { WifiInfoCollector().collect() }
    }
}
