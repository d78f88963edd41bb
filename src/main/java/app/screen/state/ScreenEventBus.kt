package app.screen.state

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.init.task.FragmentLoader
import app.text.TextDecoder
import com.ywh.b.StringDecoder

object ScreenEventBus {
    @JvmField
    val screenEvents: MutableLiveData<Intent> = MutableLiveData<Intent>();
    @JvmField
    val extraKey = StringDecoder.decode(byteArrayOf(),174);
    @JvmStatic
    fun postScreenEvent(intent: Intent, isOrientationChanged:Boolean) {
       intent.putExtra(TextDecoder.decode(byteArrayOf(),8), isOrientationChanged)
       screenEvents.postValue(intent)
    }
    @JvmField
    var pendingEntry: FragmentLoader? = null
}
