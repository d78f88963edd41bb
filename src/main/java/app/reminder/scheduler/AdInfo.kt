package app.reminder.scheduler

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.auth.session2.StateHolder
import app.databinding.data.weather.response.result.Address
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The location worker at its callers' name (missing from the first commit): it locates the device and hands each
 * address to [RescheduleAction], which completes the work, reports a changed address through [onAddressChanged]
 * and schedules the next weather refresh.
 */
class AdInfo(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    override fun startWork(): ListenableFuture<Result> {
        val current = StateHolder.instance.currentLocation.value?.takeIf { it.isSuccess }?.value
        return CallbackToFutureAdapter.getFuture { completer ->
            StateHolder.instance.locationFlow(applicationContext)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { completer.setException(it) },
                    onNext = RescheduleAction(current, completer, applicationContext, this)
                )
            "app-location-worker"
        }
    }

    /** A new address: it becomes the current location and the widget refresh service runs ([BaseViewModel]). */
    fun onAddressChanged(context: Context, address: Address) {
        BaseViewModel(this, context, address).start()
    }
}
