/*
 * Exercises SearchFragment inside a plain FragmentActivity in three separate tests: choosing a hot
 * city, typing into and clearing the search box, and pressing the locate button. Each test adds
 * the page with commitNow and then settles the main looper. The hot-city test feeds a list into
 * the activity's SearchViewModel2. The locate test looks for a consent dialog among the activity's
 * fragments.
 */
package app.search.ui2;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.auth.session2.LocationRepository;
import app.consent.dialog.fragment.ConsentDialogFragment;
import app.databinding.data.weather.response.model.area.AddressItem;
import app.databinding.data.weather.response.result.Address;
import app.databinding.detail.card.SearchBinding;
import app.search.viewmodel.SearchViewModel2;
import selection.state.SelectionState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    /** Lets background work (repository calls, cache reads) post its results to the main thread. */
    private static void settle() {
        // Twenty rounds of idling, each followed by a 50 ms sleep, give that work about one second
        // in total.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException ignored) { }
        }
    }

    /** Hot cities are listed; tapping one saves it as the selected city and closes the search page. */
    @Test
    public void pickingAHotCitySavesItAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment page = new SearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();

        SearchViewModel2 model = new ViewModelProvider(activity).get(SearchViewModel2.class);
        AddressItem hangzhou = new AddressItem("330100", "0571", 2, "Hangzhou", "3301", "");
        // A single SelectionState wrapping the city, with its flag false, is the hot list's only
        // entry, so the adapter should report one item.
        model.getResultItems().setValue(Arrays.asList(new SelectionState(hangzhou, false)));
        settle();

        SearchBinding binding = page.mBinding;
        RecyclerView hotList = binding.hotList;
        assertEquals(1, hotList.getAdapter().getItemCount());
        // Without a measure and layout pass the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        hotList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        hotList.layout(0, 0, 480, 800);
        hotList.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();

        Address selected = (Address) LocationRepository.INSTANCE.getSelectedLocation().getValue().getValue();
        assertEquals("330100", selected.getAdcode());
        assertTrue(activity.isFinishing());
    }

    /** Typing shows the clear button; the clear button empties the box and the results list hides. */
    @Test
    public void typingAndClearing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment page = new SearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();

        SearchBinding binding = page.mBinding;
        // No settle is needed here, because the assertions right after setText and the click
        // expect the visibility and text changes to happen at once on the test thread.
        binding.searchInput.setText("Hang");
        assertEquals(View.VISIBLE, binding.clearButton.getVisibility());
        binding.clearButton.performClick();
        assertEquals("", binding.searchInput.getText().toString());
        assertEquals(View.GONE, binding.resultList.getVisibility());
    }

    /** "Locate me" first asks for consent to request the location permission (it is not granted yet). */
    @Test
    public void locateMeAsksForConsentFirst() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchFragment page = new SearchFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();

        // Robolectric grants no runtime permissions unless told to, so the location permission is
        // still missing when the button is pressed.
        page.mBinding.sendButton.performClick();
        settle();

        boolean asked = false;
        // Every fragment the manager holds is checked, so the dialog is found whatever tag or
        // container it was added with.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            asked |= f instanceof ConsentDialogFragment;
        }
        assertTrue(asked);
    }
}
