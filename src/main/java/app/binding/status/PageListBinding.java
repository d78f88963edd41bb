/*
 * Binds layout ah, exposing a frame for empty-state content and a RecyclerView, both found by id
 * under the root. inflate inflates and optionally attaches, bind wraps an already inflated view,
 * and both construct the binding, whose data-binding hooks are empty.
 */
package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ah (the page list; written as the data-binding generator would). */
public class PageListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout emptyContainer;

    @NonNull
    public final RecyclerView recyclerView;

    public PageListBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding there are no observed fields, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.emptyContainer = root.findViewById(R.id.empty_container);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    @NonNull
    public static PageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching yields parent-based layout params; attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.ah, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PageListBinding(null, root);
    }

    @NonNull
    public static PageListBinding bind(@NonNull View view) {
        // The view's layout is not checked; ids missing from it leave null fields.
        return new PageListBinding(null, view);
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
