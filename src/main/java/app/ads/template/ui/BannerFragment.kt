/*
 * Shows a banner screen bound to a ClockViewModel that is shared across the activity. When the
 * activity is created, the fragment posts a BannerPopupRunnable on the image view, binds the view
 * model and starts a time refresh in a coroutine. It then ties image loading and a title animation
 * to the view lifecycle, adds a child fragment to the content container and observes
 * LiveDataHolder.state. Last, it runs an Rx chain that loads on the IO scheduler and hands the
 * mapped result to LocationValueConsumer on the main thread.
 */
package app.ads.template.ui

import android.clock.banner.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.animation.holder.AnimatorHolder
import app.auth.session2.CachedFlowLoader
import app.auth.session2.ItemMapper
import app.auth.session2.LiveDataHolder
import app.auth.session2.LocationValueConsumer
import app.auth.session2.RequestMapper
import app.startup2.BindingPageFragment as BaseFragment
import app.clock.viewmodel.ClockViewModel
import app.logging.Logger as LogManager
import app.feature.flow.databinding.BannerBinding
import app.lifecycle.observer.LifecycleCallbacks
import app.module.content.router.empty.EmptyViewController
import app.text.cipher.StringCipher
import app.support.media.image.loader.util.ImageLoader
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch

class BannerFragment : BaseFragment<ClockViewModel, BannerBinding>() {

    override fun initLayout() {
    }

    /**
     * The model comes from the activity's ViewModelProvider, so all fragments of one activity get
     * the same ClockViewModel. Because requireActivity is used, the first read must happen after
     * the fragment is attached.
     */
    private val viewModel: ClockViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ClockViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val imageView = binding.imageView
        // post defers the popup until the view's queued work, including layout, has run. The
        // runnable skips itself if the fragment has lost its context by then.
        imageView.post(BannerPopupRunnable(imageView, this))
        binding.viewModel = viewModel
        scope.launch { viewModel.refreshTime() }
        val logger = LogManager.getLogger()
        // Chained XOR decoding of the log message bytes
        val messageBytes = byteArrayOf()
        // Each step XORs a byte with its predecessor before that predecessor is changed, so every
        // step uses the unmodified earlier byte; index 0 is then XORed with a fixed key.
        for (index in 26 downTo 1) {
            messageBytes[index] = (messageBytes[index].toInt() xor messageBytes[index - 1].toInt()).toByte()
        }
        messageBytes[0] = (messageBytes[0].toInt() xor 227).toByte()
        logger.printer.print("", String(messageBytes, Charsets.UTF_8), null)
        // The observer passes start, resume, pause and stop to ImageLoader, and runs the title
        // animation between create and destroy.
        ImageLoader.addObserver(viewLifecycleOwner.lifecycle, object : LifecycleCallbacks {
            private val animatorHolder = AnimatorHolder()

            init {
                animatorHolder.duration = 2800
            }

            override fun onStart(owner: LifecycleOwner) {
                ImageLoader.startDefault(this, owner)
            }

            override fun onCreate(owner: LifecycleOwner) {
                animatorHolder.start(binding.titleText)
            }

            override fun onResume(owner: LifecycleOwner) {
                ImageLoader.resumeDefault(this, owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                ImageLoader.pauseDefault(this, owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                ImageLoader.stopDefault(this, owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // The safe call covers an animator that was never created, and cancelling stops it
                // from running on after the view is gone.
                animatorHolder.animator?.cancel()
            }
        })
        // If createFragment returns null, nothing is added. commitAllowingStateLoss still commits
        // after state is saved, but the added fragment can be lost on restore.
        EmptyViewController.factory.get().createFragment(0, StringDecoder.decode(byteArrayOf(), 69))?.also {
            childFragmentManager.beginTransaction().add(
                R.id.content_container,
                it,
                StringCipher.decode(byteArrayOf(), 11)
            ).commitAllowingStateLoss()
        }
        // Because the observer is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed.
        LiveDataHolder.state.observe(viewLifecycleOwner, ResultObserver(this))

        // With two subscribeOn calls, the upstream one decides the thread, so loading and mapping
        // run on io; observeOn moves only delivery to the main thread.
        Flowable.just(1).flatMap(CachedFlowLoader)
            .subscribeOn(Schedulers.io()).toObservable()
            .flatMap(RequestMapper)
            .map(ItemMapper).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LocationValueConsumer.INSTANCE)
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        // onViewCreated runs before onActivityCreated, so the title text is set before the
        // lifecycle callback animates it.
        binding.titleText.text = StringCipher.decode(byteArrayOf(), 114)
    }

    companion object {
        init {
            // Chained XOR decoding; the result is not kept
            val bytes = byteArrayOf()
            // This decoding runs once, when the companion object is first initialised, and walks
            // from the last index down.
            for (index in bytes.size - 1 downTo 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 229).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): androidx.databinding.ViewDataBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        return BannerBinding.inflate(inflater, container, false)
    }
}
