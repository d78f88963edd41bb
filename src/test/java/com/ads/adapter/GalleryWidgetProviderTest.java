/*
 * Places a GalleryWidgetProvider widget through Robolectric's shadow AppWidgetManager, which runs
 * the provider's update and renders its views. It then clicks the drawn button and checks that the
 * next activity started is SplashActivity.
 */
package com.ads.adapter;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.photo.gallery.app.R;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import com.braviza.splash.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryWidgetProviderTest {

    /** Adding the widget runs its update: the button it draws opens the ad-stay splash (com.braviza.splash, as the first commit names it). */
    @Test
    public void widgetUpdateDrawsButtonOpeningSplash() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget assigns a widget id with the widget_gallery layout and runs the provider's
        // update, so getViewFor returns the drawn views.
        int id = widgets.createWidget(GalleryWidgetProvider.class, R.layout.widget_gallery);
        View button = widgets.getViewFor(id).findViewById(R.id.widget_button);
        assertNotNull(button);
        // The click fires the button's pending intent, and the application's shadow records the
        // activity it starts.
        button.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }
}
