package app.ad.config

import app.ad.config.entity.ConfigResponse
import com.google.gson.annotations.SerializedName

/**
 * The remote profile config; its B section carries the server's cache expiry (see CacheExpiryObserver); its switch,
 * excluded check keys and delay ranks turn a risk score into the start delay (see RangeLookupJob).
 */
class AdConfig {
    var bConfig: ConfigResponse? = null

    @SerializedName("enable")
    var enable: String? = null
        private set

    @SerializedName("ruleOutList")
    private var ruleOutList: List<String>? = null

    @SerializedName("delayRank")
    private var delayRank: List<RankDelayPair>? = null

    fun getRuleOutList(): List<String>? = ruleOutList

    /** The delay ranks as (score from, score to) → delay, read as RuleConfig reads its own. */
    fun buildDelayMap(): HashMap<Pair<Long, Long>, Long> = RuleConfig().apply { setDelayRank(delayRank) }.buildDelayMap()
}
