/*
 * Wraps the content_grid layout around its single RecyclerView. inflate creates the tree and bind
 * wraps one already built. Both go through the constructor, which looks up the list once and tags
 * the root.
 */
package app.main.ui.home.detail.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout content_grid (the grid of com.app.databinding.ContentGridView), written as the data-binding generator would. */
public class ContentGridBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ContentGridBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The id is recyclerView in camel case; it must match the layout's id exactly, or the
        // field is null.
        this.recyclerView = root.findViewById(R.id.recyclerView);
        setRootTag(root);
    }

    @NonNull
    public static ContentGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only when attachToParent is true, so a null parent works
        // only when it is false.
        View root = inflater.inflate(R.layout.content_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ContentGridBinding(null, root);
    }

    @NonNull
    public static ContentGridBinding bind(@NonNull View view) {
        return new ContentGridBinding(null, view);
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
        // false: this binding has no variables.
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
