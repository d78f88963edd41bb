/*
 * Exposes the single text view, found by the text_view id, of an inflated address row. inflate
 * always uses item_address; a view inflated from any layout with a text_view id can be wrapped
 * through bind. Nothing is bound from variables, so callers set the text themselves.
 */
package app.databinding.detail.card;

import android.client.mobile.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_address and item_grid_address (written as the data-binding generator would). */
public class ItemTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public ItemTextBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.textView = root.findViewById(R.id.text_view);
        // The root tag maps this view back to this binding.
        setRootTag(root);
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemTextBinding(null, root);
    }

    @NonNull
    public static ItemTextBinding bind(@NonNull View view) {
        return new ItemTextBinding(null, view);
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
        // Declines every variable id, because the binding has none to set.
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
