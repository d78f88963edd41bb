package com.bradador.imageview

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CircularCountdownViewTest {

    /** A screen that closes before the countdown starts can cancel it. */
    @Test
    fun cancelBeforeStartIsHarmless() {
        CircularCountdownView(RuntimeEnvironment.getApplication()).cancel()
    }
}
