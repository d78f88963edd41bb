/*
 * Adds a SetupFragment built from AnimationParams to an activity and checks that the params reach
 * the activity's verifier. It then feeds two EventType values to a ViewHideConsumer that wraps the
 * page and a continuation, and checks the cover view and whether the continuation was resumed.
 */
package app.poll.task

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.animation.params.AnimationParams
import app.feature.flow.binding.FragmentBinding
import app.task.model.EventType
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetupFragmentTest {

    /** The page hands its params to the activity's verifier; the native ad's events act on it: shown hides the cover, loaded lets the steps go on. */
    @Test
    fun pageHandsParamsToVerifierAndAdEventsActOnIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val params = AnimationParams(14, false, "battery", "")
        val page = SetupFragment.newInstance(params)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(params, page.getViewModel().viewModel)

        var resumed: Boolean? = null
        // The continuation records the Boolean it is resumed with, and getOrThrow raises any
        // failure inside the callback.
        val consumer = ViewHideConsumer(page, Continuation(EmptyCoroutineContext) { resumed = it.getOrThrow() })
        consumer.accept(EventType.SHOWN)
        assertEquals(View.GONE, (page.binding as FragmentBinding).overlayView.visibility)
        // SHOWN only hides the overlay; the continuation must stay unresumed until LOADED arrives.
        assertNull(resumed)
        consumer.accept(EventType.LOADED)
        assertEquals(true, resumed)
    }
}
