package app.timer.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.util.Timer

@RunWith(RobolectricTestRunner::class)
class CountdownViewModelTest {

    /**
     * The timer page's model as TimerFragment wires it: each ad event counts up (IncrementCounter); when the
     * countdown has stopped and five events are counted, the running-state observer restarts it with a fresh count.
     * (TimerFragment itself is opened only by a hidden route.)
     */
    @Test
    fun countsEventsAndRestartsAfterFive() {
        val model = CountdownViewModel()
        model.countdownTimer = CountdownViewModel.scheduleTimer(model, 60_000)
        model.refreshTimer = Timer()
        model.finishedLive.value = true
        repeat(5) {
            IncrementCounter(model).invoke()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(5, model.countLive.value)

        model.runningLive.value = false
        StateObserver2<Boolean>(model).onChanged(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(111, model.stateLive.value)
        assertEquals(true, model.runningLive.value)
        assertEquals(0, model.countLive.value)
        model.onPause()
    }
}
