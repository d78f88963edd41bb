/*
 * A view model for an ad-gated flow. It checks with AdController whether an ad exists for a key,
 * shows a launch dialog or an ad dialog, and loads an ad for a token decoded from viewModel.tag.
 * refreshStatus and the consumers it passes to AdController feed statusLiveData. finishIfVerified
 * reads statusLiveData, together with the pending flag that performLogin may clear, to decide
 * whether to finish the activity and start one background progress poll. Both lateinit properties
 * must be assigned before any member that reads them.
 */
package app.poll.task

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import app.ads.controller.AdController
import app.ads.controller.model.Result2
import app.ads.controller.TaskScheduler
import app.ads.nativead.view.ViewContainer as AdRenderer
import app.animation.params.AnimationParams
import app.battery.comparator.FragmentHandler
import app.binding.enums.defaultRoute
import app.binding.enums.obtainRoute
import app.cache.callback.Outcome
import app.cache.callback.ValueConsumer
import app.connectivity.ConnectionHelper.decode
import app.progress.ProgressController
import app.settings.ui.screens.callbacks.DialogManager
import app.task.model.EventType
import app.task.model.TaskRequest
import app.text.cipher.StringCipher
import app.ui.holder.ViewGroupHolderFactory
import app.viewmodel.BaseViewModel
import com.ywh.b.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import app.progress.ProgressPollLambda
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** The ad-gated flow's view model; its callers call it SessionVerifier. */
typealias SessionVerifier = Logger

class Logger : BaseViewModel() {

    var counter: Int = 0
    /**
     * Starts true and can only go from true to false, through performLogin with b set. Once
     * cleared, finishIfVerified never finishes the activity for this instance.
     */
    private val pending = AtomicBoolean(true)

    val listLiveData: MutableLiveData<List<Any>> = MutableLiveData()

    val countLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * finishIfVerified counts both a null value and any Outcome whose value is not false as
     * verified, so only an explicit false blocks finishing.
     */
    val statusLiveData: MutableLiveData<Outcome<Boolean>> =
       MutableLiveData()

    val resultLiveData: MutableLiveData<Outcome<Boolean>> =
        MutableLiveData()

    /**
     * Every member except finishIfVerified reads this without an isInitialized check, so calling
     * one before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AnimationParams
    lateinit var config: FragmentHandler

    companion object {

        @JvmField
        val logTag: String = StringDecoder.decode(byteArrayOf(),239)

        init {
            // Decoded value is not used.
            StringDecoder.decode(byteArrayOf(), 76)
        }

        /**
         * withTimeoutOrNull cancels pollValue when the limit passes and yields null, which becomes
         * false. For example, a poll still running after 3000 ms with timeoutMillis = 3000 returns
         * false.
         */
        suspend fun awaitWithTimeout(c: Logger, timeoutMillis: Long): Boolean {
            c.getLogger()
                .wtf("$logTag " + StringDecoder.decode(byteArrayOf(), 1) + timeoutMillis)
            val result = withTimeoutOrNull(timeoutMillis) {
                pollValue(c)
            }

            return result ?: false
        }

        suspend fun awaitWithTimeoutRetry(c: Logger, timeoutMillis: Long): Boolean {
            c.getLogger()
                .wtf("$logTag " + StringDecoder.decode(byteArrayOf(), 1) + timeoutMillis)
            val result = withTimeoutOrNull(timeoutMillis) {
                pollValueRetry(c)
            }

            return result ?: false
        }

        /**
         * coroutineScope returns only after every child launched by the poller inside it
         * completes, and the poller's Boolean is the result.
         */
        suspend fun pollValue(c: Logger): Boolean = coroutineScope { ValuePoller(c)(this) }

        suspend fun pollValueRetry(c: Logger): Boolean = coroutineScope { LiveDataPoller(c)(this) }

