/*
 * Gives direct references to six views of layout y64, each looked up by id once when the binding
 * is built over a root. inflate creates the tree and may append it to a parent, while bind wraps a
 * tree that already exists. The layout has no variables or expressions, so the binding hooks below
 * do no work.
 */
package app.feature.databinding;

import android.promo.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout y64 (written as the data-binding generator would). */
public class Item extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView button;

    public Item(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero observed fields are registered, which is why onFieldChange never has a change to
        // report.
        super(bindingComponent, root, 0);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.icon = root.findViewById(R.id.icon);
        this.name = root.findViewById(R.id.name);
        this.text = root.findViewById(R.id.text);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.button = root.findViewById(R.id.button);
        // Tags the root with this binding so it can later be fetched from the view.
        setRootTag(root);
    }

    @NonNull
    public static Item inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for its layout params but not attached; attaching happens
        // below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.y64, parent, false);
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
