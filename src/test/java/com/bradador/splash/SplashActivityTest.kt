/*
 * Starts SplashActivity with the extra "settings" under a key produced by StringDecoder, driving
 * only create and start. It checks that the yua text contains the app_name resource and that a
 * click on the eim view finishes the activity.
 */
package com.bradador.splash

import android.content.Intent
import android.host.app.main.R
import android.widget.TextView
import com.ywh.b.StringDecoder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** The guide page names the app in its text and closes when its close icon is tapped. */
    @Test
    fun namesAppAndClosesOnCloseIcon() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra(StringDecoder.decode(byteArrayOf(), 226), "settings")
        val activity = Robolectric.buildActivity(SplashActivity::class.java, intent).create().start().get()
        // The name is read from resources, not written out, so the check holds whatever app_name
        // is set to.
        val appName = activity.resources.getText(R.string.app_name).toString()
        assertTrue(activity.findViewById<TextView>(R.id.yua)!!.text.contains(appName))
        assertFalse(activity.isFinishing)
        activity.findViewById<android.view.View>(R.id.eim)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
