package app.res.track.style.basic;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.layout.PageBinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DefaultStyleTest {

    /** A tab page whose tab is not configured: the loader finds no tab item, so the page shows its error content
     *  (status bar visible for this style, progress hidden) and no child fragment. */
    @Test
    public void unconfiguredTabShowsErrorContent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DefaultStyle page = new DefaultStyle();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(activity.getMainLooper()).idle();

        PageBinding binding = (PageBinding) page.binding;
        assertEquals(View.VISIBLE, binding.statusView.getVisibility());
        assertEquals(View.GONE, binding.progressView.getVisibility());
        assertEquals(0, page.getChildFragmentManager().getFragments().size());
    }
}
