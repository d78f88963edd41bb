/*
 * Checks under Robolectric that PopupActivity writes to the default shared preferences during
 * setup. It then checks that the activity finishes on either of two inputs: an ACTION_OUTSIDE
 * touch, or a click on the jgt view. A second instance is built for the click case because the
 * first one is already finishing.
 */
package com.app.main;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.io.util.PrefsStore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PopupActivityTest {

    /** The popup records that it was shown, and a touch outside it or its close button closes it. */
    @Test
    public void popupIsRecordedAndClosesOnOutsideTouchOrCloseButton() {
        // PrefsStore.prefs is pointed at the application's default preferences before the activity
        // starts, so the write made during setup lands where the getAll() check can see it.
        PrefsStore.prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

        PopupActivity popup = Robolectric.buildActivity(PopupActivity.class).setup().get();
        assertFalse(PrefsStore.prefs.getAll().isEmpty());
        assertFalse(popup.isFinishing());
        popup.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0));
        assertTrue(popup.isFinishing());

        PopupActivity second = Robolectric.buildActivity(PopupActivity.class).setup().get();
        second.findViewById(R.id.jgt).performClick();
        assertTrue(second.isFinishing());
    }
}
