package app.ad.config

import com.google.gson.annotations.SerializedName

/**
 * Rank/delay pair
 *
 */
data class RankDelayPair(
    @SerializedName("rank")
    val rank: String,
    @SerializedName("delay")
    val delay: String
)
