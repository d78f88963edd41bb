/*
 * Exposes the toolbar, title text and recycler view of an inflated fragment_grid_item layout, each
 * looked up once in the constructor. The binding carries no variables, so the caller configures
 * the toolbar and sets the title directly. Anything the list shows must come from an adapter set
 * on the field, because nothing here sets one.
 */
package app.databinding.detail.card;

import android.client.mobile.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_grid_item (written as the data-binding generator would). */
public class ItemBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each id must exist in the inflated layout, or findViewById leaves that field null.
     */
    public ItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.titleView = root.findViewById(R.id.title_view);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemBinding(null, root);
    }

    @NonNull
    public static ItemBinding bind(@NonNull View view) {
        // Builds a new binding object on each call instead of looking up one already tagged on the
        // view.
        return new ItemBinding(null, view);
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
