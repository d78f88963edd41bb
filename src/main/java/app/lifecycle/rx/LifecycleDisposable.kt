/*
 * Wraps a lifecycle-tied dispose flag as an RxJava disposable and turns it into a stream operator
 * that cuts off a subscription once the flag is raised. The atomic flag is mirrored into a
 * data-binding ObservableBoolean, which BooleanObservable adapts into an Observable that emits
 * true once and completes. UntilObservableTransformer uses that Observable as the stop signal for
 * each RxJava stream type. When built with an owner, lifecycle events raise the flag on destroy
 * and clear it on create.
 */
package app.lifecycle.rx

import androidx.databinding.Observable as BindingObservable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.lifecycle.bind
import app.lifecycle.observer.StateListener
import app.text.cipher.StringCipher
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean
import org.reactivestreams.Publisher

class LifecycleDisposable() : Disposable {

    val disposed = AtomicBoolean(false)
    /**
     * Must stay declared after disposed: its initial value reads isDisposed, which calls
     * disposed.get() during construction.
     */
    val disposedState = ObservableBoolean(isDisposed)

    constructor(owner: LifecycleOwner) : this() {

        // Registers the observer through bind, so ON_DESTROY disposes this object and a later
        // ON_CREATE clears the flag again.
        owner.lifecycle.bind(LifecycleStateObserver())
    }

    override fun dispose() {
        // compareAndSet makes only the first call raise the flag and notify listeners, so repeated
        // dispose() calls do nothing.
        if (disposed.compareAndSet(false, true)) {
            disposedState.set(isDisposed)
        }
    }

    override fun isDisposed(): Boolean = disposed.get()

    fun <T : Any> untilDisposed(): UntilObservableTransformer<T> {
        // Builds a new trigger on each call; a stream taken after a re-arm on ON_CREATE runs until
        // the next dispose.
        return UntilObservableTransformer(BooleanObservable(disposedState))
    }

    // Re-arms on ON_CREATE and disposes on ON_DESTROY.
    inner class LifecycleStateObserver : StateListener {
        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // Clears the flag only if it is set, so new untilDisposed streams stop on the
                    // next ON_DESTROY.
                    if (isDisposed && disposed.compareAndSet(true, false)) {
                        disposedState.set(isDisposed)
                    }
                }
                Lifecycle.Event.ON_DESTROY -> {
                    if (!isDisposed) {
                        dispose()
                    }
                }
                else -> {
                }
            }
        }
    }

    class BooleanObservable constructor(val source: ObservableBoolean) :
        Observable<Boolean>() {

        override fun subscribeActual(observer: Observer<in Boolean>) {
            val disposable = ChangeListenerDisposable(observer)
            // onSubscribe runs before run() so downstream holds the disposable before the
            // synchronous emission that run() can cause.
            observer.onSubscribe(disposable)
            disposable.run()
        }

        inner class ChangeListenerDisposable constructor(val downstream: Observer<in Boolean>) :
            MainThreadDisposable(), Runnable {

            val callback = object : BindingObservable.OnPropertyChangedCallback() {

                override fun onPropertyChanged(sender: BindingObservable?, propertyId: Int) {

                    val value = sender as? ObservableBoolean ?: return
                    // False changes are ignored; the first true removes the callback, so
                    // downstream gets at most one onNext(true) and then onComplete.
                    if (value.get()) {
                        source.removeOnPropertyChangedCallback(this)
                        if (!isDisposed) {
                            downstream.onNext(true)
                            downstream.onComplete()
                        }
                    }
                }
            }

            /**
             * Called by MainThreadDisposable when downstream disposes, so the binding source drops
             * its reference to this callback.
             */
            override fun onDispose() {
                source.removeOnPropertyChangedCallback(callback)
            }

            override fun run() {
                source.addOnPropertyChangedCallback(callback)
                // If the flag is already set at subscribe time, fires the callback by hand, since
                // no change event will come; propertyId 0 is unused.
                if (source.get()) {
                    callback.onPropertyChanged(source, 0)
                }
            }
        }
    }

    class UntilObservableTransformer<T : Any> constructor(val trigger: Observable<*>) :
        ObservableTransformer<T, T>,
        FlowableTransformer<T, T>,
        SingleTransformer<T, T>,
        MaybeTransformer<T, T>,
        CompletableTransformer {

        override fun apply(observable: Observable<T>): ObservableSource<T> {

            return observable.takeUntil(trigger)

        }

        override fun apply(flowable: Flowable<T>): Publisher<T> {

            // LATEST keeps only the newest trigger value when the trigger runs ahead of downstream
            // demand.
            return flowable.takeUntil(trigger.toFlowable(BackpressureStrategy.LATEST))

        }

        override fun apply(single: Single<T>): SingleSource<T> {

            // A Single cut short this way ends with a CancellationException error instead of a
            // value.
            return single.takeUntil(trigger.firstOrError())

        }

        override fun apply(maybe: Maybe<T>): MaybeSource<T> {

            // A Maybe cut short this way completes empty.
            return maybe.takeUntil(trigger.firstElement())

        }

        override fun apply(completable: Completable): CompletableSource {

            // The trigger's true emission is mapped to an empty Completable, and the trigger then
            // completes, so the amb completes downstream if disposal comes before the source
            // completable finishes.
            return Completable.ambArray(completable, trigger.flatMapCompletable { Completable.complete() })

        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Exact class match, so subclasses never compare equal.
            if (other == null || UntilObservableTransformer::class.java != other.javaClass) {
                return false
            }

            val that = other as UntilObservableTransformer<*>

            // BooleanObservable keeps Observable's identity equality, so transformers from
            // separate untilDisposed calls are never equal.
            return trigger == that.trigger
        }

        override fun hashCode(): Int {
            return trigger.hashCode()
        }

        override fun toString(): String {
            return StringCipher.decode(byteArrayOf(), 188) + trigger + "}"
        }


    }

}
