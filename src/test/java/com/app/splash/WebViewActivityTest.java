/*
 * Follows a link from LaunchShareRunnable into WebViewActivity. The runnable starts the activity
 * from a plain caller Activity, and the captured Intent is replayed to build the real
 * WebViewActivity. The shadow WebView then reports the loaded URL and the download listener the
 * activity registered. That listener is driven directly to raise the confirm dialog, whose
 * positive button must start an ACTION_VIEW for the download URL and clear the handler's dialog
 * field.
 */
package com.app.splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ui.dialog.listener.LaunchShareRunnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** LaunchShareRunnable opens the page with its link; a download asks first and OK hands the link on. */
    @Test
    public void sharedLinkLoadsAndConfirmedDownloadOpensTheLink() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        new LaunchShareRunnable(caller, "https://example.com/page", "Docs").run();
        // Robolectric records the Intent instead of launching it, so the same Intent can be handed
        // to buildActivity below.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("https://example.com/page", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Docs", activity.getTitle().toString());

        WebViewActivity.DownloadHandler handler =
                (WebViewActivity.DownloadHandler) shadowOf(activity.webView).getDownloadListener();
        handler.onDownloadStart("https://example.com/app.apk", "", "", "application/octet-stream", 10L);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so work posted by the positive click has run before the started
        // Intent and the dialog field are read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/app.apk", view.getDataString());
        assertNull(handler.dialog);
    }
}
