/*
 * Calls the adapter-ready callback twice: first with no widget bound, then after binding one
 * brightness widget. It checks that unique work named after the widget job class appears only in
 * the second case.
 */
package app.databinding.generated;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import androidx.work.WorkManager;
import app.host.InlineWorkManager;
import com.ads.adapter.BrightnessWidgetProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdListenerTest {

    /** The adapter becomes ready while a widget is placed: the widget refresh jobs are scheduled;
     *  with no widget placed nothing is. */
    @Test
    public void readyWithPlacedWidgetSchedulesWidgetJobs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InlineWorkManager.install(app);
        // The unique work name is the class name of the widget update job, not of this package's
        // AdListener.
        String job = app.main.feature.home.widget.update.job.AdListener.class.getName();

        AdListener.INSTANCE.onChanged(true);
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork(job).get().isEmpty());

        // Robolectric's AppWidgetManager shadow binds widget id 1 to the provider, which counts as
        // a placed widget.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(1, new ComponentName(app, BrightnessWidgetProvider.class));
        AdListener.INSTANCE.onChanged(true);
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork(job).get().isEmpty());
    }
}
