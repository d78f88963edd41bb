package app.calendar.ui.detail

import android.view.View
import app.analytics.RemoteLogger
import app.strings.ByteStringDecoder
import app.link.dispatch.UriRouter
import app.cache.db.CacheStore
import app.cache.db.KvEntry
import app.feature.ui.dialog.viewmodel.CalendarViewModel
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConfirmClickListener (
    @JvmField val host: CalendarFragment
): View.OnClickListener {

    override fun onClick(v: View?) {
        (host.mModel as CalendarViewModel).item!!.let{
            if(it.label.isNotEmpty()){
                UriRouter(ContextHolder.appContext).open(it.label, null)
            }
        }
        if(host.type == StringDecoder.decode(byteArrayOf(), 161)){
            RemoteLogger.instance.send(StringDecoder.decode(byteArrayOf(), 155))
            val single: Single<KvEntry> = CacheStore.instance.kvDao()
                .putBoolean(ByteStringDecoder.decode(byteArrayOf(), 154), true)
                .observeOn(AndroidSchedulers.mainThread())
            single.subscribeBy(onSuccess = {})
        }
        host.requireActivity().finish()
    }

}
