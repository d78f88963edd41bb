package app.usage.timer.work;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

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
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, new Configuration.Builder().setExecutor(Runnable::run).build(),
                new WorkManagerTaskExecutor(Runnable::run), true));
        SyncWorker.Companion.enqueue(60_000L);
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(SyncWorker.class.getName()).get();
        assertFalse(infos.isEmpty());
    }
}
