package app.ads.core.timer

import android.os.SystemClock
import app.util.text.codec.impl.StringCodec
import com.ywh.b.StringDecoder

/**
 * Tracks usage time from time records anchored to a synced time value.
 */
class UsageTimer {
    private val storeLazy = lazy { HttpTimeFetcher() }

    fun getUsageMillis(): Long {
        val store = storeLazy.value

        if (store.cachedRecord == null) {
            store.cachedRecord = TimeRecordStore.instance.parseRecord(StringCodec.decode(byteArrayOf(), 231))
        }

        val record = store.cachedRecord ?: return 0L
        if (!record.isClockInSync()) return 0L

        return SystemClock.elapsedRealtime() + record.storedElapsed - record.elapsedRealtimeBase
    }

    /** Base timer record */
    private var baseRecord: TimeTracker? = null

    fun getBaseRecord(): TimeTracker? {
        if (baseRecord == null || !baseRecord!!.isClockInSync()) {
            baseRecord = TimeRecordStore.instance.parseRecord(StringCodec.decode(byteArrayOf(), 147))
            if (baseRecord == null || !baseRecord!!.isClockInSync()) {
                baseRecord = createRecord().also {
                    TimeRecordStore.instance.save(StringDecoder.decode(byteArrayOf(), 33), it)
                }
            }
        }
        return baseRecord
    }

    fun createRecord() = TimeTracker().apply {
        storedElapsed = getUsageMillis()
        wallClockBase = System.currentTimeMillis()
        elapsedRealtimeBase = SystemClock.elapsedRealtime()
    }

    /** This-session record */
    private var sessionRecord: TimeTracker? = null

    fun getSessionRecord(): TimeTracker? {
        if (sessionRecord == null || !sessionRecord!!.isClockInSync()) {
            sessionRecord = TimeRecordStore.instance.parseRecord(StringDecoder.decode(byteArrayOf(), 92))
            if (sessionRecord != null && !sessionRecord!!.isClockInSync()) {
                sessionRecord = createRecord().also {
                    TimeRecordStore.instance.save(StringDecoder.decode(byteArrayOf(), 49), it)
                }
            }
        }
        return sessionRecord
    }

    var currentRecord: TimeTracker?
        get() = sessionRecord
        set(value) { sessionRecord = value }

    /** This-session runtime */
    fun getSessionUsageMillis(): Long {
        return getSessionRecord()?.getElapsedMillis() ?: 0L
    }

    suspend fun syncUsage(): Long {
        val store = storeLazy.value
        val serverMillis = try {
            val millis = store.fetchServerTime()
            store.cachedRecord = TimeTracker().apply {
                storedElapsed = millis
                wallClockBase = System.currentTimeMillis()
                elapsedRealtimeBase = SystemClock.elapsedRealtime()
            }
            TimeRecordStore.instance.save(StringCodec.decode(byteArrayOf(), 99), store.cachedRecord!!)
            millis
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }

        if (serverMillis > 0L) {
            getBaseRecord()?.let { record ->
                if (record.storedElapsed <= 0L) {
                    record.storedElapsed = serverMillis - (SystemClock.elapsedRealtime() - record.elapsedRealtimeBase)
                    TimeRecordStore.instance.save(StringCodec.decode(byteArrayOf(), 58), record)
                }
            }

            getSessionRecord()?.let { record ->
                if (record.storedElapsed <= 0L) {
                    record.storedElapsed = serverMillis - (SystemClock.elapsedRealtime() - record.elapsedRealtimeBase)
                    TimeRecordStore.instance.save(StringDecoder.decode(byteArrayOf(), 179), record)
                }
            }
        }
        return serverMillis
    }

    companion object {
        private val instanceHolder: Lazy<UsageTimer> = lazy { UsageTimer() }
        val instance: UsageTimer
            @JvmName("instance") get() = instanceHolder.value

        @JvmStatic
        fun getInstance(): UsageTimer = instanceHolder.value

        init {
            // Decoded value is discarded
            StringDecoder.decode(byteArrayOf(), 230)
        }
    }
}
