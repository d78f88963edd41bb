package app.reminder.scheduler

import android.content.Context
import android.content.Intent
import app.auth.session2.StateHolder
import app.databinding.data.weather.response.result.Address
import app.text.TextDecoder
import com.widget.RefreshService

class BaseViewModel(private val owner: AdInfo, private val context: Context, private val event: Address) {

    fun start() {
        StateHolder.instance.setCurrentLocation(event)
        val intent = Intent(context, RefreshService::class.java)
        intent.action = TextDecoder.decode(byteArrayOf(), 48)
        context.startService(intent)
    }
}
