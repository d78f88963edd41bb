package app.calendar.model

import app.logging.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

//日期实体
data class TimeEntity(var year: Int, var month: Int, var day: Int, var weekDay: Int) {
    companion object
    fun format2(): String? {
        val c = Calendar.getInstance()
        c.set( year,  month -1,  day)
        val t = c.getTimeInMillis()
        val date = Date(t)
        val sdf = SimpleDateFormat("")
        val f = sdf.format(date)
        Logger.wtfLog("格式化之后的时间-->$f")
        return f.toString()
    }

}
