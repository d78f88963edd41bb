package app.notify.persistent

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.weather.forecast.client.R
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.AppConfig
import app.startup2.AppContext as AppHolder
import app.lifecycle.rx.Resource as UiState
import app.logging.AppLog2
import app.book.mapper.BookMapper
import app.book.mapper.WeatherInfo as ForecastItem
import app.book.mapper.WeatherIconMapper
import app.book.mapper.WeatherIconMapper as WeatherIcons
import app.book.mapper.WeatherInfo2
import app.databinding.data.weather.response.result.Address
import app.databinding.data.weather.response.result.ContentSource
import app.databinding.data.weather.response.result.ListData
import app.databinding.data.weather.response.result.WeatherResult
import app.auth.session2.ContentRepository
import app.auth.session2.LocationRepository
import app.text.TextDecoder
import com.ywh.b.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersistentNotification {

    @JvmField
    val dateFormat = SimpleDateFormat(
        TextDecoder.decode(byteArrayOf(),130)
    )
    @JvmField
    val repository: BookMapper = BookMapper()

    companion object {
        const val NOTIFICATION_ID: Int = 0x5d21

        init {
            // Both strings are decoded when the class is loaded; the results are not kept.
            StringDecoder.decode(byteArrayOf(),33)
            TextDecoder.decode(byteArrayOf(),136)
        }
    }

    private fun getContext(): Context {
        return AppHolder.application
    }

    @SuppressLint("MissingPermission")
    public suspend fun postNotification(extras: Bundle?): Notification {
        val entityExtras = extras
        if (entityExtras == null) AppLog2.wtfLog(StringDecoder.decode(byteArrayOf(),126))
        AppLog2.wtfLog(TextDecoder.decode(byteArrayOf(),80))
        var items: WeatherInfo2
        val contentResult = withContext(Dispatchers.Default){
            loadContent()
        }
        if (contentResult != null) {
            items = contentResult
        }
        else {
            items =WeatherInfo2()
        }
        val manager = NotificationManagerCompat.from(getContext())
        val condition = items.weatherCondition
        val icon = if (!condition.isNullOrEmpty()) WeatherIconMapper.getDefaultIconRes(items.weatherCondition.toString()) else R.drawable.w5_
        val openAppIntent = Intent(getContext().packageName + StringDecoder.decode(byteArrayOf(),57)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT
        val pendingOpenIntent = PendingIntent.getActivity(getContext(), 0x5D21, openAppIntent, flags)
        val remoteViews = buildRemoteViews(items, entityExtras)
        val builder = NotificationCompat.Builder(getContext(), StringDecoder.decode(byteArrayOf(),98))
        var builderPart = builder.setContent(remoteViews)
        builderPart = builderPart.setContentInfo(StringDecoder.decode(byteArrayOf(),148))
        builderPart = builderPart.setSmallIcon(icon)
        builderPart = builderPart.setOngoing(true)
        builderPart = builderPart.setContentIntent(pendingOpenIntent)
        builderPart = builderPart.setShowWhen(false)
        val notification = builderPart.build()

        val cm = manager.getNotificationChannel(StringDecoder.decode(byteArrayOf(),23))
        val existingChannel = manager.getNotificationChannel(TextDecoder.decode(byteArrayOf(),250))
        if (existingChannel == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val newChannel = NotificationChannel(StringDecoder.decode(byteArrayOf(),188), StringDecoder.decode(byteArrayOf(),131), NotificationManager.IMPORTANCE_HIGH)
                newChannel.setSound(null,null)
                manager.createNotificationChannel(newChannel)
            }
        }

        manager.notify(NOTIFICATION_ID, notification)
        return notification
    }

    public fun loadContent(): WeatherInfo2? {
        val contentState: UiState<ContentSource?>? = ContentRepository.stateTwo.value
        var content: ContentSource? = null
        if (contentState != null && contentState.isSuccess) {
            content = contentState.value!!
        }
        if (content == null) return null
        val entity = repository.toRecordItem(content)
        var itemsState: UiState<ListData?>? = ContentRepository.stateThree.value
        var items: ListData? = null
        if (itemsState != null && itemsState.isSuccess) items = itemsState.value!!
        if (items == null) {
            return entity
        }
        entity.windDescription = repository.toWindInfo(
            items
        ).describe()
        val weatherState: UiState<WeatherResult?>? = ContentRepository.stateFour.value
        var weather: WeatherResult? = null
        if (weatherState != null && weatherState.isSuccess) weather = weatherState.value!!
        if (weather == null) {
            return entity
        }
        val mapped = repository.parseSectionList(weather)
        val item = mapped.items?.firstOrNull()
        if (item != null) {
            entity.tempHigh = item.tempHigh
            entity.tempLow = item.tempLow
        }
        return entity
    }

    fun buildRemoteViews(item: WeatherInfo2, pushPayload: Bundle?): RemoteViews {
        val selectedResult: UiState<Address?>? = LocationRepository.selectedLocation.value
        val notifySubtitle: String? = if (selectedResult == null) {
            null
        } else if (selectedResult.isSuccess) {
            selectedResult.value!!.getDisplayAddress()
        } else {
            StringDecoder.decode(byteArrayOf(),99)
        }
        // The fallback title is computed but not shown in this layout.
        val notifyTitle = if (item.windName.isNullOrEmpty()) TextDecoder.decode(byteArrayOf(),86) else item.windName
        val resId = WeatherIcons.getDayIconRes(item.weatherCondition.toString())
        val views = RemoteViews(getContext().packageName, R.layout.ikg)
        views.setImageViewResource(R.id.j2w, resId)
        views.setImageViewResource(R.id.l1h, R.mipmap.icon)
        views.setTextViewText(R.id.n2z, getContext().applicationInfo.loadLabel(getContext().packageManager))
        views.setTextViewText(R.id.w8o, notifySubtitle)
        views.setTextViewText(R.id.ezp, StringBuilder().append(item.temperature.toString()).append("").toString())
        val condition = item.aqi
        var colorRes: Int
        when (condition) {
            StringDecoder.decode(byteArrayOf(),149) -> {
                colorRes = R.color.hhl
            }
            TextDecoder.decode(byteArrayOf(),169) -> {
                colorRes = R.color.svt
            }
            TextDecoder.decode(byteArrayOf(),132) -> {
                colorRes = R.color.cr8
            }
            else -> {
                colorRes = R.color.tb8
            }
        }
        views.setTextViewText(R.id.aw7, condition)
        views.setTextColor(R.id.aez, ContextCompat.getColor(getContext(), colorRes))
        views.setTextViewText(R.id.aez, item.aqiLevel.toString())
        var timestamp: String
        synchronized(dateFormat) {
            timestamp = dateFormat.format(Date())
        }
        val pushSource = if (pushPayload == null) null else pushPayload.getString(TextDecoder.decode(byteArrayOf(),103))
        if (pushSource.isNullOrEmpty()) {
            views.setTextViewText(R.id.ukx, StringBuilder().append(timestamp).append(StringDecoder.decode(byteArrayOf(),123)).toString())
        } else {
            views.setTextViewText(R.id.ukx, StringBuilder().append(timestamp).append(StringDecoder.decode(byteArrayOf(),26)).append(pushSource).append(")").toString())
        }

        views.setTextViewText(R.id.uax, item.tips)
        return views
    }

    fun buildFallbackNotification(): Any {
        val manager = NotificationManagerCompat.from(getContext())
        val builder = NotificationCompat.Builder(getContext(), TextDecoder.decode(byteArrayOf(),189))
        var builderPart = builder.setContentInfo(StringDecoder.decode(byteArrayOf(),76))
        builderPart = builderPart.setContentTitle(getContext().applicationInfo.loadLabel(getContext().packageManager).toString())
        builderPart = builderPart.setContentText(getContext().applicationInfo.loadLabel(getContext().packageManager).toString())
        builderPart = builderPart.setSmallIcon(R.mipmap.icon)
        builderPart = builderPart.setOngoing(false)
        builderPart = builderPart.setShowWhen(false)
        return builderPart.build()
    }

    fun loadItems(): List<ForecastItem>? {
        val itemsState: UiState<WeatherResult?>? = ContentRepository.stateFour.value
        if (itemsState == null || !itemsState.isSuccess) return null
        return repository.parseChapterList(itemsState.value!!)
    }
}
