/*
 * Attaches ListHost to a Robolectric activity and pushes a selected city and a list of saved
 * cities into LocationRepository's LiveData. It checks that the main adapter holds three rows,
 * with the selected city in row 1 and the other saved city in row 2. Pressing Edit then puts a
 * different adapter on the RecyclerView and swaps the edit and cancel buttons. settle() follows
 * each step, so work done off the main thread has posted back before anything is checked.
 */
package app.weather.ui.main.city.manage.list;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.auth.session2.LocationRepository;
import app.databinding.data.weather.response.result.Address;
import app.lifecycle.rx.Resource;
import app.weather.ui.main.city.databinding.FragmentLocationListBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListHostTest {

    /**
     * Only the province and adcode are set, and the province field carries the city name used by
     * these checks.
     */
    private static Address city(String name, String adcode) {
        Address address = new Address();
        address.setProvince(name);
        address.setAdcode(adcode);
        return address;
    }

    /** Lets background work (cache reads, list diffs) post its results to the main thread. */
    private static void settle() {
        // Thirty rounds of idling plus a 50 ms sleep give off-thread work about 1.5 s to post
        // back. Work that takes longer leaves stale rows for the checks below.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException ignored) { }
        }
    }

    /** The city list shows the located row, the selected city first, then the other saved cities; Edit swaps in the edit list. */
    @Test
    public void savedCitiesAreListedAndEditSwitchesToTheEditList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListHost host = new ListHost();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        settle(); // the repository's own cache reads (io thread) land first

        Address selected = city("Beijing", "110000");
        Address other = city("Shanghai", "310000");
        // The selected city is pushed before the list, and the same Address object appears in
        // both.
        LocationRepository.INSTANCE.getSelectedLocation().setValue(new Resource.Success<>(selected));
        LocationRepository.INSTANCE.getLocationList().setValue(new Resource.Success<>(Arrays.asList(selected, other)));
        settle();

        FragmentLocationListBinding binding = host.mBinding;
        assertSame(host.getMainAdapter(), binding.recyclerView.getAdapter());
        // Row 0 is the located row, so two saved cities give a count of 3.
        assertEquals(3, host.getMainAdapter().getItemCount());
        // assertSame shows that the adapter holds the very Address objects given to the
        // repository.
        assertSame(selected, host.getMainAdapter().getItems().get(1));
        assertSame(other, host.getMainAdapter().getItems().get(2));

        binding.editButton.performClick();
        // The edit list is a separate adapter placed on the same RecyclerView, so the main adapter
        // is no longer the one shown.
        assertNotSame(host.getMainAdapter(), binding.recyclerView.getAdapter());
        assertEquals(View.VISIBLE, binding.cancelButton.getVisibility());
        assertEquals(View.GONE, binding.editButton.getVisibility());
    }
}
