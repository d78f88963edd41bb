package app.network.response

/** One entry of the risk check's danger list ([RiskInfo.getDangerList]): the check's key and the score it adds. */
class ControllerRefreshRunnable(private val key: String?, private val score: String?) {
    fun getKey(): String? = key

    fun getScore(): String? = score
}
