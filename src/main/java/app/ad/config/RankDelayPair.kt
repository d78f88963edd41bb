package app.ad.config

import app.shaded.gson.annotations.SerializedName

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
