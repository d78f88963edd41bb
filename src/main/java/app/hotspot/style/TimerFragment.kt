/*
 * Drives a timer page whose behaviour depends on a type string that initData reads from
 * NavigationHolder. initView then uses that type to decide whether the guide image shows and
 * whether overlay actions are registered, so initData has to run first. initObserver binds shared
 * activity-scoped view models to the view's lifecycle. initView starts the countdown view model
 * with an immediate timer and a one-shot 15-second reset task. Both onPause and the guide-image
 * click dispose the AppActivity model's disposable and remove its container listener.
 */
package app.hotspot.style

import android.content.Intent
import android.hotspot.timer.ui.R
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ads.callback.AdCallbacks
import app.ads.impl.ContentManager
import app.analytics.RemoteLogger
import io.reactivex.rxjava3.disposables.Disposable
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.cache.model2.ConditionalAction
import app.clock.viewmodel.ClockViewModel
import app.common.lifecycle.LifecycleBinder
import app.fontscale.dialog.FontScaleDialogFragment
import app.fontscale.dialog.VideoGuideDialogFragment
import app.link.dispatch.ServiceLocator
import app.logging.AppLog2
import app.main.session.onClicks
import app.runtime.LogUtil
import app.search.ui.CachedListViewModel
import app.search.ui.loadList
import app.settings.dialog.actions.ListenerRegistry
import app.stats.store.CounterCache
import app.common.view.ViewLoader
import app.util.text.codec.impl.StringCodec
import app.timer.log.TraceLog
import app.timer.observer.ResumeTimerObserver
import app.timer.viewmodel.CountdownViewModel
import app.timer.viewmodel.CounterObserver
import app.timer.viewmodel.IncrementCounter
import app.timer.viewmodel.ResetAction
import app.timer.viewmodel.ResetTask
import app.timer.viewmodel.StateObserver
import app.timer.viewmodel.StateObserver2
import app.timer.viewmodel.TimerViewModel
import app.ui.databinding.PageBinding
import app.ui.dialog3.AbstractIntCache
import app.navigation.NavigationHolder
import app.ui.overlay.OverlayRegistry
import com.ywh.b.StringDecoder
import java.util.Timer
import kotlinx.coroutines.launch

