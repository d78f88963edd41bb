/*
 * Builds a spoken weather summary from the HomeViewModel's live data and the selected location
 * when the view is clicked, then reads it aloud through the shared SpeechController's
 * TextToSpeech. It sends a remote log event first, then reads three LiveData values. If any needed
 * piece is missing, the summary stays empty and a toast is shown instead. Speech starts only when
 * the controller is not busy and its state ordinal is 1; the busy case and ordinals 0 and 2 report
 * a message through LogMessageAction.
 */
package app.ui.home

import android.speech.tts.TextToSpeech
import android.view.View
import app.analytics.RemoteLogger
import app.ui.context.async.ToastUtil
import app.text.TextDecoder
import app.auth.session2.LocationRepository
import app.book.mapper.WindFormatter
import app.lottie.viewmodel.HomeViewModel
import app.lottie.viewmodel.LogMessageAction
import app.weather.tts.SpeechController
import com.ywh.b.StringDecoder
import java.util.Date

/**
 * The fragment's mModel must be a HomeViewModel, because onClick casts it with `as`, which throws
 * on any other type.
 */
class ReadAloudClickListener(val controller: SpeechFragment) : View.OnClickListener {

    override fun onClick(view: View?) {

        val mode = SpeechFragment.defaultMode
        RemoteLogger.sender.send(StringDecoder.decode(byteArrayOf(), 19))

        // 构造待播报描述文本
        val model = controller.mModel as HomeViewModel
        val pageState = model.mappedQuery.value
        val weatherInfo = model.mergedSources.value
        val pageListState = model.mappedStatus.value
        val currentWeatherList = pageListState?.items
        // Current weather is the first entry of the status items, and is null when the state or
        // its items are null.
        val currentWeather = if (pageListState == null || currentWeatherList == null) {
            null
        } else currentWeatherList[0]

        var windRangeAir: Pair<String, String>? = null
        if (pageState != null && pageState.items?.isEmpty() != true) {
            val release = pageState.items!![0]
            val items = pageState.items!![pageState.items!!.size - 1]
            // The pair holds the windName of the first and last entries, so with a single entry
            // both values are the same.
            windRangeAir = Pair(release.windName.toString(), items.windName.toString())
        }
        // The result is an empty string when current weather, merged info, the location value, the
        // page state or the wind pair is absent.
        val cityName = if (currentWeather == null || weatherInfo == null) "" else LocationRepository.instance.selectedLocation.let {
            if (it.value == null || pageState == null || windRangeAir == null) return@let ""

            val address = it.value!!.value!!
            val city = address.getDisplayAddress()

            val dateStr = WindFormatter.formatDate(
                Date(System.currentTimeMillis()),
                StringDecoder.decode(byteArrayOf(), 127)
            )
            // The formatted date is parsed as an integer hour, and toInt throws if it is not
            // numeric.
            val hour = dateStr.toInt()

            val sb2 = StringBuffer()
            sb2.append(StringDecoder.decode(byteArrayOf(), 34))
            // The range is inclusive, so hour 18 takes the first text and hours 19 to 23 take the
            // second.
            if (hour in 0..18) {
                sb2.append(StringDecoder.decode(byteArrayOf(), 31))
            } else {
                sb2.append(StringDecoder.decode(byteArrayOf(), 203))
            }
            sb2.append(city)
                .append(TextDecoder.decode(byteArrayOf(), 20))
                .append(currentWeather.tempLow)
                .append(TextDecoder.decode(byteArrayOf(), 188))
                .append(currentWeather.tempHigh)
                .append(StringDecoder.decode(byteArrayOf(), 74))

            // Equal names are spoken once; for example "3" and "5" are joined with nothing between
            // them.
            if (windRangeAir.first == windRangeAir.second) {
                sb2.append(TextDecoder.decode(byteArrayOf(), 3) + windRangeAir.first + ",")
            } else {
                sb2.append(StringDecoder.decode(byteArrayOf(), 96) + windRangeAir.first + "" + windRangeAir.second + ",")
            }
            sb2.append("" + weatherInfo.windDir + weatherInfo.windLevel + TextDecoder.decode(byteArrayOf(), 5) + weatherInfo.aqi)

            return@let sb2.toString()
        }
        // An empty summary shows a toast and skips speech entirely.
        if (cityName.isEmpty()) {
            ToastUtil.showMessage(TextDecoder.decode(byteArrayOf(), 6))
            return
        }
        val speechController = SpeechController.instance
        val onError = LogMessageAction
        // The busy check runs before the state check.
        if (speechController.isBusy) {
            onError.invoke(StringDecoder.decode(byteArrayOf(), 128))
        } else {
            // 按引擎状态播报，其余状态通过回调提示
            when (speechController.state.ordinal) {
                // Branches depend on the enum's declaration order, so reordering its constants
                // changes which branch runs.
                0 -> onError.invoke(TextDecoder.decode(byteArrayOf(), 17))
                1 -> {
                    // Pitch and rate are reset before each speak, QUEUE_FLUSH drops any queued or
                    // current utterance, and the utterance id is the current time in milliseconds.
                    speechController.tts?.setPitch(1.0f)
                    speechController.tts?.setSpeechRate(1.0f)
                    speechController.tts?.speak(
                        cityName,
                        TextToSpeech.QUEUE_FLUSH,
                        null,
                        System.currentTimeMillis().toString()
                    )
                }
                // Any ordinal other than 0, 1 or 2 does nothing.
                2 -> onError.invoke(StringDecoder.decode(byteArrayOf(), 40))
            }
        }
    }
}
