/*
 * Adds a WidgetProvider widget through Robolectric's ShadowAppWidgetManager and checks that the
 * small_time view in the resulting layout shows text containing a colon.
 */
package com.calvetec.scenes;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.weather.clock.widget.R;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetProviderTest {

    /** Adding the compact clock widget runs its update: ClockWidgetViews draws the current time. */
    @Test
    public void widgetUpdateDrawsTime() {
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager is initialised with an executor that runs each task on the calling thread,
        // so any work queued during the widget update has finished before the view is read.
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WidgetProvider.class, R.layout.notification_small);
        TextView time = widgets.getViewFor(id).findViewById(R.id.small_time);
        assertTrue(time.getText().toString().contains(":"));
    }
}
