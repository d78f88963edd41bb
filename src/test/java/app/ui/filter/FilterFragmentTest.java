package app.ui.filter;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.status.AnalyticsLogger;
import app.cache.callback.JunkFile;
import app.cache.callback.JunkGroup;
import app.cache.util.FileUtils;
import app.navigation.NavigationHolder;
import app.text.TextDecoder;
import com.ywh.b.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FilterFragmentTest {

    /** Scanned junk is grouped under one checked header per category; the button hands the checked files on. */
    @Test
    public void scannedJunkIsGroupedAndCheckedFilesAreHandedToCleanup() {
        List<JunkFile> files = new ArrayList<>();
        files.add(new JunkFile("/cache/a", 1, 1, "a", "", 300L, 0L, "", null, -1, null, ""));
        files.add(new JunkFile("/cache/a", 1, 1, "b", "", 200L, 0L, "", null, -1, null, ""));
        List<JunkGroup> groups = new ArrayList<>();
        groups.add(new JunkGroup(1, "app", "/cache/a", null, 0L, files, -1));
        // the scan hands its groups over under a hidden-string key (an opaque marker here)
        NavigationHolder.getInstance().put(TextDecoder.decode(new byte[0], 133), groups);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FilterFragment fragment = new FilterFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(activity.getMainLooper()).idle();

        AnalyticsLogger binding = fragment.getMBinding();
        RecyclerView.Adapter<?> adapter = binding.recyclerView.getAdapter();
        assertEquals(1, adapter.getItemCount()); // one collapsed category header
        assertEquals(500L, FilterFragment.Companion.modelOf(fragment).getItems().get(0).getTimestamp()); // the header's total size
        String total = FileUtils.INSTANCE.formatFileSize(500L);
        assertTrue(binding.confirmButton.getText().toString().contains(total));

        binding.button.performClick();
        List<?> selected = (List<?>) NavigationHolder.getInstance().get(StringDecoder.decode(new byte[0], 19));
        assertEquals(2, selected.size());
        assertEquals(Boolean.TRUE, FilterFragment.Companion.modelOf(fragment).getDoneData().getValue());
    }
}
