/*
 * Shows BaseViewModel, a dialog that holds a web view, over a Robolectric activity and checks that
 * it loads the given link. A download start passed to its InterceptorConfig listener stores the
 * link and opens an AlertDialog. Pressing Cancel clears that stored dialog, and the close control
 * dismisses the web dialog.
 */
package app.ui.dialog.listener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    /** The web dialog loads its page; a download asks first (Cancel forgets it) and the close button dismisses it. */
    @Test
    public void webDialogAsksBeforeDownloadAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseViewModel dialog = new BaseViewModel(activity, "https://example.com/offer");
        dialog.show();
        assertEquals("https://example.com/offer", shadowOf(dialog.webView).getLastLoadedUrl());

        BaseViewModel.InterceptorConfig downloads =
                (BaseViewModel.InterceptorConfig) shadowOf(dialog.webView).getDownloadListener();
        // Only the link and MIME type are filled in. The user-agent and content-disposition
        // strings are empty, and the length is 10 bytes.
        downloads.onDownloadStart("https://example.com/app.apk", "", "", "application/octet-stream", 10L);
        assertEquals("https://example.com/app.apk", downloads.url);
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets any work posted by the Cancel click finish before the stored
        // dialog is checked for null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(downloads.dialog);

        ViewGroup root = (ViewGroup) dialog.webView.getParent();
        assertTrue(dialog.isShowing());
        // The close control is found as the second child of the web view's parent, so this step
        // depends on that layout order.
        root.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
    }
}
