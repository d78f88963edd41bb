/*
 * Persists TimeTracker values as preference strings and rebuilds them: save joins storedElapsed,
 * wallClockBase and elapsedRealtimeBase with '|', and parseRecord splits that text in the same
 * order, so both methods must agree on field order. A missing, malformed or non-numeric record
 * yields null.
 */
package app.ads.core.timer

import app.ads.api2.Logger2
import app.ads.util.logging.logEv
import app.prefs2.getString3 as getString
import app.prefs2.putString

object TimeRecordStore {
    val instance: TimeRecordStore get() = this

    fun save(key: String, counter: TimeTracker): Boolean {
        val tag=q("MS89PQ==")
        Logger2.logEv(tag, "${q("Kig0OUwvKy8gJjw5LCMnP0wuJw==")}$key${q("MQ==")}$counter")
        
        // Stored as "storedElapsed|wallClockBase|elapsedRealtimeBase"
        val composite = "${counter.storedElapsed}|${counter.wallClockBase}|${counter.elapsedRealtimeBase}"
        putString(key, composite)
            return true
    }
    
    fun parseRecord(key: String): TimeTracker? {
        val tag = q("OCYpKA==")
        Logger2.logEv(tag, "${q("PBw0PRkmJzwlHTMiJxw=")}${key}")
        
        // An absent key falls back to the empty default, which the next check treats as no record.
        val raw = getString(key, "")
        Logger2.logEv(tag, "${q("Ogs7PicKMXw=")}${raw}")
        if (raw.isEmpty()) {
            Logger2.logEv(tag, "${q("LDg7LAwZJgc=")}")
            return null
        }
        
        val parts = raw.split("|")
        // Example: "5|10" splits into two parts and is rejected, as is any record with an extra
        // '|'.
        if (parts.size != 3) {
            Logger2.logEv(q("NBw8KA=="), "${q("LzI/CAAJBAYqHDo5LDZ+")}${parts.size}")
            return null
        }
        
        val elapsed = parts[0].toLongOrNull()
        val wallClock = parts[1].toLongOrNull()
        val elapsedBase = parts[2].toLongOrNull()
        
        // toLongOrNull returns null for text such as "abc" or for numbers outside the Long range,
        // so one bad field discards the whole record.
        if (elapsed == null || wallClock == null || elapsedBase == null) {
            Logger2.logEv(q("ST4/JQM+"), "${q("PyMmIg0WKzwxGzgyGRMtJBIqOjcwGR0=")}")
            return null
        }
        
        val counter = TimeTracker().apply {
            this.storedElapsed = elapsed
            this.wallClockBase = wallClock
            this.elapsedRealtimeBase = elapsedBase
        }
        Logger2.logEv(tag, "${q("aSssJw==")}$counter")
        return counter
    }
}
