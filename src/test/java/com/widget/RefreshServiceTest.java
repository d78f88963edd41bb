package com.widget;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.reminder.scheduler.RefreshWorker;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class RefreshServiceTest {

    /** The widgets' refresh service hands the weather refresh to WorkManager as a RefreshWorker. */
    @Test
    public void startQueuesWeatherRefresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, new Configuration.Builder().setExecutor(Runnable::run).build(),
                new WorkManagerTaskExecutor(Runnable::run), true));
        Robolectric.buildService(RefreshService.class).create().startCommand(0, 1);
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork(RefreshWorker.class.getName()).get().isEmpty());
    }
}
