/*
 * Installs InlineWorkManager for the test application and enqueues the sync through SyncWorker's
 * companion with 60,000 ms. It then checks that WorkManager reports at least one job tagged with
 * the worker's class name.
 */
package app.usage.timer.work;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.host.InlineWorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {

    /** The usage sync that the adapt step schedules is handed to WorkManager as one unique job. */
    @Test
    public void enqueueHandsTheSyncToWorkManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The install runs first, because enqueue takes no context and the lookup below reads the
        // WorkManager for this same application.
        InlineWorkManager.install(app);
        SyncWorker.Companion.enqueue(60_000L);
        // get() blocks until the tag query has completed.
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(SyncWorker.class.getName()).get();
        assertFalse(infos.isEmpty());
    }
}
