package app.calendar.model

import androidx.lifecycle.MutableLiveData
import java.util.Calendar

/**
 * # 当前始终日期
 */
object CalendarData {
    val currentDate = MutableLiveData<TimeEntity?>()
    val selectedDate = MutableLiveData<TimeEntity?>()
    val zodiacRange = MutableLiveData<String?>()

    init {
        val time = Calendar.getInstance()
        val y = time[Calendar.YEAR]
        val m = time[Calendar.MONTH] + 1
        val d = time[Calendar.DAY_OF_MONTH]
        val w = time[Calendar.DAY_OF_WEEK] - 1
        currentDate.setValue(TimeEntity(y, m, d, w))
        zodiacRange.setValue("水瓶座 1月20日~2月18日")
    }
}
