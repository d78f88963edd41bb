/*
 * Watches the device's magnetic-field sensor and raises an event when the field has not changed
 * noticeably for a configured number of hours. Each sensor event passes its first two axis values,
 * truncated to whole numbers, to ReadingTracker. ReadingTracker keeps the last reading that moved
 * by more than 5 and saves it, with the time it was taken, to PrefsStore. runCheck reads that
 * saved time back on the IO dispatcher and compares the hours since then with a threshold taken
 * from RankingRepository user data. Readings only start arriving after startListening has
 * registered the listener.
 */
package app.charge.receiver

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.auth.AuthManager
import app.callback.BaseCheck
import app.error.PrefsStore
import app.events.EventRecorder
import app.instance.Logs
import app.network2.RankingRepository
import app.text.builder.DecodingBuilder
import app.text.cipher.StringCipher
import com.google.gson.Gson
import com.ywh.b.StringDecoder
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MagneticFieldMonitor : BaseCheck() {

    companion object {
        init {
            // Decoded when the class loads; the results are not kept.
            StringCipher.decode(byteArrayOf(), 62)
            StringDecoder.decode(byteArrayOf(), 246)
        }
    }

    override fun getType(): String {
        return StringDecoder.decode(byteArrayOf(), 123)
    }


    /**
     * startListening registers this same instance, so this is the object to pass if the listener
     * is ever removed.
     */
    val listener = MagneticListener()

    class MagneticListener : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            event?.let {
                // Android defines sensor type 2 as the magnetic-field sensor; events from any
                // other sensor are ignored.
                if (it.sensor?.type == 2) {
                    val values = event.values
                    ReadingTracker.update(values)
                }
            }
        }

        // Equality and hashing use only x and y, so two readings with the same truncated values
        // are equal; for example, (2, 3) hashes to 2*31+3 = 65.
        class Point2 (val x: Int, val y: Int) {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                val value: Point2? = other as? Point2
                val count: Boolean = value != null && value.x == this.x && value.y == this.y
                return count
            }

            override fun hashCode(): Int {
                val hashCode: Int = this.x * 31 + this.y
                return hashCode
            }

            override fun toString(): String {
                val builder = StringBuilder()
                    .append(StringCipher.decode(byteArrayOf(), 139)).append(this.x)
                    .append(StringDecoder.decode(byteArrayOf(), 54)).append(this.y)
                return DecodingBuilder.finish(byteArrayOf(), 101, builder)
            }

        }

        // Because this is a single object, lastReading is shared by every listener in the process.
        object ReadingTracker {
            var lastReading: Point2? = null

            // Stores the reading and its time when it moved more than 5 on either axis from the last one.
            fun update(values: FloatArray) {
                // toInt truncates toward zero, so 5.9 becomes 5 and -5.9 becomes -5.
                val f2: Point2 = Point2(values[0].toInt(), values[1].toInt())
                var readWoce: Point2? = lastReading
                // On the first event after a process start, this falls back to the saved reading,
                // so the comparison carries over across restarts. If nothing is saved, the current
                // reading is stored.
                if (readWoce == null) {
                    val json = PrefsStore.instance.getString(StringDecoder.decode(byteArrayOf(), 114))
                    val stored: Point2? = Gson().fromJson(json, Point2::class.java)
                    if (stored != null) {
                        lastReading = stored
                    }
                    readWoce = lastReading
                }
                // If the last reading is (10,20), then (16,20) differs by 6 and is stored. (15,25)
                // differs by exactly 5 on each axis, so nothing is stored and the timestamp stays
                // old.
                if (readWoce == null || abs(f2.x - readWoce.x) > 5 || abs(f2.y - readWoce.y) > 5) {
                    lastReading = f2
                    PrefsStore.instance.putObject(StringCipher.decode(byteArrayOf(), 178), f2)
                    // runCheck reads this timestamp under the same decoded key.
                    PrefsStore.instance.putLong(StringDecoder.decode(byteArrayOf(), 37), System.currentTimeMillis())
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    }

    fun startListening() {
        val applicationContext: Context = AuthManager.application.applicationContext
        val systemService = applicationContext.getSystemService(StringDecoder.decode(byteArrayOf(), 211)) as SensorManager
        // Android defines a rate of 3 as the normal sampling delay.
        systemService.registerListener(listener,
            systemService.getDefaultSensor(2), 3)
    }

    override suspend fun runCheck(): Boolean {
        return withContext(Dispatchers.IO) {
            // The threshold is in hours. A missing or non-numeric value becomes 0, which turns the
            // event off.
            val u = RankingRepository.userData.value?.gyroLastValue?.toIntOrNull() ?: 0
            val gyroTimeOrigin = PrefsStore.instance.getLong4(StringDecoder.decode(byteArrayOf(), 37), -1)
            // The default of -1 means no reading was ever saved, so the elapsed time is 0. toHours
            // truncates, so 2.9 hours counts as 2.
            val timeDiff = if (gyroTimeOrigin > 0 ) TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - gyroTimeOrigin) else 0L
            // With a threshold of 3 and 3 whole hours since the last change, the event is recorded
            // with the value "3".
            if (u != 0 && timeDiff >= u) {
                Logs.log(this, StringCipher.decode(byteArrayOf(), 101), StringCipher.decode(byteArrayOf(), 244))
                EventRecorder.recordValue(StringDecoder.decode(byteArrayOf(), 144), timeDiff.toString())
            }
            // This returns false in every case.
            false
        }
    }

    override fun onNotify() {

    }

}
