/*
 * Exercises the two click listeners of the download prompt. Before each test, setUp rebuilds the
 * shared state: the static preference store, a work manager on a single-thread executor, and an
 * empty manager singleton. tearDown unregisters and clears that singleton. Each test clicks one
 * listener and checks the views, task flags and queued work it leaves behind.
 */
package app.download.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

import app.ads.bridge.DownloadEvent;
import app.ads.bridge.DownloadManager2;
import app.io.util.PrefsStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DownloadPromptListenersTest {
    /**
     * Loopback port 1, so no outside host is reached even if the download runs.
     */
    private static final String URL = "http://127.0.0.1:1/app.apk";
    private Activity activity;
    private DialogParams params;
    private PromptConfig task;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Points the static preference store at this activity's default preferences before any
        // listener is clicked.
        PrefsStore.prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(activity);
        // Makes WorkManager.getInstance return a manager running on its own single-thread
        // executor, so the tag query below sees the enqueued download.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(activity, new Configuration.Builder().build(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), true));
        DownloadManager2.instance = null;
        params = new DialogParams();
        task = new PromptConfig(null);
        // The task's title field carries the download URL here.
        task.title = URL;
    }

    /** The manager is a process-wide singleton: leave none behind for the next test. */
    @After
    public void tearDown() {
        // Unregistering stops the old instance from receiving events that later tests post.
        if (DownloadManager2.instance != null) EventBus.getDefault().unregister(DownloadManager2.instance);
        DownloadManager2.instance = null;
    }

    /** The row's toggle, with nothing downloaded yet, starts the download and shows its progress events. */
    @Test
    public void toggleStartsDownloadAndShowsProgress() throws Exception {
        TextView sizeText = new TextView(activity);
        ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        ImageView icon = new ImageView(activity);
        icon.setClickable(true);
        new DownloadToggleListener(params, sizeText, task, bar, activity, icon, 3).onClick(icon);

        // The click makes the icon unclickable and shows the progress bar.
        assertFalse(icon.isClickable());
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The download's id is the key under which its progress listener was stored; the test
        // takes the first key, expecting only one.
        long taskId = params.listener.listeners.keySet().iterator().next();
        // Exactly one work request carries that id, as text, for its tag.
        assertEquals(1, WorkManager.getInstance(activity).getWorkInfosByTag(String.valueOf(taskId)).get().size());

        // The checks right after post assume the event is handled on this thread before post
        // returns; the event's progress of 40 must appear on the bar.
        EventBus.getDefault().post(new DownloadEvent(taskId, 1, 40, 0));
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, sizeText.getVisibility());
        assertTrue(task.alternate);
    }

    /** The prompt's download button enqueues the download and closes the prompt. */
    @Test
    public void buttonEnqueuesAndDismisses() {
        // The dialog is shown first so that the click can be seen to close it.
        Dialog dialog = new Dialog(activity);
        dialog.show();
        ImageView icon = new ImageView(activity);
        new DownloadButtonListener(params, task, activity, icon, new ProgressBar(activity), 1, new TextView(activity), dialog)
                .onClick(icon);

        assertFalse(task.cancelable);
        // The click leaves one task in the listener's task map.
        assertEquals(1, params.listener.tasks.size());
        assertFalse(dialog.isShowing());
    }
}
