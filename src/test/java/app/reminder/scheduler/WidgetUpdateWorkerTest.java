/*
 * Places a clock widget on the shadow home screen with a freshly inflated layout and runs
 * WidgetUpdateWorker.startWork. It checks that the time text now contains a colon. It also checks
 * that exactly one enqueued work item exists and that this item was not in the list taken before
 * the run.
 */
package app.reminder.scheduler;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.weather.clock.widget.R;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.WorkerParameters;

import app.host.InlineWorkManager;
import com.calvetec.scenes.WidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateWorkerTest {

    /** The widget worker redraws the clock widget that is on the home screen and queues its next run. */
    @Test
    public void redrawsWidgetAndQueuesNextRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InlineWorkManager.install(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // With this set, getViewFor shows views built fresh from the latest RemoteViews on each
        // updateAppWidget call, rather than updates applied onto the old view.
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int id = widgets.createWidget(WidgetProvider.class, R.layout.notification_small);
        // A blank RemoteViews gives a baseline time text with no colon, so a colon later can only
        // come from the worker's redraw.
        AppWidgetManager.getInstance(app).updateAppWidget(id, new RemoteViews(app.getPackageName(), R.layout.notification_small));
        assertFalse(((TextView) widgets.getViewFor(id).findViewById(R.id.small_time)).getText().toString().contains(":"));

        WidgetUpdateWorker worker = new WidgetUpdateWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null));

        // Only ENQUEUED work is compared, and the snapshot taken before the run tells the worker's
        // new request apart from anything queued earlier.
        WorkQuery queued = WorkQuery.Builder.fromStates(Collections.singletonList(WorkInfo.State.ENQUEUED)).build();
        List<WorkInfo> before = WorkManager.getInstance(app).getWorkInfos(queued).get();

        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        assertTrue(((TextView) widgets.getViewFor(id).findViewById(R.id.small_time)).getText().toString().contains(":"));
        List<WorkInfo> after = WorkManager.getInstance(app).getWorkInfos(queued).get();
        assertEquals(1, after.size());
        // WorkInfo equality includes the work id, so a newly queued request cannot match any entry
        // in the earlier list.
        assertFalse(before.contains(after.get(0)));
    }
}
