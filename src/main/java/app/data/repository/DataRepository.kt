/*
 * Keeps the latest server responses for four kinds of ad and reporting configuration and publishes
 * them to observers. The fetch methods and updateFlags write StateFlows. The refresh methods write
 * a separate set of LiveData, so the two groups never update each other. Most refresh methods try
 * a primary call (skipped in debug), then a fallback call, and sometimes a third call, then keep
 * the first usable response. A cached good value is never replaced by a failed one. Service calls
 * run in the caller's coroutine, and only the store into state moves to Dispatchers.Main. A single
 * shared instance comes from the companion object.
 */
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.ad.config.ConfigEntry
import app.error2.DefaultTag
import app.analytics.daily.EventReporter
import app.session.expiry.CooldownManager
import app.session.expiry.SessionBlockPolicy
import app.session.expiry.SessionExpiryPolicy
import app.session.expiry.TimedResult
import app.ads.core.timer.UsageTimer
import app.prefs2.putLong
import app.text.cipher.StringCipher
import app.strings.text.DecodedAppender
import com.ywh.b.StringDecoder
import app.ads.api2.Logger2
import app.ad.config.Item

/**
 * 广告规则与上报事件的数据仓库层
 */
class DataRepository private constructor() {

    /**
     * Created on first use, which is the first fetch or refresh call, so constructing the
     * repository does no service work.
     */
    private val service by lazy { ApiServiceImpl() }

    // 广告规则状态
    private val _ad = MutableStateFlow<ApiResponse<AdConfig>?>(null)
    /**
     * Holds null until fetchAd completes. refreshApiStatus writes profile instead, so it never
     * changes this flow.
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
        // The request runs on whatever dispatcher the caller uses. Only the assignment switches to
        // Main, so collectors always receive the new value on the main thread.
        val result = service.fetchAd()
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

    /**
     * The names do not match the payloads. configState holds ReportEvent (written by
     * refreshConfigState), user holds DisplayFlags (refreshUser), adState holds RuleConfig
     * (refreshAdState), and profile holds AdConfig (refreshApiStatus).
     */
    private val mutableConfigState = MutableLiveData<ApiResponse<ReportEvent>?>()
    private val mutableUser = MutableLiveData<ApiResponse<DisplayFlags>?>()
    private val mutableAd = MutableLiveData<ApiResponse<RuleConfig>?>()
    private val mutableProfile = MutableLiveData<ApiResponse<AdConfig>?>()

    val configState: LiveData<ApiResponse<ReportEvent>?> = mutableConfigState
    val user: LiveData<ApiResponse<DisplayFlags>?> = mutableUser
    val adState: LiveData<ApiResponse<RuleConfig>?> = mutableAd
    val profile: LiveData<ApiResponse<AdConfig>?> = mutableProfile

    /**
     * Returns null both before any refresh has stored a response and when the stored response
     * carries no data.
     */
    fun currentReportEvent(): ReportEvent? = configState.value?.data

    fun currentUser(): DisplayFlags? = user.value?.data

    fun currentAd(): RuleConfig? = adState.value?.data

    fun currentProfile(): AdConfig? = profile.value?.data

    /**
     * The refresh methods read these raw responses to check whether a good value (isError ==
     * false) is already cached before they decide to overwrite it or make a third call.
     */
    fun configStateResponse(): ApiResponse<ReportEvent>? = configState.value

    fun userResponse(): ApiResponse<DisplayFlags>? = user.value

    fun profileResponse(): ApiResponse<AdConfig>? = profile.value

    // 上报事件
    suspend fun reportEvents(data: List<ConfigEntry>): Boolean {
        // The list goes to the service unchanged and putEvents' result is not checked, so this
        // returns true whenever putEvents returns without throwing.
        Logger2.log(DefaultTag.instance, StringCipher.decode(byteArrayOf(), 43), StringCipher.decode(byteArrayOf(), 173))
        service.putEvents(data)
        return true
    }

