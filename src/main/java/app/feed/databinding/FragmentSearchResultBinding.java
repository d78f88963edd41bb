/*
 * Binds layout yu5: a search input and search view, a swipe-refresh layout, the result list and an
 * included empty-state block. All views are looked up by id in the constructor, and the empty
 * state becomes a nested LayoutEmptyStateBinding over its included root. SearchButtonClickListener
 * reads searchInput through this class to build the query.
 */
package app.feed.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.feed.databinding.LayoutEmptyStateBinding;

/** Binding of layout yu5 (written as the data-binding generator would). */
public class FragmentSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final XSwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LayoutEmptyStateBinding emptyState;

    public FragmentSearchResultBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.searchInput = root.findViewById(R.id.search_input);
        this.searchButton = root.findViewById(R.id.search_button);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // Wraps the included root with id empty_state, whose own lookup finds empty_view within
        // it; the nested binding tags that included root, while the next line tags the outer one.
        this.emptyState = LayoutEmptyStateBinding.bind(root.findViewById(R.id.empty_state));
        setRootTag(root);
    }

    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root takes the parent's layout params; attachToParent
        // true then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.yu5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSearchResultBinding(null, root);
    }

    @NonNull
    public static FragmentSearchResultBinding bind(@NonNull View view) {
        return new FragmentSearchResultBinding(null, view);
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
        // No variable exists in this layout, so every id is refused.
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
