/*
 * Builds a device-wide data-usage report for the time from the first of this month until now.
 * loadReport runs on the IO dispatcher and calls sumByUid once for mobile and once for Wi-Fi. Each
 * call returns its network's total and adds every uid's bytes into one shared map. The map's rows
 * are then named and sorted, and all three results are posted together.
 */
package ui.lottie.model

import android.app.usage.NetworkStats
import android.net.ConnectivityManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.vm.BaseViewModel
import app.client.common.core.appContext
import app.core.feature.ui.main.home.ledger.stats.model.NameDetailEntry
import app.feedback.haptic.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Data-usage report of app.ui.settings.observer.PageListFragment (needs usage access): this month's mobile and Wi-Fi
 * bytes of the device ([durationLiveData]: mobile, Wi-Fi), their total ([statusLiveData]) and the apps by bytes used
 * ([listLiveData]).
 */
class ReportViewModel : BaseViewModel() {

    /**
     * Created on first access, whether by an observer or by loadReport's post.
     */
    val statusLiveData by lazy { MutableLiveData<String>() }
    private val list = MutableLiveData<MutableList<NameDetailEntry>>()
    private val durations = MutableLiveData<Array<Long>>()

    fun listLiveData(): LiveData<MutableList<NameDetailEntry>> = list

    fun durationLiveData(): LiveData<Array<Long>> = durations

    @RequiresApi(Build.VERSION_CODES.M)
    fun loadReport() {
        viewModelScope.launch(Dispatchers.IO) {
            val end = System.currentTimeMillis()
            // Midnight on the first of the current month in the device's time zone: a call on 15
            // March at 14:30 gives 1 March 00:00:00.000.
            val start = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            // One map for both networks, so an app's mobile and Wi-Fi bytes add up into one entry.
            val perUid = HashMap<Int, Long>()
            val mobile = sumByUid(ConnectivityManager.TYPE_MOBILE, start, end, perUid)
            val wifi = sumByUid(ConnectivityManager.TYPE_WIFI, start, end, perUid)
            val pm = appContext().packageManager
            // Uids with zero bytes are dropped and the largest comes first: a uid with 3 MB of
            // mobile and 5 MB of Wi-Fi is one 8 MB row, ahead of a 2 MB one.
            val rows = perUid.entries.filter { it.value > 0 }.sortedByDescending { it.value }.map { (uid, bytes) ->
                val pkg = pm.getPackagesForUid(uid)?.firstOrNull()
                // The app label is used when it resolves, the package name when the lookup throws,
                // and the bare uid when no package belongs to it.
                val name = pkg?.let { runCatching { pm.getApplicationLabel(pm.getApplicationInfo(it, 0)).toString() }.getOrDefault(it) }
                    ?: uid.toString()
                NameDetailEntry(name, NetworkUtils.formatBytes(bytes))
            }
            // postValue, because this runs off the main thread.
            durations.postValue(arrayOf(mobile, wifi))
            statusLiveData.postValue(NetworkUtils.formatBytes(mobile + wifi))
            list.postValue(rows.toMutableList())
        }
    }

    /** Called once the user has granted usage access. */
    @RequiresApi(Build.VERSION_CODES.M)
    fun refresh() = loadReport()

    @RequiresApi(Build.VERSION_CODES.M)
    private fun sumByUid(networkType: Int, start: Long, end: Long, perUid: MutableMap<Int, Long>): Long {
        var total = 0L
        val stats = NetworkUtils.networkStatsManager.querySummary(networkType, null, start, end)
        val bucket = NetworkStats.Bucket()
        while (stats.hasNextBucket()) {
            stats.getNextBucket(bucket)
            // A uid can come back in several buckets, so received plus sent is added to its
            // running value rather than set.
            val bytes = bucket.rxBytes + bucket.txBytes
            total += bytes
            perUid[bucket.uid] = (perUid[bucket.uid] ?: 0L) + bytes
        }
        // Closing releases the stats query.
        stats.close()
        return total
    }
}