    // 刷新配置状态：主接口失败时走备用接口
    // return：true=拿到可用结果
    suspend fun refreshConfigState(isDebug: Boolean): Boolean {
        Logger2.log(DefaultTag.instance, StringDecoder.decode(byteArrayOf(), 159), StringCipher.decode(byteArrayOf(), 28) + isDebug)
        var primary: ApiResponse<ReportEvent>? = null
        var fallback: ApiResponse<ReportEvent>? = null
        var extra: ApiResponse<ReportEvent>? = null
        // In debug mode the primary request is skipped, so primary stays null and the fallback
        // below always runs.
        if (!isDebug) {
            primary = service.refreshAppConfig()
            Logger2.log(DefaultTag.instance, StringCipher.decode(byteArrayOf(), 40), StringDecoder.decode(byteArrayOf(), 77) + primary)
        }
        // Every fallback attempt is timestamped and recorded in SessionExpiryPolicy with its
        // outcome, whether or not a result is finally chosen.
        if (primary == null || primary.isError) {
            val latest = service.fetchReportEvent()
            fallback = latest
            val statusOk = !latest.isError
            SessionExpiryPolicy.record(TimedResult(System.currentTimeMillis(), statusOk))
            if (!statusOk) {
                // If a good response is already cached, no third request is made. extra stays null
                // and the cached value survives because the store below is skipped.
                if (configStateResponse()?.isError == false) {
                    Logger2.log(DefaultTag.instance, StringDecoder.decode(byteArrayOf(), 93), StringCipher.decode(byteArrayOf(), 252))
                } else {
                    // The 180000 ms limit is 3 minutes. For example, elapsedMs of 120000 takes the
                    // local branch, and elapsedMs of 200000 calls getReportEventStatus.
                    val elapsedMs = UsageTimer.getInstance().getSessionUsageMillis()
                    val tag = StringDecoder.decode(byteArrayOf(), 241)
                    val builder = StringBuilder()
                    DecodedAppender.appendPrefixed(byteArrayOf(), 45, builder, elapsedMs)
                    Logger2.log(DefaultTag.instance, tag, builder.append(StringDecoder.decode(byteArrayOf(), 13)).append(180000L).toString())
                    // 使用时长不足 3 分钟时不请求状态接口，直接给出失败结果
                    extra = if (elapsedMs >= 180000L) {
                        service.getReportEventStatus()
                    } else {
                        // This is a locally built response with code -1, so no network request is
                        // made.
                        ApiResponse<ReportEvent>(-1, StringCipher.decode(byteArrayOf(), 157))
                    }
                }
            } else {
                // The fallback payload is saved only when it is not an error. The save result is
                // only logged.
                val saved = service.saveReportEvent(latest)
                Logger2.log(DefaultTag.instance, StringCipher.decode(byteArrayOf(), 120), StringCipher.decode(byteArrayOf(), 197) + saved)
            }
        }
        // fallback is non-null only when primary was missing or an error, so fallback and primary
        // are never both usable. extra is considered last, and only choosing it triggers
        // reportLaunch.
        val result = when {
            fallback?.isError == false -> fallback
            primary?.isError == false -> primary
            extra?.isError == false -> {
                EventReporter.reportLaunch()
                extra
            }
            else -> null
        }
        // When nothing is cached yet, the result is stored even if it is null. Once something is
        // cached, only a non-error result replaces it.
        if (configStateResponse() == null || result?.isError == false) {
            withContext(Dispatchers.Main) {
                mutableConfigState.value = result
            }
        }
        // A result can be non-error but still not isSuccess, and that case is reported too.
        // Missing messages are replaced with decoded defaults.
        if (result?.isSuccess != true) {
            val fallbackMessage = if (fallback == null) {
                StringDecoder.decode(byteArrayOf(), 174)
            } else {
                fallback.message ?: StringDecoder.decode(byteArrayOf(), 224)
            }
            val extraMessage = if (extra == null) {
                StringCipher.decode(byteArrayOf(), 122)
            } else {
                extra.message ?: StringCipher.decode(byteArrayOf(), 5)
            }
            EventReporter.reportResult(fallbackMessage, extraMessage)
        }
        Logger2.log(DefaultTag.instance, StringCipher.decode(byteArrayOf(), 91), StringDecoder.decode(byteArrayOf(), 213) + (result != null))
        DefaultTag.instance.logObject(StringCipher.decode(byteArrayOf(), 10), result)
        // Returns true when any non-error response was chosen, even one that fails isSuccess.
        return result != null
    }

