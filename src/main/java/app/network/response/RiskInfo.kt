/*
 * Holds a risk result that Gson fills from JSON: a score kept as text, a list of danger entries,
 * and white-user and online-config flags, plus a riskLevel set outside the JSON. The explicit
 * accessors carry their own JVM names so they do not clash with the getters and setters Kotlin
 * makes for the constructor properties. equals and hashCode use only the four constructor fields
 * and leave riskLevel out.
 */
package app.network.response

import com.google.gson.annotations.SerializedName as JsonKey
import com.ywh.b.StringDecoder

class RiskInfo (@field:JsonKey("score") var score: String,
                @field:JsonKey("dangerList") var dangerList: List<ControllerRefreshRunnable>,
                @field:JsonKey("isWhiteUser") var whiteUser: Boolean = false,
                @field:JsonKey("hasOnlineCfg") private var onlineCfg: Boolean = false) {

    /** The risk level StateObserver sets for a signed-in user. */
    var riskLevel: String? = null

    @JvmName("assignDangerList")
    fun setDangerList(dangerList: List<ControllerRefreshRunnable>) {
        this.dangerList = dangerList
    }

    @JvmName("scoreValue")
    fun getScore(): Int {
        // Parses the stored text and falls back to 0 when it is not a whole number: "85" gives 85,
        // while "8.5" or "" gives 0.
        return score?.toIntOrNull() ?: 0
    }

    fun isWhiteUser(): Boolean {
        return whiteUser
    }

    fun isOnlineCfg(): Boolean {
        return onlineCfg
    }

    @JvmName("assignWhiteUser")
    fun setWhiteUser(whiteUser: Boolean) {
        this.whiteUser = whiteUser
    }

    @JvmName("dangerListValue")
    fun getDangerList(): List<ControllerRefreshRunnable> {
        return dangerList
    }

    @JvmName("assignScore")
    fun setScore(score: String) {
        this.score = score
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 81) + score + StringDecoder.decode(byteArrayOf(), 48) + dangerList + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiskInfo) return false
        return score == other.score && dangerList == other.dangerList && whiteUser == other.whiteUser && onlineCfg == other.onlineCfg
    }

    override fun hashCode(): Int {
        var result = score.hashCode()
        result = 31 * result + dangerList.hashCode()
        result = 31 * result + (if (whiteUser) 1 else 0)
        result = 31 * result + (if (onlineCfg) 1 else 0)
        return result
    }
}
