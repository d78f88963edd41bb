package app.ranges

import app.network.response.RiskInfo

/** State of the last risk lookup: the score total ([retryCount], set by RangeLookupJob), the start delay in seconds ([timestamp]) and the risk answer it came from ([sessionToken]). */
object Session {
    @JvmStatic
    var retryCount: Int = 0

    @JvmStatic
    var timestamp: Long = 0L

    @JvmStatic
    var sessionToken: RiskInfo? = null
}