    // 刷新规则配置：主接口未成功时走备用接口
    // return：是否拿到响应
    suspend fun refreshAdState(isDebug: Boolean): Boolean {
        Logger2.log(DefaultTag.instance, StringDecoder.decode(byteArrayOf(), 129), StringDecoder.decode(byteArrayOf(), 0) + isDebug)
        var response: ApiResponse<RuleConfig>? = null
        if (!isDebug) {
            // Unlike the other refresh methods, this one judges responses with isSuccess and
            // isSuccessStatus rather than isError.
            response = service.getDsrControl()
            Logger2.log(DefaultTag.instance, StringDecoder.decode(byteArrayOf(), 175), StringDecoder.decode(byteArrayOf(), 95) + response?.code)
        }
        if (response == null || !response.isSuccess) {
            val fallback = service.getAdvanceConfig()
            response = fallback
            // Either flag counts as success here. The current time is then stored under a decoded
            // key, and the fallback response is passed to updateUser, whose result is only logged.
            if (fallback.isSuccess || fallback.isSuccessStatus) {
                putLong(StringDecoder.decode(byteArrayOf(), 26), System.currentTimeMillis())
                val result = service.updateUser(fallback)
                Logger2.log(DefaultTag.instance, StringDecoder.decode(byteArrayOf(), 20), StringDecoder.decode(byteArrayOf(), 60) + result)
            }
        }
        // 已有数据时只用成功的响应覆盖
        if (adState.value == null || response?.isSuccess == true || response?.isSuccessStatus == true) {
            withContext(Dispatchers.Main) {
                mutableAd.value = response
            }
        }
        DefaultTag.instance.logJson(StringDecoder.decode(byteArrayOf(), 3), StringCipher.decode(byteArrayOf(), 196) + response)
        // response is non-null on every path through the branches above, so this returns true
        // whenever the service calls return without throwing.
        return response != null
    }

