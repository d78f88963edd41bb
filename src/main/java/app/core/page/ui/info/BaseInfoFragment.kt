/*
 * Holds the state a feature page needs while it runs. bindRequest stores the incoming Sequence and
 * looks up a BannerController in PageRepository's state by the request type. It sets finishEvent
 * when the request is null or the lookup finds nothing. The other methods read request or
 * controller, so bindRequest must run first, or those lateinit properties throw on access.
 * clearCachedFiles and fetchAnimation pass the request's text fields on to AdController and
 * DialogManager, and the Lottie methods either loop a frame range or report when a single play has
 * finished.
 */
package app.core.page.ui.info

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.vm.BaseViewModel
import app.cache.callback.ValueConsumer
import app.ads.controller.AdController
import app.settings.ui.screens.callbacks.DialogManager
import ads.banner.controller.state.BannerController
import app.cache.store.core.state.AdState.PageRepository
import app.fragment.support.LogUtils
import app.model.Coordinate
import app.model.MessageItem
import app.model.Sequence
import app.util.text.codec.impl.StringCodec
import com.airbnb.lottie.LottieAnimationView
import com.ywh.b.StringDecoder
import kotlin.text.Charsets

/**
 * The view model shared by a feature page's activity and its fragments (app.lottie.ui.AnimationViewModel is this
 * class, made by SortViewModelFactory): [flagLiveData] turns true once the page's animation or ad step is done,
 * [animationResult] is posted to redraw the list that SortAnimationCoroutine steps through.
 */
class BaseInfoFragment : BaseViewModel() {
    val flagLiveData = MutableLiveData<Boolean>()
    val animationResult = MutableLiveData<Any?>()
    var cacheKey: String = StringCodec.decode(byteArrayOf(), 157)
    lateinit var controller: BannerController
    val pageData = MutableLiveData<Any>()
    val progressState = MutableLiveData<Boolean>()
    /**
     * This starts as the same object as progressState, so a value posted to one reaches observers
     * of the other until progressLiveData is reassigned.
     */
    var progressLiveData: MutableLiveData<Boolean> = progressState
    /**
     * bindRequest sets this for any non-null request, even when the controller lookup then fails.
     */
    lateinit var request: Sequence

    companion object {
        @JvmField
        val DEFAULT_MODE = 0

        init {
            StringCodec.decode(byteArrayOf(), 68)
        }
    }

    /**
     * Both getters go through controller, so they throw UninitializedPropertyAccessException until
     * bindRequest has found a banner.
     */
    val config: MessageItem get() = getPageController()
    val resolvedType: BannerController get() = controller

    fun getPageController(): MessageItem {
        return controller.getHolder()
    }

    fun bindRequest(request: Sequence?) {
        var success = false
        if (request == null) {
            LogUtils.logInfo(
                StringCodec.decode(byteArrayOf(), 172),
                StringDecoder.decode(byteArrayOf(), 131)
            )
        } else {
            this.request = request
            // found is null when the repository has no banner for request.type, which leaves
            // success false.
            val found = PageRepository.getState()
                .getBanner(request.type)
            if (found != null) {
                controller = found
                success = true
            } else {
                LogUtils.logInfo(
                    StringCodec.decode(byteArrayOf(), 26),
                    StringDecoder.decode(byteArrayOf(), 133) + request.type + "]"
                )
            }
        }
        // A null request or a failed lookup both end here, and the owner gets a signal to close
        // the page instead of working with unset properties.
        if (!success) {
            // This assigns value instead of calling postValue, so bindRequest must be called on
            // the main thread.
            finishEvent.value = true
        }
    }


    fun clearCachedFiles() {
        // The subtitle is passed on even when it is empty, but the caption is passed only when it
        // is non-empty.
        request.subtitle?.let {
            AdController.getInstance().tryLoadAd(it)
        }
        request.caption?.takeIf {
            it.isNotEmpty()
        }?.let {
            AdController.getInstance().tryLoadAd(it)
        }
    }

    fun fetchAnimation(context: Context, callback: ValueConsumer<Boolean>) {
        val fetchedUrl = request.caption
        // With no caption there is nothing to load, so the callback gets true at once and the
        // caller moves on.
        if (fetchedUrl == null || fetchedUrl.isEmpty()) {
            LogUtils.logInfo(
                StringCodec.decode(byteArrayOf(), 45),
                StringCodec.decode(byteArrayOf(), 112)
            )
            callback.accept(true)
        } else {
            val tag = StringCodec.decode(byteArrayOf(), 74)
            // Message prefix is stored as XOR-chained bytes and decoded in place
            val bytes = byteArrayOf()
            var index = 5
            while (true) {
                val previous = index - 1
                bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                if (1 > previous) {
                    bytes[0] = (bytes[0].toInt() xor 15).toByte()
                    break
                }
                index = previous
            }
            LogUtils.logInfo(tag, String(bytes, Charsets.UTF_8)
                + StringDecoder.decode(byteArrayOf(), 254) + fetchedUrl)
            // The callback is not called here; it is handed, together with the URL and this view
            // model, to the AdState given to loadImage.
            DialogManager.loadImage(context, fetchedUrl, false,
                AdState(fetchedUrl, this, callback)
            )
        }
    }

    fun playAnimationOnce(view: LottieAnimationView, callback: ValueConsumer<Boolean>) {
        // A repeat count of 0 stops the current animation after this pass, so onAnimationEnd
        // fires.
        view.setRepeatCount(0)
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animator: Animator) {
                super.onAnimationCancel(animator)
                // An Animator cancel is followed by an end event, and removing the listeners here
                // keeps the callback to one call. This also removes any other listeners on the
                // view.
                view.removeAllAnimatorListeners()
                callback.accept(true)
            }

            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                view.removeAllAnimatorListeners()
                callback.accept(true)
            }
        }
        view.addAnimatorListener(listener)
    }

    fun showAnimation(
        animationView: LottieAnimationView,
        resId: Int?,
        text: Coordinate?,
        callback: ValueConsumer<Boolean>
    ) {
        // When the resource or the frame range is missing, the callback gets true before
        // returning, so the caller is not left waiting.
        if (resId == null) {
            callback.accept(true)
            LogUtils.logInfo(
                StringCodec.decode(byteArrayOf(), 77),
                StringDecoder.decode(byteArrayOf(), 27)
            )
            return
        }
        if (text == null) {
            callback.accept(true)
            LogUtils.logInfo(
                StringDecoder.decode(byteArrayOf(), 117),
                StringDecoder.decode(byteArrayOf(), 177)
            )
            return
        }

        animationView.setAnimation(resId.toInt())
        // row is the first frame and column the last; for example, Coordinate(10, 40) plays frames
        // 10 through 40.
        animationView.setMinAndMaxFrame(text.row, text.column)
        animationView.setSpeed(1.0f)
        // -1 repeats forever, and RESTART begins each loop again at the min frame. On this path
        // the callback is never called.
        animationView.setRepeatCount(-1)
        animationView.setRepeatMode(ValueAnimator.RESTART)
        animationView.playAnimation()
    }
}
