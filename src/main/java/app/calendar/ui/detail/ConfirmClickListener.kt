package app.calendar.ui.detail

import android.net.Uri
import android.view.View
import io.reactivex.rxjava3.functions.Consumer
import app.analytics.RemoteLogger
import app.strings.ByteStringDecoder
import app.link.dispatch.UriRouter
import app.cache.db.CacheStore
import app.cache.db.KvEntry
import app.reactive.actions.BindingViewModel
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConfirmClickListener (
    @JvmField val host: CalendarFragment
): View.OnClickListener {

    override fun onClick(v: View?) {
        (host.mModel as BindingViewModel).binding!!.let{
            if(it.label.isNotEmpty()){
                UriRouter(UriConsumer.INSTANCE as Consumer<Uri>).open(it.label, null)
            }
        }
        if(host.type == StringDecoder.decode(byteArrayOf(), 161)){
            RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 155))
            val single: Single<KvEntry> = CacheStore.rxCache
                .putBooleanAsync(ByteStringDecoder.decode(byteArrayOf(), 154), true)
                .observeOn(AndroidSchedulers.mainThread())
            single.subscribeBy(onSuccess = {})
        }
        host.requireActivity().finish()
    }

}
