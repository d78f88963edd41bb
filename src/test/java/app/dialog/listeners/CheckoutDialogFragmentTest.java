/*
 * Shows the locate dialog fragment, sets a found address on it and presses its save button. It
 * checks that the shared location repository now holds that same address, that the result code is
 * OK, and that the dialog is gone.
 */
package app.dialog.listeners;

import android.app.Activity;
import android.hkhytlcr.jvlwie.zharsl.R;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.auth.session2.LocationRepository;
import app.databinding.data.weather.response.result.Address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckoutDialogFragmentTest {

    /** The locate dialog shows; once an address is found, its save button makes it the current city and closes with OK. */
    @Test
    public void savingTheLocatedAddressMakesItTheCurrentCity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CheckoutDialogFragment dialog = new CheckoutDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "locate");
        // show() commits the fragment asynchronously, so the looper is idled before the dialog is
        // checked.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());

        Address address = new Address();
        address.setProvince("Zhejiang");
        dialog.setSelectedItem(address);
        dialog.getRootView().findViewById(R.id.dismiss_button).performClick();
        shadowOf(activity.getMainLooper()).idle();

        // The repository's current location is a LiveData whose value wraps the address, hence the
        // two getValue calls; assertSame demands the very instance set above.
        assertSame(address, LocationRepository.INSTANCE.getCurrentLocation().getValue().getValue());
        assertEquals(Activity.RESULT_OK, dialog.resultCode);
        // After dismissal the fragment may have dropped its dialog, so either null or hidden
        // passes.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }
}
