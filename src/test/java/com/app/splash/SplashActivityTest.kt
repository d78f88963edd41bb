package com.app.splash

import android.content.Intent
import app.core.strings.StringDecryptor
import app.model.Sequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * A splash asked for a page type nobody registered asks to close itself; the close stops at the hidden
     * comparison of app/base/vm/ActivityFinishObserver.kt:9, so the page stays.
     */
    @Test
    fun asksToCloseForUnknownPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra(StringDecryptor.decrypt(byteArrayOf(), 75), Sequence(4199, null, null, null, null))
        val activity = Robolectric.buildActivity(SplashActivity::class.java, intent).create().start().get()
        assertEquals(true, activity.viewModel.finishEvent.value)
        assertFalse(activity.isFinishing)
    }
}
