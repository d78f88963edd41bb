/*
 * Back-press handler that branches on the lifecycle state held by the activity's view model. Below
 * STARTED it logs an event with the screen's title, then shows a non-cancelable sheet dialog,
 * stores it on the activity and forwards the dialog's integer results to ActionResultLambda on the
 * main thread. At RESUMED or later it navigates away, finishes the activity and logs an event with
 * the config title. In any state between those two it does nothing, and the callback argument is
 * never used.
 */
package app.ads.ui.resume

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import app.analytics.RemoteLogger
import ads.banner.controller.state.LifecycleState
import app.lottie.ui.AnimationViewModel
import app.ui.sheet.SheetDialogFragment
import app.util.text.builder.TextBuilder
import app.strings.ByteStringDecoder
import com.app.widget.ContentActivity
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy

class BackPressedHandler(private val activity: ContentActivity) : Function1<OnBackPressedCallback, Unit> {

    override fun invoke(callback: OnBackPressedCallback) {
        if (ContentActivity.getViewModel(activity).resolvedType.state < LifecycleState.STARTED) {

            // The same title is passed to createMap and also put into the map under a second key.
            val controllerConfig = (activity.getScreenViewModel() as AnimationViewModel).resolvedType.getHolder().title

            val logParams = TextBuilder.createMap(byteArrayOf(), 229, controllerConfig)
            logParams.put(StringDecoder.decode(byteArrayOf(), 59), controllerConfig)
            val eventName: String = ByteStringDecoder.decode(byteArrayOf(), 68)
            TextBuilder.dispatch(RemoteLogger, eventName, logParams)

            val args = Bundle()


            val flag: Boolean = false
            val additionalConfig: SheetDialogFragment = SheetDialogFragment()
            additionalConfig.setArguments(args)
            additionalConfig.setCancelable(flag)
            // Stored on the activity before the sheet is shown, so the activity holds a reference
            // to the open dialog.
            activity.dialog = additionalConfig
            additionalConfig.setCancelable(false)

            // Show the sheet and pass its results to ControllerFragmentFactory on the main thread
            var fm: FragmentManager = activity.getSupportFragmentManager()
            var dialogTag: String = StringDecoder.decode(byteArrayOf(), 150)
            val rxDialog: Observable<Int> = additionalConfig.observeDialog(fm, dialogTag)
            // The returned Disposable is not kept, so the subscription stays active until the
            // Observable completes or errors.
            rxDialog.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = ActionResultLambda(activity, controllerConfig))

        } else if (ContentActivity.getViewModel(activity).resolvedType.state >= LifecycleState.RESUMED) {
            // Navigation runs before logging, so the event is dispatched after the activity has
            // been told to finish.
            ContentActivity.navigateAndFinish(activity)

            // This branch takes the title from the view model's config, not from the screen view
            // model used in the first branch.
            var controllerConfig: String = ContentActivity.getViewModel(activity).config.title

            var logParams = TextBuilder.createMap(byteArrayOf(), 56, controllerConfig)
            logParams.put(ByteStringDecoder.decode(byteArrayOf(), 39), controllerConfig)

            var eventName = StringDecoder.decode(byteArrayOf(), 148)

            TextBuilder.dispatch(RemoteLogger, eventName, logParams)
        }

    }
}
