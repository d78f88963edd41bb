/*
 * Wraps the item_list layout: a placeholder, an image inside its container, a title and a link
 * icon. Instances come from inflate for a new row or from bind for an existing one. The
 * constructor looks up all five views once, then tags the root so the binding can be found from
 * the view. No variables or observed fields are declared, so the data-binding overrides are empty
 * or return false.
 */
package app.main.ui.binding;

import android.host.client.shell.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_list (written as the data-binding generator would). */
public class ListHost extends ViewDataBinding {
    @NonNull
    public final android.view.View placeholder;

    @NonNull
    public final android.view.View imageContainer;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.view.View linkIcon;

    public ListHost(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup yields null if the layout lacks the id, even though the fields are marked
        // NonNull.
        this.placeholder = root.findViewById(R.id.placeholder);
        this.imageContainer = root.findViewById(R.id.image_container);
        this.image = root.findViewById(R.id.image);
        this.title = root.findViewById(R.id.title);
        this.linkIcon = root.findViewById(R.id.link_icon);
        setRootTag(root);
    }

    @NonNull
    public static ListHost inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListHost(null, root);
    }

    @NonNull
    public static ListHost bind(@NonNull View view) {
        return new ListHost(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
