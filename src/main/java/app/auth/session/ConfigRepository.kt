package app.auth.session

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.ywh.b.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import network.api.model.SpreadResponse
import app.startup2.AppContext as AppHolder
import app.core.base.common.storage.kv.KeyValueStore
import app.util.text.codec.Dekoder

object ConfigRepository {
    private val gsonLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppHolder.component.getGson() }
    val gson: Gson get() = gsonLazy.value

    private val mmkvLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MMKV.mmkvWithID(Dekoder.de(byteArrayOf(126, 56, 1), 28))
    }
    val mmkv: MMKV get() = mmkvLazy.value

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val liveData = MutableLiveData<SpreadResponse?>()

    init {
        // The decoded value is discarded
        Dekoder.de(byteArrayOf(
            -39, 105, 5, -17, -7, 70, -70, 1, -37, 106, 8, -35, -122, 121, -66, 21, -49,
            101, 94, -50, -118, 49, -30, 48, -46, 110, 2, -50, -117, 56,
        ), 18)
    }

    fun openStore(): KeyValueStore.Handle =
        KeyValueStore.open(StringDecoder.decode(byteArrayOf(), 244))

    fun readStoredConfig(): SpreadResponse? {
        val cached = mmkv.getString(Dekoder.de(byteArrayOf(59, 18, 89), 93), "")
        if (cached.isNullOrEmpty()) return null
        return try {
            gson.fromJson(cached, SpreadResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun fetchConfig(): SpreadResponse? {
        var result = readStoredConfig()
        // Nothing cached: query it on a background dispatcher
        if (result == null) {
            result = withContext(Dispatchers.Default) {
                TokenRefreshJob.refresh() as SpreadResponse?
            }
        }
        withContext(Dispatchers.Main) {
            liveData.value = result
        }
        return result
    }
}