class TimerFragment : DataBindingFragment<PageBinding, BaseViewModel>() {
    /**
     * Each view model is fetched from the activity's ViewModelProvider, so every fragment in the
     * same activity shares one instance. Being lazy, the first access must come after the fragment
     * is attached, or requireActivity throws.
     */
    val clockViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ClockViewModel::class.java)
    }
    val listViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CachedListViewModel::class.java)
    }
    val timerViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TimerViewModel::class.java)
    }
    val countdownViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CountdownViewModel::class.java)
    }
    /**
     * Reading this before initData assigns it throws UninitializedPropertyAccessException. If
     * NavigationHolder returns null, toString stores the text "null", which matches no branch
     * below.
     */
    lateinit var type: String
    /**
     * onPause sets this to true and onResume sets it back to false.
     */
    var paused = false
    var guideDialog: VideoGuideDialogFragment? = null
    
    companion object { 
        const val defaultIndex = 0
        private val TAG = StringDecoder.decode(byteArrayOf(), 47)

        /**
         * The dialog goes on parentFragmentManager, while onStop searches childFragmentManager.
         */
        fun showFontScale(fragment: TimerFragment, source: Int) {
            FontScaleDialogFragment.show(fragment.parentFragmentManager, source)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_timer

    /**
     * Every later cast of mModel to AppActivity depends on this returning an AppActivity instance.
     */
    override fun getViewModel(): BaseViewModel = ViewModelProvider(requireActivity()).get(AppActivity::class.java)

    override fun initData() {
        type = NavigationHolder.getInstance().get(StringDecoder.decode(byteArrayOf(), 228)).toString()
        AppLog2.warnFormat(
            StringDecoder.decode(byteArrayOf(), 124),
            StringDecoder.decode(byteArrayOf(), 236) + type
        )

        // Types that match neither branch do nothing here.
        when (type) {
            StringDecoder.decode(byteArrayOf(), 4) -> {
                LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), 123)))
            }
            StringCodec.decode(byteArrayOf(), 40) -> {
                // A non-null located object that is not a Disposable makes this cast throw
                // ClassCastException. A null result skips dispose and still sends the broadcast.
                val service =
                    ServiceLocator.navigate(StringDecoder.decode(byteArrayOf(), 13)) as Disposable?
                service?.dispose()
                LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(Intent(StringCodec.decode(byteArrayOf(), 192)))
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Observers use viewLifecycleOwner, so they detach when the view is destroyed even if the
        // fragment lives on.
        countdownViewModel.stateLive.observe(viewLifecycleOwner, ShowDialogObserver(this))
        clockModel().dateText.observe(viewLifecycleOwner, TextObserver2(this))
        clockModel().timeText.observe(viewLifecycleOwner, TitleObserver(this))
        clockModel().weekdayText.observe(viewLifecycleOwner, TextObserver(this))
        listViewModel.items.observe(viewLifecycleOwner, ListObserver(this))
        LogUtil.logDebug(
            StringDecoder.decode(byteArrayOf(), 111),
            StringCodec.decode(byteArrayOf(), 33) + StringDecoder.decode(byteArrayOf(), 163)
        )
        setupContainer()
        (mModel as AppActivity).addListener(
            requireActivity(),
            StringDecoder.decode(byteArrayOf(), 163),
            FragmentResultConsumer(this)
        )
        // resumeTimerObserver is bound to the view lifecycle only when isSdkTypeNotMatched is true
        // at this moment.
        if ((mModel as AppActivity).isSdkTypeNotMatched()) {
            LifecycleBinder.bind(
                viewLifecycleOwner.lifecycle,
                (mModel as AppActivity).resumeTimerObserver
            )
        }
    }

    override fun initView() {
        val item = countdownViewModel
        // Each ad callback for this key increments the countdown view model's counter through
        // IncrementCounter.
        ContentManager.getInstance().addListener(
            StringCodec.decode(byteArrayOf(), 79),
            AdCallbacks(IncrementCounter(item))
        )
        (mBinding as PageBinding).touchLayout.customizeTouchListener1 = ResetAction(item)
        // postValue delivers on the main thread later. The observers registered below still get
        // these values because LiveData hands the latest value to each newly active observer.
        item.runningLive.postValue(true)
        item.finishedLive.postValue(true)
        item.countLive.postValue(defaultIndex)
        // defaultIndex is 0, so the countdown timer is scheduled with no delay.
        item.countdownTimer = CountdownViewModel.scheduleTimer(item, defaultIndex.toLong())
        // The reset task runs once, 15000 ms (15 s) after scheduling. The Timer is stored on the
        // view model as refreshTimer.
        val timer = Timer().also{it.schedule(ResetTask(15000, item), 15000)}
        item.refreshTimer = timer
        // These observers use the fragment's own lifecycle, not viewLifecycleOwner, so they stay
        // attached across view recreation.
        item.finishedLive.observe(this, StateObserver(item))
        item.countLive.observe(this, CounterObserver(item))
        item.runningLive.observe(this, StateObserver2(item))
        // The countdown view model receives this fragment's lifecycle events directly.
        lifecycle.addObserver(item)
        (mBinding as PageBinding).guideImage.onClicks {
            val oid = StringDecoder.decode(byteArrayOf(), 144)
            RemoteLogger.getInstance().send(oid)
            (mModel as AppActivity).run {
                disposable?.dispose()
                ListenerRegistry.removeListener(container)
            }
            showFontScale(this@TimerFragment, 0)
            val key = StringDecoder.decode(byteArrayOf(), 115)
            // CounterCache keeps the last click time under this key. With a stored 1000 and a
            // current time of 91500, duration is (91500 - 1000) / 1000 = 90 seconds. Both branches
            // overwrite the stored value with the current time.
            val startTime = CounterCache.getCounts().get(key)
            if (startTime != null) {
                val duration = (System.currentTimeMillis() - startTime) / 1000L
                CounterCache.getCounts().put(key, System.currentTimeMillis())
            } else {
                CounterCache.getCounts().put(key, System.currentTimeMillis())
            }
        }
        (mBinding as PageBinding).skipButton.setOnClickListener(SkipClickListener(this))
        (mBinding as PageBinding).ctaButton.setOnClickListener(CtaClickListener(this))
        // These two types only toggle the guide image; every other type also registers the overlay actions
        if (type != StringDecoder.decode(byteArrayOf(), 150) &&
            (type == StringCodec.decode(byteArrayOf(), 91) || type == StringDecoder.decode(byteArrayOf(), 20))
        ) {
            // For these two types the guide image's visibility simply follows isSdkTypeNotMatched.
            val shouldShow = (mModel as AppActivity).isSdkTypeNotMatched()
            (mBinding as PageBinding).guideImage.visibility =
                if (shouldShow) View.VISIBLE else View.GONE
        } else if ((mModel as AppActivity).isSdkTypeNotMatched()) {
            (mBinding as PageBinding).guideImage.visibility = View.VISIBLE
            // Reached only for other types when isSdkTypeNotMatched is true. The guide is shown
            // and two ConditionalAction entries, with 4 and 5, are added to OverlayRegistry.
            TraceLog.log(
                StringDecoder.decode(byteArrayOf(), 60),
                StringCodec.decode(byteArrayOf(), 234),
            )
            (mModel as AppActivity).run {
                val activity = requireActivity()
                val guideImage = (mBinding as PageBinding).guideImage
                // The lambda opens the font scale dialog when LaunchInScopeAction invokes it.
                val onShow = { showFontScale(this@TimerFragment, 0) }
                OverlayRegistry.getInstance().register(
                    ConditionalAction(4, LaunchInScopeAction(this, guideImage, activity, onShow))
                )
            }
            (mModel as AppActivity).run {
                val activity = requireActivity()
                val guideImage = (mBinding as PageBinding).guideImage
                OverlayRegistry.getInstance().register(
                    ConditionalAction(5, DelayedLaunchAction(this, guideImage, activity))
                )
            }
        } else {
            (mBinding as PageBinding).guideImage.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // lifecycleScope is cancelled when the fragment is destroyed, which also cancels a
        // loadList call still in progress.
        lifecycleScope.launch {
            listViewModel.loadList()
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
        (mModel as AppActivity).run {
            // The safe call skips dispose when no disposable is set. This repeats the teardown
            // done by the guide-image click.
            disposable?.dispose()
            ListenerRegistry.removeListener(container)
        }
    }

    override fun onResume() {
        super.onResume()
        paused = false
    }

    override fun onStop() {
        super.onStop()
        val target = childFragmentManager.findFragmentByTag(
            StringCodec.decode(byteArrayOf(), 47)
        )
        // dismissAllowingStateLoss is used because onStop can run after the state is saved, when a
        // plain dismiss would throw IllegalStateException. A tagged fragment that is not an
        // AbstractIntCache is left alone.
        target?.let {
            (target as? AbstractIntCache)?.dismissAllowingStateLoss()
        }
    }
    
    /**
     * Returns the same lazy activity-scoped instance as clockViewModel.
     */
    fun clockModel() = clockViewModel

    fun setupContainer() {
        // Loads content into the binding's container view. initObserver calls this before
        // registering the fragment result listener.
        ViewLoader.show(byteArrayOf(), 240, (mBinding as PageBinding).container, 0)
    }
}
