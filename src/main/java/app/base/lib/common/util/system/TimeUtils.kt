package app.base.lib.common.util.system

import java.util.Calendar

object TimeUtils {
    @JvmStatic
    fun current(): Long = System.currentTimeMillis()

    /** The start (00:00:00.000) of the day that [time] falls in. */
    @JvmStatic
    fun normalize(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
