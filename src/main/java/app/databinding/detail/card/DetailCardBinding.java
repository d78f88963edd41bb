/*
 * Exposes the icon, title and subtitle views of one inflated item_content_grid entry, each found
 * by id once when the binding is built. The binding binds no variables, so callers set the image
 * and texts through the public fields. The overridden hooks tell the base class there is nothing
 * to observe or rebind.
 */
package app.databinding.detail.card;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_content_grid (one grid entry: icon, title, subtitle), written as the data-binding generator would. */
public class DetailCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Runs for both inflate and bind. The root tag it sets lets the binding be fetched back from
     * the view.
     */
    public DetailCardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        setRootTag(root);
    }

    @NonNull
    public static DetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_content_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DetailCardBinding(null, root);
    }

    @NonNull
    public static DetailCardBinding bind(@NonNull View view) {
        return new DetailCardBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered (the local field count is 0), so no
        // change notification leads to a rebind.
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
