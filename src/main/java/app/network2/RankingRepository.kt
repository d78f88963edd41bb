package app.network2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ad.config.RuleConfig
import app.data.repository.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The user's rule data (query interval, sensor window, delay ranks): the rule config the server sends. */
object RankingRepository {
    private val mutableUserData = MutableLiveData<RuleConfig?>(DataRepository.instance.currentAd())

    /** The rule data of the last answer the server gave. */
    val userData: LiveData<RuleConfig?> = mutableUserData

    /** Fetches the rule config; returns it when the server answered this fetch with it, else null. */
    suspend fun fetchUserData(): RuleConfig? {
        val repository = DataRepository.instance
        val before = repository.adState.value
        repository.refreshAdState(false)
        val response = repository.adState.value
        val data = response?.takeIf { it !== before && (it.isSuccess || it.isSuccessStatus) }?.data ?: return null
        withContext(Dispatchers.Main) { mutableUserData.value = data }
        return data
    }
}
