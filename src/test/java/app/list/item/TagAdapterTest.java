package app.list.item;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ywh.b.StringDecoder;

import app.cache.db.HighlightPresenter;
import app.databinding.data.weather.response.result.Address;
import app.databinding.detail.card.ItemIconViews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TagAdapterTest {

    /** A saved city row shows "district province" and marks the current city. */
    @Test
    public void savedCityRowShowsNameAndCurrentMark() {
        Context context = RuntimeEnvironment.getApplication();
        TagAdapter adapter = new TagAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        Address city = new Address();
        city.setProvince("Beijing");
        city.setFormattedDistrict("Chaoyang");
        city.setAdcode("110105");
        city.setFlag(true);

        adapter.onBindViewHolder(holder, city);
        shadowOf(Looper.getMainLooper()).idle();

        ItemIconViews row = (ItemIconViews) ((TagAdapter.TagViewHolder) holder).getBinding();
        assertEquals("Chaoyang Beijing", row.title.getText().toString());
        assertTrue(row.icon.isActivated());
    }

    /** A row rebound to another city before its cache reads arrive shows nothing of the city it showed first. */
    @Test
    public void reboundRowDropsTheFirstCitysReads() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        TagAdapter adapter = new TagAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        HighlightPresenter.INSTANCE.getRxCache().put(StringDecoder.decode(new byte[]{}, 117) + "110105", "{}").blockingGet();
        Address first = new Address();
        first.setAdcode("110105");
        Address second = new Address();
        second.setAdcode("310000");

        adapter.onBindViewHolder(holder, first);
        adapter.onBindViewHolder(holder, second);
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ItemIconViews row = (ItemIconViews) ((TagAdapter.TagViewHolder) holder).getBinding();
        assertEquals(View.GONE, row.iconView.getVisibility());
    }
}
