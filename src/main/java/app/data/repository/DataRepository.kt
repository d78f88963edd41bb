package app.data.repository

import app.ad.config.AdConfig
import app.ad.config.DisplayFlags
import app.ad.config.ReportEvent
import app.ad.config.RuleConfig
import app.net.model.ApiResponse
import app.cache.json.ApiServiceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * 广告规则与上报事件的数据仓库层
 */
class DataRepository private constructor() {

    /**
     * Created on first fetch, not when the repository is built.
     */
    private val service by lazy { ApiServiceImpl() }

    // 广告规则状态
    private val _ad = MutableStateFlow<ApiResponse<AdConfig>?>(null)
    /**
     * Null until the first fetch finishes; callers can only read it.
     */
    val ad: StateFlow<ApiResponse<AdConfig>?> = _ad

    // 上报事件状态
    private val _event = MutableStateFlow<ApiResponse<ReportEvent>?>(null)
    val event: StateFlow<ApiResponse<ReportEvent>?> = _event

    // 全量 RuleConfig 状态
    private val _config = MutableStateFlow<ApiResponse<RuleConfig>?>(null)
    val config: StateFlow<ApiResponse<RuleConfig>?> = _config

    // 渠道标识状态
    private val _flags = MutableStateFlow<ApiResponse<DisplayFlags>?>(null)
    val flags: StateFlow<ApiResponse<DisplayFlags>?> = _flags

    /** 拉取广告规则配置 */
    suspend fun fetchAd() {
        val result = service.fetchAd()
        // The service call runs on the caller's dispatcher; only the write moves to Main. A result
        // equal to the current value emits nothing new.
        withContext(Dispatchers.Main) {
            _ad.value = result
        }
    }

    /** 拉取上报事件 */
    suspend fun fetchEvent() {
        val result = service.fetchEvent()
        withContext(Dispatchers.Main) {
            _event.value = result
        }
    }

    /** 拉取全量配置 */
    suspend fun fetchConfig() {
        var result = service.fetchConfig()
        withContext(Dispatchers.Main) {
            _config.value = result
        }
    }

    /** 更新渠道标识 */
    suspend fun updateFlags(flags: DisplayFlags) {
        val result = service.updateFlags(flags)
        withContext(Dispatchers.Main) {
            _flags.value = result
        }
    }

    companion object {
        /**
         * Default lazy is synchronized, so concurrent first calls share one instance.
         */
        val instance by lazy { DataRepository() }
    }
}
