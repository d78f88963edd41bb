package app.draw.feed.player.common.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The draw feed's pager adapter: one item a page, each page made and bound by an ItemHolder. */
public abstract class BasePagerAdapter extends PagerAdapter {
    public final List<Object> items = new ArrayList<>();

    /** Makes and binds the view of one page. */
    public abstract static class ItemHolder<DT> {
        public View itemView;
        public DT data;

        public abstract View createView(ViewGroup parent);

        public void bind(DT data, int position) {
            this.data = data;
        }
    }

    /** The holder for the item at the position. */
    public abstract ItemHolder<?> createHolder(int position);

    public Object getData(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemHolder<Object> holder = (ItemHolder<Object>) createHolder(position);
        holder.itemView = holder.createView(container);
        holder.bind(getData(position), position);
        container.addView(holder.itemView);
        return holder;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(((ItemHolder<?>) object).itemView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((ItemHolder<?>) object).itemView == view;
    }
}
