/*
 * Stores a city AddressItem in NavigationHolder, opens GridItemFragment and checks its title. It
 * then puts one district item into the activity's SearchViewModel2 results and lays out the list
 * so a row exists. Finally it clicks that row and checks the saved selection, the finishing
 * activity and the finish event.
 */
package app.search.ui2;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ywh.b.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.auth.session2.LocationRepository;
import app.databinding.data.weather.response.model.area.AddressItem;
import app.databinding.data.weather.response.result.Address;
import app.databinding.detail.card.ItemBinding;
import app.navigation.NavigationHolder;
import app.search.viewmodel.ItemEvents;
import app.search.viewmodel.SearchViewModel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GridItemFragmentTest {

    /**
     * Twenty rounds of main-looper idling, each followed by a 50 ms sleep, give work on other
     * threads about one second to post results back and let their callbacks run.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException ignored) { }
        }
    }

    /** The grid page titles itself with the area handed over; tapping a district (last level) saves it and closes. */
    @Test
    public void pickingADistrictSavesItAndCloses() {
        AddressItem city = new AddressItem("330100", "0571", 2, "Hangzhou", "3301", "");
        // Stored before the fragment is added, so the area is there when the page builds its
        // title.
        NavigationHolder.getInstance().put(StringDecoder.decode(new byte[0], 236), city);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GridItemFragment page = new GridItemFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();
        ItemBinding binding = page.mBinding;
        assertEquals("Hangzhou", binding.titleView.getText().toString());

        // This is the activity-scoped instance, the same one the page's list observes, so setting
        // its results fills that list.
        SearchViewModel2 model = new ViewModelProvider(activity).get(SearchViewModel2.class);
        AddressItem district = new AddressItem("330106", "0571", 3, "Xihu", "330106", "");
        model.getResultsLiveData().setValue(Arrays.asList(district));
        settle();

        RecyclerView list = binding.recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        // RecyclerView creates no view holders until it is measured and laid out, so a fixed 480
        // by 800 pass is forced before position 0 is requested.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();

        Address selected = (Address) LocationRepository.INSTANCE.getSelectedLocation().getValue().getValue();
        assertEquals("330106", selected.getAdcode());
        // The district's name is expected in the province field of the saved Address.
        assertEquals("Xihu", selected.getProvince());
        assertTrue(activity.isFinishing());
        assertEquals(Boolean.TRUE, ItemEvents.finishLiveData.getValue());
    }
}
