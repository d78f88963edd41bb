/*
 * Holds two text views and an image view of a layout, each found once by id. inflate creates the
 * tree and bind wraps an existing one. Both end in the constructor, which tags the root after the
 * lookups so the binding can be fetched from the view later. The overrides are no-ops because
 * nothing is bound by expression.
 */
package app.databinding.generated.items;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_icon_views (written as the data-binding generator would). */
public class ItemIconViews extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final ImageView iconView;

    public ItemIconViews(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById gives null for an id missing from the tree, so bind needs a view of this
        // layout.
        this.primaryText = root.findViewById(R.id.primary_text);
        this.secondaryText = root.findViewById(R.id.secondary_text);
        this.iconView = root.findViewById(R.id.icon_view);
        setRootTag(root);
    }

    @NonNull
    public static ItemIconViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is manual, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_icon_views, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemIconViews(null, root);
    }

    @NonNull
    public static ItemIconViews bind(@NonNull View view) {
        return new ItemIconViews(null, view);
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
