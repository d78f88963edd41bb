/*
 * Gets the activity-scoped CachedListViewModel from a SingleFragmentActivity and searches for a
 * keyword with that activity. It then checks both the keyword LiveData and which fragment sits in
 * the activity's content container.
 */
package app.search.ui;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.zenrera.analytics.SingleFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CachedListViewModelTest {

    /** Searching a keyword from the hot-word page keeps the keyword and opens the web results page on the same screen. */
    @Test
    public void searchOpensWebResultsPage() {
        SingleFragmentActivity activity = Robolectric.buildActivity(SingleFragmentActivity.class).setup().get();
        CachedListViewModel viewModel = new ViewModelProvider(activity).get(CachedListViewModel.class);

        // The looper is drained so the fragment transaction started by the search can commit
        // before the container is read.
        viewModel.search("rain", activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("rain", String.valueOf(viewModel.getKeyword().getValue()));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof WebViewFragment);
    }
}
