/*
 * Builds FileChooserActivity with no Intent extras. It checks that, although the activity finishes
 * at once, its onActivityResult still delivers a chosen Uri to the WebViewModel's file path
 * callback and then clears that callback.
 */
package com.web.chooser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import app.ui.container.WebViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FileChooserActivityTest {

    /** Without a route request the page closes; a chosen file still goes back to the web page's file callback. */
    @Test
    public void chosenFileReachesCallback() {
        FileChooserActivity activity = Robolectric.buildActivity(FileChooserActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        // The model is requested from the activity's own ViewModelStore, so the test and the
        // activity share one WebViewModel instance.
        WebViewModel model = new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(WebViewModel.class);
        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        model.setFilePathCallback(chosen::set);
        Uri file = Uri.parse("content://files/1");
        // The request code is read from the model, so it matches the code the activity checks for.
        activity.onActivityResult(model.getFileChooserRequestCode(), Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, chosen.get());
        assertNull(model.getFilePathCallback());
    }
}
