/*
 * Binds layout fragment_feed_list: a swipe-refresh layout, the list and an included empty-state
 * block. The empty state is not a plain view but a nested LayoutEmptyStateBinding built over the
 * included root, so its own text view is reached through it. inflate and bind both end in the
 * constructor, which does all the lookups.
 */
package app.feed.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.feed.databinding.LayoutEmptyStateBinding;

/** Binding of layout fragment_feed_list (written as the data-binding generator would). */
public class FragmentFeedListBinding extends ViewDataBinding {
    @NonNull
    public final XSwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LayoutEmptyStateBinding emptyState;

    public FragmentFeedListBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // The view with id empty_state is the root of the included layout; binding it looks up
        // empty_view inside that subtree and tags the included root with the nested binding.
        this.emptyState = LayoutEmptyStateBinding.bind(root.findViewById(R.id.empty_state));
        setRootTag(root);
    }

    @NonNull
    public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_feed_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentFeedListBinding(null, root);
    }

    @NonNull
    public static FragmentFeedListBinding bind(@NonNull View view) {
        return new FragmentFeedListBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
