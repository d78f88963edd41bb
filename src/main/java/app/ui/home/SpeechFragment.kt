/*
 * Shows weather data from the activity-shared HomeViewModel and ties text-to-speech playback to a
 * Lottie animation. initObserver copies mergedSources fields and the first mappedStatus items into
 * views, and turns each successful ContentRepository.stateOne value into one tag in the scrolling
 * tag view. initData wires the speak button and the SpeechController singleton, rewinds the
 * animation on view pause and stop, and installs a progress listener. That listener plays the
 * animation when an utterance starts and rewinds it when the utterance ends or fails. Callbacks
 * off the main thread post this work to the main looper through the Runnable classes, which reach
 * the views through the companion's binding function.
 */
package app.ui.home

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.speech.tts.UtteranceProgressListener
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.databinding.MusicService
import com.ywh.b.StringDecoder
import android.weather.forecast.R
import app.base.vm.BaseViewModel
import app.base.vm.DataBindingFragment
import app.ui.binding6.AssetReader
import app.lottie.viewmodel.HomeViewModel
import app.auth.session2.ContentRepository
import app.lottie.binding.AnimationBinder
import app.weather.tts.SpeechController
import app.weather.tts.TextOrDefault
import app.weather.tts.WeatherIconBinding
import app.weather.binding.WeatherIconBindings
import app.ui.util2.EventTracker
import app.ui.util2.ShowTextRunnable
import app.text.TextDecoder
import app.logging.AppLog2
import app.widget.tag.ScrollTagRunnable

class SpeechFragment : DataBindingFragment<AssetReader, BaseViewModel>() {

