/*
 * Wraps a layout whose one looked-up child is a frame container. It is resolved once by id in the
 * constructor that both factories call, and the root is then tagged with the binding. All
 * data-binding overrides are inert because no variables or expressions exist.
 */
package app.databinding.generated.items;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_image_card (written as the data-binding generator would). */
public class Item extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public Item(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The field is null if the tree has no such id, so bind expects a view of this layout.
        this.container = root.findViewById(R.id.container);
        setRootTag(root);
    }

    @NonNull
    public static Item inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes root's layout params here. With attachToParent true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.item_image_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new Item(null, root);
    }

    @NonNull
    public static Item bind(@NonNull View view) {
        return new Item(null, view);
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
