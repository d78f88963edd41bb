package com.welnera;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ads.controller.model.Result2;
import app.task.model.EventType;
import app.task.model.TaskRequest;
import app.text.cipher.StringCipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /** Launching an ad key opens the launch page with its params; a second launch of the same key while the first waits fails at once. */
    @Test
    public void launchOpensPageOncePerKey() {
        Application app = RuntimeEnvironment.getApplication();
        LaunchActivity.LaunchParams params = new LaunchActivity.LaunchParams("splash_key", false, false, "t", "s", 0);
        List<Result2<TaskRequest>> first = new ArrayList<>();
        List<Result2<TaskRequest>> second = new ArrayList<>();
        LaunchActivity.Companion.startActivity(app, params, first::add);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(started.getExtras().keySet().size() == 1);

        LaunchActivity.Companion.startActivity(app, params, second::add);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, first.size());
        assertEquals(1, second.size());
        assertEquals(EventType.FAILED, second.get(0).type);
        LaunchActivity.Companion.getPendingCallbacks().clear();
    }

    /** Params that ask to hide the bar hide the top bar (read under the key the page reads). */
    @Test
    public void hideBarParamsHideTheTopBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class)
                .putExtra(StringCipher.decode(new byte[]{}, 222), new LaunchActivity.LaunchParams("k", true, false, null, null, 0));
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.binding.topBar.getVisibility());
    }
}
