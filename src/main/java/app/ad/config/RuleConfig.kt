package app.ad.config

import java.util.HashMap
import com.google.gson.annotations.SerializedName

class RuleConfig {
    @SerializedName(value = "enable")
    var enable: String? = null
        private set

    @SerializedName(value = "ruleOutList")
    var ruleOutList: List<String>? = null
        private set

    @SerializedName(value = "queryInvTime")
    var queryInvTime: String? = null
        private set

    @SerializedName(value = "gyroLastValue")
    var gyroLastValue: String? = null
        private set

    @SerializedName(value = "delayRank")
    private var delayRank: List<RankDelayPair>? = null

    fun setDelayRank(delayRank: List<RankDelayPair>?) {
        this.delayRank = delayRank
    }

    fun buildDelayMap(): HashMap<Pair<Long, Long>, Long> {
        val delayMap = HashMap<Pair<Long, Long>, Long>()
        delayRank?.forEach {
            val rankList = it.rank.split("-")
            if (rankList.isNotEmpty() && rankList.size == 2) {
                delayMap[Pair(rankList[0].toLongOrNull() ?: 0L, rankList[1].toLongOrNull() ?: 0L)] =
                    it.delay.toLongOrNull() ?: 0L
            }
        }

        return delayMap
    }
}