    // 刷新用户开关状态：主接口失败时走备用接口
    suspend fun refreshUser(isDebug: Boolean): Boolean {
        Logger2.log(DefaultTag.instance, StringCipher.decode(byteArrayOf(), 130), StringCipher.decode(byteArrayOf(), 160) + isDebug)
        var primary: ApiResponse<DisplayFlags>? = null
        var fallback: ApiResponse<DisplayFlags>? = null
        var extra: ApiResponse<DisplayFlags>? = null
        if (!isDebug) {
            primary = service.loadApiStatus()
            Logger2.log(DefaultTag.instance, StringCipher.decode(byteArrayOf(), 129), StringDecoder.decode(byteArrayOf(), 66) + primary?.code)
        }
        // This follows the same sequence as refreshConfigState, but it records to
        // SessionBlockPolicy and saves through saveUserFlags.
        if (primary == null || primary.isError) {
            val latest = service.getApiStatus()
            fallback = latest
            val statusOk = !latest.isError
            SessionBlockPolicy.record(TimedResult(System.currentTimeMillis(), statusOk))
            if (!statusOk) {
                if (userResponse()?.isError == false) {
                    Logger2.log(DefaultTag.instance, StringDecoder.decode(byteArrayOf(), 186), StringDecoder.decode(byteArrayOf(), 161))
                } else {
                    // With no base record, the elapsed time counts as 0, so the status request is
                    // skipped and the local -1 response is used.
                    val elapsedMs = UsageTimer.getInstance().getBaseRecord()?.elapsedMillis ?: 0L
                    val tag = StringCipher.decode(byteArrayOf(), 165)
                    val builder = StringBuilder()
                    DecodedAppender.appendLabeled(byteArrayOf(), 85, builder, elapsedMs)
                    Logger2.log(DefaultTag.instance, tag, builder.append(StringCipher.decode(byteArrayOf(), 112)).append(180000L).toString())
                    // 使用时长不足 3 分钟时不请求状态接口，直接给出失败结果
                    extra = if (elapsedMs >= 180000L) {
                        service.getApiStatusReport()
                    } else {
                        ApiResponse<DisplayFlags>(-1, StringCipher.decode(byteArrayOf(), 132))
                    }
                }
            } else {
                val saved = service.saveUserFlags(latest)
                Logger2.log(DefaultTag.instance, StringCipher.decode(byteArrayOf(), 77), StringDecoder.decode(byteArrayOf(), 138) + saved)
            }
        }
        val result = when {
            fallback?.isError == false -> fallback
            primary?.isError == false -> primary
            // Choosing the third response triggers reportView here. Failures go to reportEvent
            // below.
            extra?.isError == false -> {
                EventReporter.reportView()
                extra
            }
            else -> null
        }
        if (userResponse() == null || result?.isError == false) {
            withContext(Dispatchers.Main) {
                mutableUser.value = result
            }
        }
        if (result?.isSuccess != true) {
            val fallbackMessage = if (fallback == null) {
                StringCipher.decode(byteArrayOf(), 146)
            } else {
                fallback.message ?: StringCipher.decode(byteArrayOf(), 2)
            }
            val extraMessage = if (extra == null) {
                StringDecoder.decode(byteArrayOf(), 161)
            } else {
                extra.message ?: StringDecoder.decode(byteArrayOf(), 179)
            }
            EventReporter.reportEvent(fallbackMessage, extraMessage)
        }
        Logger2.log(DefaultTag.instance, StringDecoder.decode(byteArrayOf(), 24), StringDecoder.decode(byteArrayOf(), 149) + (result != null))
        DefaultTag.instance.logObject(StringDecoder.decode(byteArrayOf(), 183), result)
        return result != null
    }

    // 刷新广告配置：主接口失败时走备用接口
    suspend fun refreshApiStatus(isDebug: Boolean): Boolean {
        Logger2.log(DefaultTag.instance, StringCipher.decode(byteArrayOf(), 159), StringDecoder.decode(byteArrayOf(), 214) + isDebug)
        var primary: ApiResponse<AdConfig>? = null
        var fallback: ApiResponse<AdConfig>? = null
        var extra: ApiResponse<AdConfig>? = null
        if (!isDebug) {
            primary = service.getEventUp()
            Logger2.log(DefaultTag.instance, StringDecoder.decode(byteArrayOf(), 205), StringCipher.decode(byteArrayOf(), 81) + primary?.code)
        }
        // There is no usage-time gate here. When the fallback fails and no good profile is cached,
        // getDsrStatus is called directly. Outcomes are recorded in CooldownManager.
        if (primary == null || primary.isError) {
            val latest = service.getActiveStatus()
            fallback = latest
            val statusOk = !latest.isError
            CooldownManager.record(TimedResult(System.currentTimeMillis(), statusOk))
            if (!statusOk) {
                if (profileResponse()?.isError == false) {
                    Logger2.log(DefaultTag.instance, StringCipher.decode(byteArrayOf(), 74), StringDecoder.decode(byteArrayOf(), 200))
                } else {
                    extra = service.getDsrStatus()
                    Logger2.log(DefaultTag.instance, StringCipher.decode(byteArrayOf(), 107), StringDecoder.decode(byteArrayOf(), 133))
                }
            } else {
                // A successful fallback is passed to checkStatus, whose result is only logged.
                val checked = service.checkStatus(latest)
                Logger2.log(DefaultTag.instance, StringDecoder.decode(byteArrayOf(), 16), StringCipher.decode(byteArrayOf(), 158) + checked)
            }
        }
        val result = when {
            fallback?.isError == false -> fallback
            primary?.isError == false -> primary
            extra?.isError == false -> {
                EventReporter.reportDismiss()
                extra
            }
            else -> null
        }
        // A stored value reaches lookup, which forwards it only when it is non-null.
        if (profileResponse() == null || result?.isError == false) {
            withContext(Dispatchers.Main) {
                mutableProfile.value = result
            }
        }
        if (result?.isSuccess != true) {
            val fallbackMessage = if (fallback == null) {
                StringCipher.decode(byteArrayOf(), 16)
            } else {
                fallback.message ?: StringCipher.decode(byteArrayOf(), 27)
            }
            val extraMessage = if (extra == null) {
                StringCipher.decode(byteArrayOf(), 222)
            } else {
                extra.message ?: StringCipher.decode(byteArrayOf(), 142)
            }
            EventReporter.reportAction(fallbackMessage, extraMessage)
        }
        Logger2.log(DefaultTag.instance, StringDecoder.decode(byteArrayOf(), 105), StringCipher.decode(byteArrayOf(), 241) + (result != null))
        DefaultTag.instance.logObject(StringDecoder.decode(byteArrayOf(), 17), result)
        return result != null
    }

