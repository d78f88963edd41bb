/*
 * Turns the selected location into a worker result. Without a successful location, the future
 * completes with retry. Otherwise three repository loads for that location are zipped on the IO
 * scheduler. A stream error fails the future, and each combined value goes to HighlightPresenter
 * along with the completer.
 */
package app.reminder.scheduler

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.auth.session2.ContentRepository
import app.auth.session2.LocationRepository
import app.logging.Logger
import app.databinding.data.weather.response.result.Address
import app.core.feature.work.reminder.scheduler.HighlightPresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.text.cipher.StringCipher

class CompleterCallback(@JvmField val logger: RefreshWorker) :
  CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any {

    // Only a successful selection counts. A failed or missing value leaves address null.
    val address = LocationRepository.instance.selectedLocation.value?.takeIf {
      it.isSuccess
    }?.value as Address?

    if (address == null) {
      completer.set(ListenableWorker.Result.retry())
      Logger.getLogger(StringCipher.decode(byteArrayOf(), 235))
        .printer.warn("", StringCipher.decode(byteArrayOf(), 82), null)
      // The return value only labels the future for debugging, so this attempt ends with retry
      // already set.
      return ""
    }

    val longitude = address.longitude
    val latitude = address.latitude
    val adCode = address.adcode

    val t1 = ContentRepository.loadDetailAlt(longitude, latitude, adCode)

    val t2 = ContentRepository.loadDetail(longitude, latitude, adCode)

    val t3 = ContentRepository.loadAlternate(longitude, latitude, adCode)


    // zip emits only after every one of the three sources has emitted, pairing their items by
    // position.
    val observable = Observable.zip(
      t1, t2, t3, CombineFunction
    ).subscribeOn(Schedulers.io())
    observable.subscribeBy(
      onError = {
        completer.setException(it)
      },
      onNext = HighlightPresenter(completer, logger)
    )
    return observable
  }
}
