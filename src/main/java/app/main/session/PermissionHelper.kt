package app.main.session

import androidx.fragment.app.FragmentActivity
import app.cache.callback.ValueConsumer
import app.logging.Logger
import app.menu.WelcomeDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

/** Holds the logger the launch-flow steps write their timings to, and the consent step's second ask. */
object PermissionHelper {
    @JvmStatic
    val logger: Logger.TaggedLogger
        get() = Logger.getTaggedLogger(PermissionHelper::class.java.simpleName)

    /**
     * Asks for consent again after the first dialog closed without it: the consent dialog with the agree box
     * ([WelcomeDialogFragment]); [callback] hears true only when the user agreed (RESULT_OK), else false.
     */
    @JvmStatic
    fun subscribeToPermissions(activity: FragmentActivity, callback: ValueConsumer<in Boolean>) {
        val answer = PermissionDeniedCallback { callback.accept(it) }
        WelcomeDialogFragment.newInstance()
            .observeDialog(activity.supportFragmentManager, WelcomeDialogFragment::class.java.simpleName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { answer(it) })
    }

    /** The same call with the helper passed first (as its static form takes it). */
    @JvmStatic
    fun subscribeToPermissions(helper: PermissionHelper, activity: FragmentActivity, callback: ValueConsumer<in Boolean>) =
        helper.subscribeToPermissions(activity, callback)
}