    // 刷新埋点触发配置
    suspend fun refreshTriggers(): Boolean {
        Logger2.log(DefaultTag.instance, StringDecoder.decode(byteArrayOf(), 14), StringCipher.decode(byteArrayOf(), 59))
        // Each returned trigger runs refreshIfStale. When data is null, nothing is refreshed, but
        // the result can still be true if a status flag is set.
        val response = service.getAppVersions()
        response.data?.forEach { trigger ->
            trigger.refreshIfStale()
        }
        DefaultTag.instance.logJson(StringCipher.decode(byteArrayOf(), 193), StringCipher.decode(byteArrayOf(), 166) + response)
        return response.isSuccess || response.isSuccessStatus
    }

    // 拉取广告配置
    suspend fun loadLatest(): AdConfig? {
        // This uses the same endpoint as refreshApiStatus' primary call but leaves the cached
        // state untouched. It returns null when the service returns null or no data.
        return service.getEventUp()?.data
    }

    // The profile from the fallback endpoint; an empty one when it answers none.
    suspend fun loadFallback(): AdConfig = service.getActiveStatus().data ?: AdConfig()

    // The profile whose changes restart the start-up job (StartupInitializer observes it with RefreshObserver).
    val lookup: LiveData<ApiResponse<*>> by lazy {
        // A MediatorLiveData observes profile only while it has an active observer of its own.
        // Null profile values are not forwarded.
        MediatorLiveData<ApiResponse<*>>().apply { addSource(profile) { if (it != null) value = it } }
    }

    // 拉取广告配置，响应无数据时抛出异常
    suspend fun fetchAdConfig(): AdConfig {
        // The !! throws NullPointerException when the response has no data, and nothing is cached.
        return service.getDsrStatus().data!!
    }

    // 缓存的动态参数
    private val mutableParams = MutableLiveData<ApiResponse<Item>?>()

    fun cachedResponse(): ApiResponse<Item>? = mutableParams.value

    // The countdown setting's response (CountdownObserver hears it once)
    val configLiveData = MutableLiveData<ApiResponse<app.ad.config.entity.WkConfig>>()

    // 依次刷新全部配置
    suspend fun refresh(isDebug: Boolean) {
        // The steps run one after another in the caller's coroutine. Their Boolean results are
        // ignored, and an exception in one step stops all the later ones.
        refreshConfigState(isDebug)
        refreshAdState(isDebug)
        refreshUser(isDebug)
        refreshApiStatus(isDebug)
        refreshTriggers()
    }

    companion object {
        /**
         * Java callers see this property's getter as instance().
         */
        @get:JvmName("instance")
        val instance by lazy { DataRepository() }

        /**
         * This and the two methods below are aliases that all return the same lazily created
         * instance.
         */
        @JvmStatic
        fun getInstance(): DataRepository = instance

        @JvmStatic
        fun current(): DataRepository = instance

        @JvmStatic
        fun getRepository(): DataRepository = instance

        // 类加载时先调用一次字符串解码
        init {
            StringCipher.decode(byteArrayOf(), 215)
        }
    }
}