    var speechText = ""
    /**
     * Holds the wind name from the latest mergedSources result, so the mappedStatus observer can
     * put it back into spokenText on every update.
     */
    var lastSpokenText = ""
    var firstResume = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_speech
    }

    /**
     * Scoping to requireActivity() with NewInstanceFactory makes every fragment of the same
     * activity share one HomeViewModel instance, which outlives this fragment's view.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[HomeViewModel::class.java]
    }

    /**
     * Hooks an AnimationBinder built with a colour onto the Lottie view, both for a composition
     * that is already loaded and for one that loads later.
     */
    override fun initView() {
        val view = (mBinding as AssetReader).lottieView
        // 0xFF000000 does not fit a positive Int, so toInt() gives -16777216; that is non-zero, so
        // the guard below passes.
        val mMode: Int? = 0xFF000000.toInt() // 100 % 黑 = opaque black
        if (mMode != null && mMode != 0) { // null 与 0 都直接跳过
            val dyn: AnimationBinder =
                AnimationBinder(view, mMode)
            // 若动画已解码完成，立即通知，否则留待 listener
            view.composition?.let { dyn.onCompositionLoaded(it) }
            // Covers a composition that finishes loading after initView has returned.
            view.addLottieOnCompositionLoadedListener(dyn)
        }
    }

    /**
     * Observers use the fragment itself as lifecycle owner, not viewLifecycleOwner, and each
     * callback writes straight into mBinding views.
     */
    override fun initObserver() {
        super.initObserver()

        (mModel as HomeViewModel).mergedSources
            .observe(this, Observer { result ->
                result ?: return@Observer
                (mBinding as AssetReader).aqiText.text =
                    TextOrDefault.orDefault(result.aqi, TextDecoder.decode(byteArrayOf(), 148)).toString()
                (mBinding as AssetReader).temperatureText.text =
                    TextOrDefault.orDefault(result.temperature).toString()
                (mBinding as AssetReader).windNameText.text =
                    TextOrDefault.orDefault(result.windName).toString()
                // This is the same value shown in windNameText, and it is kept so the other
                // observer can restore it.
                lastSpokenText = TextOrDefault.orDefault(result.windName).toString()
                (mBinding as AssetReader).spokenText.text = lastSpokenText
                (mBinding as AssetReader).windDirText.text =
                    TextOrDefault.orDefault(result.windDir).toString()
                (mBinding as AssetReader).windLevelText.text =
                    "${result.windLevel}"
                (mBinding as AssetReader).humidityText.text =
                    TextOrDefault.orDefault(result.humidity).toString()
                (mBinding as AssetReader).aqiLevelText.text =
                    TextOrDefault.orDefault(result.aqi, TextDecoder.decode(byteArrayOf(), 37)).toString()
                (mBinding as AssetReader).labelText.text =
                    StringDecoder.decode(byteArrayOf(), 58)
                (mBinding as AssetReader).humidityDetailText.text =
                    TextOrDefault.orDefault(result.humidity).toString()
                (mBinding as AssetReader).windDirDetailText.text =
                    TextOrDefault.orDefault(result.windDir) + TextDecoder.decode(byteArrayOf(), 119)

                (mBinding as AssetReader).windLevelDetailText.text =
                    "${result.windLevel}"
                (mBinding as AssetReader).windDirDetailText.text =
                    TextOrDefault.orDefault(result.windDir).toString()
                // The main icon is chosen from the whole merged result, and the Lottie view
                // becomes visible only after the first non-null result arrives.
                WeatherIconBinding.bindWeatherIcon(
                    (mBinding as AssetReader).weatherIcon,
                    result
                )
                (mBinding as AssetReader).lottieView.visibility = View.VISIBLE

            })
        (mModel as HomeViewModel).mappedStatus
            .observe(this, Observer { state ->
                state ?: return@Observer
                // Requires at least three items. A null list fails on !! and a shorter list throws
                // IndexOutOfBoundsException before any view is updated.
                val today = state.items!![0]
                val tomorrow = state.items!![1]
                val dayAfter = state.items!![2]
                (mBinding as AssetReader).spokenText.text = lastSpokenText
                (mBinding as AssetReader).todayRangeText.text =
                    (today.tempLow.toString() + TextDecoder.decode(byteArrayOf(), 214) + today.tempHigh).toString()

                (mBinding as AssetReader).todayRangeDetailText.text =
                    (today.tempLow.toString() + TextDecoder.decode(byteArrayOf(), 176) + today.tempHigh).toString()
                (mBinding as AssetReader).tomorrowRangeText.text =
                    (tomorrow.tempLow.toString() + TextDecoder.decode(byteArrayOf(), 30) + tomorrow.tempHigh).toString()
                (mBinding as AssetReader).todayWindText.text = today.windName
                (mBinding as AssetReader).tomorrowWindText.text = tomorrow.windName
                // Today's and tomorrow's icons come from their own list entries and do not depend
                // on the merged-result icon set above.
                WeatherIconBindings.setWeatherIcon(
                    (mBinding as AssetReader).todayIcon,
                    today
                )
            WeatherIconBindings.setWeatherIcon(
                    (mBinding as AssetReader).tomorrowIcon,
                    tomorrow
                )
                (mBinding as AssetReader).aqiLevelText.apply {
                    // Overwrites the aqiLevelText value written by the mergedSources observer, so
                    // whichever of the two observers fires last decides the text shown.
                    text = today.aqi

                    // The tint is chosen by comparing the text just set with two fixed labels. Any
                    // other text falls through to the else colour, and Color.parseColor throws
                    // IllegalArgumentException if a colour string cannot be parsed.
                    backgroundTintList = when (text) {
                        TextDecoder.decode(byteArrayOf(), 167) -> ColorStateList.valueOf(Color.parseColor(TextDecoder.decode(byteArrayOf(), 113)))
                        StringDecoder.decode(byteArrayOf(), 39) -> ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(byteArrayOf(), 80)))
                        else -> ColorStateList.valueOf(Color.parseColor(TextDecoder.decode(byteArrayOf(), 126)))
                    }
                }
            })

        // Only a success with a non-null value changes the tag view. Each such update replaces the
        // old tags with the single new description.
        ContentRepository.stateOne.observe(this, Observer { r ->
            if (r.isSuccess && r.value != null) {
                val item = (mBinding as AssetReader).scrollTagView

                // Clears the existing tag list in place, so that after addBottomTag only the new
                // description remains.
                item.items?.let { start ->
                    if (start.size > 0) {
                        start.clear()
                    }
                }
                // Passing null removes every pending callback and message on that handler, so an
                // earlier scroll task cannot run against the new tag list.
                item.scrollHandler?.removeCallbacksAndMessages(null)
                if (item.hideWhenEmpty) {
                    item.visibility = View.GONE
                }
                // Start position and width are captured only on the first update and reused after
                // that. Before layout, left and width are still 0.
                if (!item.isStarted) {
                    item.isStarted = true
                    item.isAutoScrolling = true
                    item.scrollStart = item.left + item.paddingLeft
                    item.contentWidth = item.width
                }
                val adjust = mutableListOf(r.value!!.description)
                item.addBottomTag(adjust)
                // Schedules a single scroll task 3000 ms later. Because of the removal above,
                // repeated updates do not stack up extra tasks.
                item.postDelayed(ScrollTagRunnable(item, 3), 3000)
            }

        });
    }

    /**
     * The TTS engine is initialised before the progress listener is set below. The lifecycle
     * observer is tied to the view lifecycle rather than the fragment's own.
     */
    override fun initData() {

        (mBinding as AssetReader).speakButton.setOnClickListener({
            // Each click refreshes the same singleton controller against the current view
            // lifecycle owner.
            val speechController = SpeechController.getInstance()
            speechController.refresh(requireContext(), viewLifecycleOwner)

        })
        val controller = SpeechController.getInstance()
        // 初始化 TTS 并绑定生命周期
        controller.initializeTts(requireContext(), viewLifecycleOwner)

        // Pause and stop both call startPlayback and rewind the animation to frame 0; they differ
        // only in how the scrolling view is halted.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Logs every view lifecycle event, not just the two handled below.
                AppLog2.Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 218) + event)
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> {
                        MusicService.starter.startPlayback(requireContext())

                        (mBinding as AssetReader).lottieView.pauseAnimation()
                        (mBinding as AssetReader).lottieView.setFrame(0)
                        (mBinding as AssetReader).scrollingView.pauseScroll()
                    }
                    // A view reaches ON_STOP only after ON_PAUSE, so the rewind runs again here,
                    // and scrolling is ended with stopNestedScroll instead of pauseScroll.
                    Lifecycle.Event.ON_STOP -> {
                        MusicService.starter.startPlayback(requireContext())
                        (mBinding as AssetReader).lottieView.pauseAnimation()
                        (mBinding as AssetReader).lottieView.setFrame(0)
                        (mBinding as AssetReader).scrollingView.stopNestedScroll()

                    }
                    else ->{}
                }
            }
        })
        (mBinding as AssetReader).scrollingView.setOnClickListener(ReadAloudClickListener(this))

        ( mModel as HomeViewModel).selectedIndex
            .setValue(((mBinding as AssetReader).headerView.getBottom()))


        // Sets a listener on the singleton that holds this fragment. Each callback checks the
        // current looper and posts its view work to the main looper when it runs elsewhere.
        SpeechController.getInstance().setProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                AppLog2.Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 88))
                // Goes through EventTracker's handler whatever thread the callback runs on.
                EventTracker.handler.post(ShowTextRunnable(TextDecoder.decode(byteArrayOf(), 105)))
                MusicService.starter.startPlaybackTraced(requireContext())
                // On the main thread the animation starts directly; otherwise a posted
                // StopAnimationRunnable calls playAnimation later.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    (mBinding as AssetReader).lottieView.playAnimation()
                } else {
                    Handler(Looper.getMainLooper()).post(
                        StopAnimationRunnable(this@SpeechFragment)
                    )

                }

            }

            override fun onDone(utteranceId: String?) {
                AppLog2.Logger.wtfLog(StringDecoder.decode(byteArrayOf(), 99))
                MusicService.starter.startPlayback(requireContext())

                // onDone and onError end the same way: rewind to frame 0, then pause, either
                // inline or through a posted Runnable.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    (mBinding as AssetReader).lottieView.setFrame(0)
                    (mBinding as AssetReader).lottieView.pauseAnimation()
                } else {
                    Handler(Looper.getMainLooper()).post(
                        RestartAnimationRunnable(this@SpeechFragment)
                    )
                }

            }

            // Same reset as onDone, but off the main thread it posts ResetAnimationRunnable.
            override fun onError(utteranceId: String?) {
                AppLog2.Logger.wtfLog(TextDecoder.decode(byteArrayOf(), 241))
                MusicService.starter.startPlayback(requireContext())

                if (Looper.myLooper() == Looper.getMainLooper()) {
                    (mBinding as AssetReader).lottieView.setFrame(0)
                    (mBinding as AssetReader).lottieView.pauseAnimation()
                } else {
                    Handler(Looper.getMainLooper()).post(
                        ResetAnimationRunnable(this@SpeechFragment)
                    )
                }
            }
            })


    }





    override fun onPause() {
        super.onPause()
        val controller = SpeechController.getInstance()
        // Both clearing ttsEnabled and stopping speech happen only when the controller holds a TTS
        // instance; with a null tts, pausing changes nothing here.
        controller.tts?.let { tts ->
            controller.ttsEnabled = false
            tts.stop()
        }
    }
    override fun onResume() {
        super.onResume()

        if (firstResume) {
            firstResume = false
        }
    }
    companion object {
        const val defaultMode = 0

        /**
         * A null binding, or one that is not an AssetReader, makes this cast throw. The Runnables
         * call it when they run on the main thread.
         */
        fun binding(f: SpeechFragment) = f.mBinding as AssetReader
    }

}
