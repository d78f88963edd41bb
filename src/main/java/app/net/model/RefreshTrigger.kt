package app.net.model

import app.ad.config.AdConfig
import app.ad.config.RuleConfig
import app.data.repository.DataRepository
import app.session.expiry.CooldownManager
import app.session.expiry.SessionExpiryPolicy
import app.logging.Logger
import app.task.worker.TaskWorker
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.util.concurrent.TimeUnit
import com.google.gson.annotations.SerializedName as o000o00o

/**
 * Purpose: 刷新触发配置 / Refresh trigger descriptor
 *
 * 描述刷新类型与 mt 值；当缓存配置的 mT 与之不一致时安排刷新任务。 Describes the refresh type
 * and mt value; schedules a refresh task when the cached config's mT differs from it.
 */
class RefreshTrigger {
    /** 刷新类型 Refresh type. */
    @o000o00o("type")
    val type: String = ""

    /** 刷新标记值，须为正数才会触发 Refresh marker value; only a positive number triggers a refresh. */
    @o000o00o("mt")
    private val interval: String = ""

    /** 判断是否需要执行刷新逻辑 Determines whether the trigger should execute refresh. */
    fun refreshIfStale() {
        val intervalMinutes = interval.toLongOrNull() ?: 0L
        if (intervalMinutes <= 0L) return
        when (type) {
            StringDecoder.decode(byteArrayOf(), 214) -> {
                // 该类型无需处理 No action for this type.
            }
            TextDecoder.decode(byteArrayOf(), 165) -> {
                val config: ApiResponse<AdConfig>? = DataRepository.instance.profileResponse()
                if (config?.mT != interval) {
                    Logger.wtfLog(TextDecoder.decode(byteArrayOf(), 60))
                    TaskWorker.scheduleWork(SessionExpiryPolicy::class.java, TimeUnit.SECONDS.toMillis(0))
                }
            }
            StringDecoder.decode(byteArrayOf(), 217) -> {
                val config: ApiResponse<RuleConfig>? = DataRepository.instance.adState.value
                if (config?.mT != interval) {
                    Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 235))
                    TaskWorker.scheduleWork(CooldownManager::class.java, TimeUnit.SECONDS.toMillis(0))
                }
            }
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RefreshTrigger) return false
        val oo = o
        if (if (this.type != null) this.type != oo.type else oo.type != null) return false
        return if (this.interval != null) this.interval == oo.interval else oo.interval == null
    }

    override fun hashCode(): Int {
        var result = if (this.type != null) this.type.hashCode() else 0
        result = 31 * result + (if (this.interval != null) this.interval.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder().apply {
            append(TextDecoder.decode(byteArrayOf(), 234))
            append(type)
            append(TextDecoder.decode(byteArrayOf(), 21))
            append(interval)
            append(")")
        }.toString()
    }
}
