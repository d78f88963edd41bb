/*
 * Calls startPlayback on MusicService's static starter with the test application. It then checks
 * through the application's shadow that the next service started is MusicService.
 */
package com.app.databinding;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {

    /** The speech page's starter starts the background-music service. */
    @Test
    public void starterStartsTheMusicService() {
        Application app = RuntimeEnvironment.getApplication();
        MusicService.starter.startPlayback(app);
        // getNextStartedService returns the oldest recorded start not yet read, which here is the
        // one startPlayback made.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MusicService.class.getName(), started.getComponent().getClassName());
    }
}
