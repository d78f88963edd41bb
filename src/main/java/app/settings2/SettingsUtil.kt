/*
 * Sends availability values as events at most once per marker key, keeping persisted boolean flags
 * in KvPreferences as the once-only record. reportValues chooses which events to send from the two
 * switches. It calls checkOnce before each report, which both tests and sets the marker.
 */
package app.settings2

import app.cache.db.KvPreferences
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder

/**
 * 按开关状态上报数值，同一个标记键只上报一次。
 */
object SettingsUtil {

    /**
     * 两个开关都为真时上报 availableStorageMb，并以一组键上报 availableMemoryMb；
     * 否则以另一组键上报 availableMemoryMb。每个标记键只上报一次。
     */
    @JvmStatic
    fun reportValues(availableStorageMb: Int, availableMemoryMb: Long, hasMinUsbVolume: Boolean, getMinUsbVolume: Boolean) {
        // 两个开关都为真且尚未标记时上报第一个值
        if (hasMinUsbVolume && getMinUsbVolume && !checkOnce(StringDecoder.decode(byteArrayOf(), 116))) {
            app.cache.marker.EventReporter.report(StringDecoder.decode(byteArrayOf(), 61), mapOf(
                StringDecoder.decode(byteArrayOf(), 64) to availableStorageMb.toString()))
        }

        // 按开关状态选择标记键和事件，上报第二个值
        if (hasMinUsbVolume && getMinUsbVolume) {
            // The memory value is appended to the marker key, so each distinct value is reported
            // once. For example, 2048 and 4096 each get their own marker.
            if (!checkOnce(StringDecoder.decode(byteArrayOf(), 247) + availableMemoryMb)) {
                app.cache.marker.EventReporter.report(StringDecoder.decode(byteArrayOf(), 207), mapOf(
                    ByteStringDecoder.decode(byteArrayOf(), 122) to availableMemoryMb.toString()))
            }
        } else {
            if (!checkOnce(ByteStringDecoder.decode(byteArrayOf(), 85) + availableMemoryMb)) {
                app.cache.marker.EventReporter.report(ByteStringDecoder.decode(byteArrayOf(), 133), mapOf(
                    StringDecoder.decode(byteArrayOf(), 6) to availableMemoryMb.toString()))
            }
        }
    }

    /**
     * 读取给定键的标记；尚未标记时写入 true。
     *
     * @param value  标记键
     * @return       该键原有的标记值
     */
    @JvmStatic
    fun checkOnce(value: String): Boolean {
        val kvPreferences = KvPreferences
        // A missing key reads as false, so the first call for a key returns false and stores true,
        // and every later call returns true.
        val alreadyMarked = kvPreferences.getBoolean(value, false)
        if (!alreadyMarked) {
            kvPreferences.putBoolean(value, true)
        }
        return alreadyMarked
    }
}
