/*
 * Publishes the current time through LiveData as a Calendar and as three DateFormat texts, and
 * refreshes them when a matching broadcast arrives. The constructor refreshes once and then calls
 * onChanged, which registers the receiver at most once. onCleared unregisters the receiver only if
 * it was registered. One lazily created Calendar is changed in place on every refresh, so
 * calendarLive observers always get the same instance.
 */
package app.clock.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import app.link.dispatch.ChangeListener
import app.framework.base.kit.component.viewmodel.lifecycle.AppViewModel
import app.logging.AppLog2
import app.strings.ByteStringDecoder
import com.ywh.b.StringDecoder
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 时钟页 ViewModel —— 按三种格式输出当前时间文本及当前 Calendar，
 * 收到指定广播时刷新。
 */
class ClockViewModel : AppViewModel(), ChangeListener {
    private val prefs = AppLog2.Logger.getLogger(
        ByteStringDecoder
            .decode(ByteArray(0), 97)
    )

    // 三种格式化后的时间文本及当前 Calendar
    val dateText = MutableLiveData<CharSequence>()
    val weekdayText = MutableLiveData<CharSequence>()
    val timeText = MutableLiveData<CharSequence>()
    val calendarLive = MutableLiveData<Calendar>()

    private val formats = object {
        var dateFormat = StringDecoder.decode(ByteArray(0), 175)
        var weekdayFormat = ByteStringDecoder.decode(ByteArray(0), 193)
        var timeFormat = StringDecoder.decode(ByteArray(0), 42)
    }

    /**
     * The first access also posts the Calendar to calendarLive, but refreshTime sets the same
     * object right away, so the later post changes nothing.
     */
    private val lazyCalendar: Lazy<Calendar> = lazy { Calendar.getInstance().also(calendarLive::postValue) }
    fun getCalendar(): Calendar = lazyCalendar.value

    // 广播接收器仅注册一次
    private val registered = AtomicBoolean(false)
    private val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only these two decoded actions trigger a refresh; any other action that arrives is
            // ignored.
            if ((ByteStringDecoder
                    .decode(ByteArray(0), 74)) == intent.action ||
                StringDecoder.decode(ByteArray(0), 30) == intent.action
            ) {
                refreshTime()
            }
        }
    }

    init {
        refreshTime()
        onChanged()
    }

    /**
     * This uses setValue, so it must run on the main thread; a receiver registered without a
     * Handler is called there.
     */
    fun refreshTime() {
        getCalendar().timeInMillis = System.currentTimeMillis()
        calendarLive.value = getCalendar()
        dateText.value = DateFormat.format(formats.dateFormat, getCalendar())
        weekdayText.value = DateFormat.format(formats.weekdayFormat, getCalendar())
        timeText.value = DateFormat.format(formats.timeFormat, getCalendar())
    }

    override fun onChanged() {
        // compareAndSet turns repeated calls into no-ops while the receiver is registered.
        if (registered.compareAndSet(false, true)) {
            val filter = IntentFilter().apply {
                addAction(
                    ByteStringDecoder
                        .decode(ByteArray(0), 19)
                )
                addAction(StringDecoder.decode(ByteArray(0), 212))
            }
            getContext()
                .registerReceiver(timeTickReceiver, filter)
            prefs.printer.debugLog(
                "", StringDecoder.decode(ByteArray(0), 13), null
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering only after a successful registration avoids the IllegalArgumentException
        // that Android throws for an unknown receiver.
        if (registered.compareAndSet(true, false)) {
            getContext().unregisterReceiver(timeTickReceiver)
            prefs.printer.debugLog(
                "", ByteStringDecoder
                    .decode(ByteArray(0), 31), null
            )
        }
    }
}