        suspend fun pollProgress(tag: String, task: AnimationParams) = ProgressPollLambda(tag, task)()
    }




    /**
     * The return value is whether AdController reports an ad for s. The task lookup and lifecycle
     * branches do not change it.
     */
    fun canProceed(activity: FragmentActivity, s: String): Boolean {
        val hasAd = AdController.instance.hasAd(s)
        // The decoded messages below are computed but not used.
        viewModel
        if (hasAd) {
            StringDecoder.decode(byteArrayOf(), 66)
        } else {
            StringDecoder.decode(byteArrayOf(), 160)
        }
        val task = TaskScheduler.instance.findTask(s)
        if (task == null) {
            StringCipher.decrypt(byteArrayOf(), 202)
        } else if (task.type == null) {
            StringCipher.decrypt(byteArrayOf(), 217)
        }
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            StringCipher.decrypt(byteArrayOf(), 215)
        } else {
            StringCipher.decrypt(byteArrayOf(), 114)
        }
        return hasAd
    }



    fun getExtraParams(): Map<String, String> {
        val async = viewModel
        // toMutableMap builds a new map, so the extras held by viewModel are not modified. The put
        // overwrites any existing entry under the same key.
        val map = (async.extras?.toMutableMap() ?: mutableMapOf()).apply {
            put(
                StringDecoder.decode(byteArrayOf(),12),
                async.subtitle
            )
        }
        return map
    }
    /**
     * True only for a non-null, non-empty tag. An empty string counts the same as null.
     */
    fun hasSecret(): Boolean = !viewModel.tag.isNullOrEmpty()

    fun hasTicket(): Boolean = !viewModel.fileName.isNullOrEmpty()

    fun getLogger(): app.logging.Logger.TaggedLogger = obtainRoute(viewModel.assetName)

    fun refreshStatus() {
        // A null tag skips decode and gives a null token, which the empty check below treats as a
        // failure.
        val token = viewModel.tag?.let { decode(it) }
        getLogger().wtf("$logTag " + StringDecoder.decode(byteArrayOf(), 18) + token)
        if (token.isNullOrEmpty()) {
            val message = StringDecoder.decode(byteArrayOf(),21)
            // setValue on LiveData must run on the main thread, so this method must too. Returning
            // here means no ad load starts.
            statusLiveData.value = Outcome(1, message)
            return
        }
        AdController.instance.loadAd(token, LoginStateUpdater(this, token))
    }

    fun finishIfVerified(activity: FragmentActivity) {
        // Returns silently, rather than throwing, when either property is unassigned.
        if (!::viewModel.isInitialized || !::config.isInitialized) return
        val ok = viewModel.cacheEnabled
        val completed = hasSecret()
        val verified = statusLiveData.value?.value != false

        val isStart = pending.get()
        getLogger().wtf(StringDecoder.decode(byteArrayOf(),166)+ok+StringDecoder.decode(byteArrayOf(),158)+completed+StringCipher.decrypt(byteArrayOf(),115)+verified+
              StringDecoder.decode(byteArrayOf(),33)+isStart)
        // All four must hold. A pending flag cleared by performLogin alone is enough to skip both
        // the poll and finish.
        if (isStart && ok && completed && verified) {
            val tag = viewModel.tag?.let { decode(it) }
            // Appends each time this branch runs, so repeated successful calls keep extending the
            // subtitle.
            viewModel.subtitle += StringCipher.decrypt(byteArrayOf(), 56)

            // The first matching case wins. Only a non-empty tag with a current task reaches the
            // branch that starts polling.
            when {
                tag.isNullOrEmpty() -> {
                    defaultRoute().debug(ProgressController.TAG + StringCipher.decrypt(byteArrayOf(),104))
                }

                TaskScheduler.instance.current() == null -> {
                    defaultRoute().debug(ProgressController.TAG + StringDecoder.decode(byteArrayOf(),26))
                }

                else -> {
                   defaultRoute().debug(ProgressController.TAG + StringDecoder.decode(byteArrayOf(),62))
                    // compareAndSet lets exactly one caller flip running from false to true and
                    // start the job. Later callers only trace while it stays true.
                    if (!ProgressController.running.compareAndSet(false, true)) {
                        app.logging.Logger.traceMessage(ProgressController.TAG + StringCipher.decrypt(byteArrayOf(),100))
                    }else{
                        // GlobalScope is not tied to this view model, so the poll keeps running
                        // after the activity below finishes.
                        ProgressController.job = GlobalScope.launch {
                            pollProgress(tag, viewModel)
                        }
                    }


                }
            }
            // Runs for every case of the when above, not only when a poll started. The isFinishing
            // check prevents a second finish call.
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    fun performLogin(
        b: Boolean,
        activity: FragmentActivity,
        callback: ValueConsumer<EventType>) {
        val key = StringCipher.decrypt(byteArrayOf(),154)
        getLogger().wtf(logTag + StringCipher.decrypt(byteArrayOf(),171)+key)

        // Fails fast with LOAD_FAILED before pending or any dialog is touched.
        if (!canProceed(activity, key)) {
            getLogger().wtf(
                logTag + StringCipher.decrypt(byteArrayOf(),112)+
                        key + " "
            )
            callback.accept(EventType.LOAD_FAILED)
            return
        }

        // Clearing pending here stops a later finishIfVerified from finishing the activity.
        if(b) { pending.compareAndSet(true,false)}

        val params = com.welnera.LaunchActivity.LaunchParams(key, tag = viewModel.title, subtitle = viewModel.subtitle)

        // The dialog's outcome goes to EventLogConsumer, which receives this instance, the key and
        // the caller's callback.
        DialogManager.show(
            activity,
            params,
            false,
            EventLogConsumer(this, key, callback)
        )
    }

    /**
     * s has a default but precedes required parameters, so callers must use named arguments to
     * omit it.
     */
    fun verify(
        s: String = StringDecoder.decode(byteArrayOf(), 34),
        activity: FragmentActivity,
        decorView: ViewGroup,
        adRenderer: AdRenderer,
        callback: ValueConsumer<Result2<TaskRequest>>,
    ) {
        val container = ViewGroupHolderFactory.create(decorView)
        // The ad result goes to two consumers: StateAssignConsumer gets the renderer and this
        // instance, and ActivityDialogConsumer gets the caller's callback and the activity.
        AdController.instance.showDialog(
            s,
            container,
            activity,
            StateAssignConsumer(adRenderer, this),
            ActivityDialogConsumer(
                callback,
                activity
            ))
    }
}
