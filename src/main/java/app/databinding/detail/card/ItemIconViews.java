/*
 * Exposes three image views (icon, iconView and markerView), a title and a subtitle from an
 * inflated eki row, each found by id once when the binding is built. No values are bound, so
 * callers set the texts and images through the fields. Every hook reports nothing to observe,
 * accept or rebind.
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

/** Binding of layout eki, a saved city row (written as the data-binding generator would). */
public class ItemIconViews extends ViewDataBinding {
    /**
     * icon and iconView are separate ImageViews, looked up by the different ids icon and
     * icon_view.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView markerView;

    @NonNull
    public final TextView subtitle;

    /**
     * The lookups run one after another. A missing id leaves only its own field null, and the
     * other fields are still set.
     */
    public ItemIconViews(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
        this.iconView = root.findViewById(R.id.icon_view);
        this.markerView = root.findViewById(R.id.marker_view);
        this.subtitle = root.findViewById(R.id.subtitle);
        setRootTag(root);
    }

    @NonNull
    public static ItemIconViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached. With attachToParent true, the root is added by hand and
        // parent must be non-null.
        View root = inflater.inflate(R.layout.eki, parent, false);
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
