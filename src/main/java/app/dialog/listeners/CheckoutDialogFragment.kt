/*
 * Dialog fragment that looks up a location and shows it as a title and subtitle. createBinding
 * inflates the layout and gives each of the four buttons a listener object that holds this
 * fragment. onActivityCreated sets up the loading flag, then posts DataLoadRunnable, which calls
 * fetchData. fetchData subscribes to LocationRepository.locationFlow and writes either the
 * location or fallback texts into the binding. selectedItem is the state the listeners share;
 * DismissClickListener reads it.
 */
package app.dialog.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.auth.session2.LocationRepository
import app.text.TextDecoder
import app.databinding.data.weather.response.result.Address
import app.databinding.detail.card.CheckoutBinding
import app.ui.dialog3.AbstractIntCache
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

class CheckoutDialogFragment : AbstractIntCache() {

    companion object {
        init {
            // The decoded value is discarded; the call only runs when the class is loaded.
            StringDecoder.decode(byteArrayOf(), 10)
        }
    }

    /**
     * Assigned only in createBinding, so every later use depends on that having run first.
     */
    private lateinit var binding: CheckoutBinding
    /**
     * Null until the first location arrives. It is overwritten on each emission, and an error
     * leaves it as it was.
     */
    var selectedItem: Address? = null
    /**
     * Starts false. It is bound to the layout and watched by AnimationHideObserver.
     */
    val loading = MutableLiveData<Boolean>(false)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        binding = CheckoutBinding.inflate(inflater, container, false).apply {
            negativeButton.setOnClickListener(NegativeClickListener(this@CheckoutDialogFragment))
            dismissButton.setOnClickListener(DismissClickListener(this@CheckoutDialogFragment))
            ownerButton.setOnClickListener(OwnerActionClickListener(this@CheckoutDialogFragment))
            positiveButton.setOnClickListener(PositiveClickListener(this@CheckoutDialogFragment))
        }
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setTitle("")
        binding.setSubtitle("")
        binding.setLoading(loading)
        // The view lifecycle owner stops the observer when the view is destroyed.
        loading.observe(getViewLifecycleOwner(), AnimationHideObserver(this))
        loading.value = true
        // Posting on the root view defers fetchData to a later main-thread message instead of
        // running it during creation.
        binding.root.post(DataLoadRunnable(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dimAmount = 1.0F
        isCancelable = false
    }

    fun fetchData() {
        // Each call resets the status and the loading flag, so repeated calls start from the same
        // view state.
        binding.setStatus(TextDecoder.decode(byteArrayOf(), 135))
        loading.value = true
        // untilDisposed ties the subscription to lazyHelper, and observeOn puts the binding writes
        // on the main thread. doFinally runs CompleterCallback after completion, error or
        // disposal.
        LocationRepository.locationFlow(requireContext())
            .compose(lazyHelper.value.untilDisposed())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(CompleterCallback(this))
            .subscribeBy(
                onNext = { location ->
                    selectedItem = location
                    binding.setStatus(StringDecoder.decode(byteArrayOf(), 31))
                    binding.setTitle(location.getDisplayAddress())
                    binding.setSubtitle(location.township)
                    binding.executePendingBindings()
                },
                onError = {
                    binding.setStatus(StringDecoder.decode(byteArrayOf(), 138))
                    binding.setTitle(TextDecoder.decode(byteArrayOf(), 205))
                    binding.setSubtitle(StringDecoder.decode(byteArrayOf(), 101))
                    binding.executePendingBindings()
                }
            )

        // Flushes the status set above right away, before any location arrives.
        binding.executePendingBindings()
    }
}
