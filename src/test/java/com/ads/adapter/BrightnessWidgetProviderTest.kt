package com.ads.adapter

import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.main.feature.home.widget.update.job.ControllerRefreshRunnable as ListWidgetProvider
import app.main.feature.home.widget.update.job.AdListener as WidgetUpdateJob
import app.storage.util.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class BrightnessWidgetProviderTest {

    /**
     * The first widget placed schedules its two refresh jobs as unique TaskWorker works named after the job class;
     * the last one removed cancels them. (The worker then reads the job class under another hidden key than
     * TaskWorker.enqueueWork writes it, so the job itself does not run.)
     */
    @Test
    fun enablingSchedulesTheRefreshJobsAndDisablingCancelsThem() {
        val context = RuntimeEnvironment.getApplication()
        AppContextHolder.application = context
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), true))
        val provider = BrightnessWidgetProvider()
        provider.onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        val works = WorkManager.getInstance(context)
        assertEquals(1, works.getWorkInfosForUniqueWork(WidgetUpdateJob::class.java.name).get().size)
        assertEquals(1, works.getWorkInfosForUniqueWork(ListWidgetProvider::class.java.name).get().size)

        provider.onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        assertEquals(true, works.getWorkInfosForUniqueWork(WidgetUpdateJob::class.java.name).get()
            .all { it.state.isFinished })
    }
}
