/*
 * Binds layout layout_empty_state, holding its single text view. Besides its own inflate and bind,
 * the feed list and search result bindings build it through bind over their included empty_state
 * root, so the lookup for empty_view runs inside that subtree.
 */
package app.feed.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout layout_empty_state (written as the data-binding generator would). */
public class LayoutEmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    public LayoutEmptyStateBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.emptyView = root.findViewById(R.id.empty_view);
        // Tags whichever root it was given, including an included block inside a larger layout.
        setRootTag(root);
    }

    @NonNull
    public static LayoutEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens in the addView below, so a parent is required whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LayoutEmptyStateBinding(null, root);
    }

    @NonNull
    public static LayoutEmptyStateBinding bind(@NonNull View view) {
        return new LayoutEmptyStateBinding(null, view);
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
