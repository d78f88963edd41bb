package app.ranges

import app.text.TextDecoder
import app.data.repository.DataRepository
import app.logging.AppLog2.Logger as AppLog2
import app.network.response.RiskInfo
import app.resources.xml.getIntegerResource
import app.settings2.SettingsUtil
import app.startup2.AppContext as AppHolder
import com.ywh.b.StringDecoder

class RangeLookupJob(private val owner: RiskInfo) {

    suspend fun lookup(): Long {
        val rule = (DataRepository.getRepository().loadLatest()
            ?: DataRepository.getRepository().loadFallback())

        val unresolved = rule.enable == null
        if (unresolved && getIntegerResource(
                AppHolder.component.getContext(),
                TextDecoder.decode(byteArrayOf(), 192)
            ) == 0
        ) {
            AppLog2.getLogger(StringDecoder.decode(byteArrayOf(), 250)).printer
                .debug("", StringDecoder.decode(byteArrayOf(), 143), null)
            SettingsUtil.reportValues(0, 0, this.owner.isOnlineCfg(), unresolved.not())
            return 0L
        }

        if (rule.enable == StringDecoder.decode(byteArrayOf(), 248)) {
            AppLog2.getLogger(TextDecoder.decode(byteArrayOf(), 224)).printer
                .info("", StringDecoder.decode(byteArrayOf(), 25), null)
            SettingsUtil.reportValues(0, 0, this.owner.isOnlineCfg(), unresolved.not())
            return 0L
        }

        val delayRanges = rule.buildDelayMap()
        val excludedIds = rule.getRuleOutList()
        val dangerList = owner.getDangerList()
        val filteredList = dangerList.filter { excludedIds?.contains(it.getKey()) != true }

        val totalScore = filteredList.sumOf { it.getScore()?.toIntOrNull() ?: 0 }

        AppLog2.getLogger(TextDecoder.decode(byteArrayOf(), 87))
            .wtf(TextDecoder.decode(byteArrayOf(), 111) + excludedIds)

        // The last range containing the score wins; a missing value counts as zero.
        val delayMs = delayRanges.entries.lastOrNull { (range, _) ->
            val start = range.first
            val end = range.second
            totalScore.toLong() in start until end
        }?.value ?: 0L

        Session.retryCount = totalScore
        SettingsUtil.reportValues(
            Session.retryCount,
            delayMs,
            this.owner.isOnlineCfg(),
            unresolved.not()
        )

        return delayMs
    }

    companion object {
        /** The start delay that [riskInfo] comes to. */
        suspend fun resolve(riskInfo: RiskInfo): Long = RangeLookupJob(riskInfo).lookup()

        /** The last start delay resolved (kept in [Session]). */
        var timestamp: Long
            get() = Session.timestamp
            set(value) {
                Session.timestamp = value
            }

        /** The risk answer it was resolved from (kept in [Session]). */
        var response: RiskInfo?
            get() = Session.sessionToken
            set(value) {
                Session.sessionToken = value
            }
    }
}
