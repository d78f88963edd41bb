/*
 * A dialog fragment that inflates a bound layout and, once its activity is created, subscribes to
 * a location stream from LocationRepository. The first value the stream emits closes the dialog.
 * An error only logs how long the request ran. The subscription is kept so that onDestroyView can
 * dispose of it. Callers get the result as an Observable<Int> through observeResult, which shows
 * the dialog through a presenter created lazily for this fragment.
 */
package app.dialog.listeners

import android.app.Dialog
import android.hkhytlcr.jvlwie.zharsl.R
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.auth.session2.LocationRepository
import app.databinding.detail.card.DataBindingLayout
import app.analytics.RemoteLogger
import app.text.cipher.StringCipher
import app.startup2.BaseDialogFragment
import app.ui.dialog3.LifecyclePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * A type of 1001 makes the dialog non-cancelable; any other value, including the default 1002,
 * leaves it cancelable.
 */
class DataDialogFragment(val type: Int = 1002): BaseDialogFragment() {

    private lateinit var binding: DataBindingLayout
    var presenter: LifecyclePresenter? = null
    private var subscription: Disposable? = null

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingLayout.inflate(inflater, container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The start time is captured so the error handler can report the elapsed time; a failure
        // 1500 ms later logs "after 1500 ms".
        val now = System.currentTimeMillis()
        // The stream is observed on the main thread, so the dismissal runs there. Any emitted
        // value dismisses the dialog, and the dismissal is still allowed if the state has already
        // been saved.
        val launchDisposable = LocationRepository.instance.locationFlow(requireContext()).compose(
            lazyHelper.value.untilDisposed()
        ).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onNext = {
                dismissAllowingStateLoss()
            },
            onError = {
                val delta = System.currentTimeMillis() - now
                Log.w("DataDialogFragment", "Location request failed after $delta ms", it)
            }
        )

        subscription = launchDisposable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.td7
        )

        RemoteLogger.getInstance().send(StringCipher.decode(byteArrayOf(), 49))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // For example, type 1001 gives setCancelable(false), so back presses and outside touches
        // do not close the dialog.
        setCancelable(type != 1001)

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops a late location emission from trying to dismiss the dialog after
        // its view is gone.
        subscription?.dispose()
    }

    fun observeResult(fragmentManager: FragmentManager, tag: String?): Observable<Int> {
        // The presenter is created on first use and reused afterwards
        if (presenter == null) {
            presenter = LifecyclePresenter(this)
        }
        // The cast throws ClassCastException if the presenter emits anything other than an Int.
        return presenter!!.show(
            fragmentManager,
            tag,
            this
        ).map { it as Int }
    }
}
