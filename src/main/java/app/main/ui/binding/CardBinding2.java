/*
 * Wraps the item_grid layout and keeps the cell's image and the overlay view above it. inflate
 * creates a new cell and bind wraps an existing one. Both end in the constructor, which looks up
 * each view once and tags the root.
 */
package app.main.ui.binding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_grid (a grid cell: a picture under an overlay; written as the data-binding generator would). */
public class CardBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final View overlay;

    public CardBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.image = root.findViewById(R.id.image);
        // overlay is typed as a plain View, so callers get only the base View API.
        this.overlay = root.findViewById(R.id.overlay);
        setRootTag(root);
    }

    @NonNull
    public static CardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to parent only when attachToParent is true, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.item_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CardBinding2(null, root);
    }

    @NonNull
    public static CardBinding2 bind(@NonNull View view) {
        return new CardBinding2(null, view);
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
