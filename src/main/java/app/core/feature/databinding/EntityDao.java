/*
 * Wraps one inflated gzi view so callers reach its two TextViews through fields instead of looking
 * them up by id. inflate builds the view and the binding together, and bind wraps a view that
 * already exists; both end in the same constructor, which looks up each child once. The layout has
 * no variables, expressions or observed fields, so the ViewDataBinding hooks below do nothing and
 * text is set directly on the views.
 */
package app.core.feature.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout gzi, a name + price row (written as the data-binding generator would). */
public class EntityDao extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceView;

    public EntityDao(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.nameView = root.findViewById(R.id.name_view);
        this.priceView = root.findViewById(R.id.price_view);
        setRootTag(root);
    }

    @NonNull
    public static EntityDao inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gzi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new EntityDao(null, root);
    }

    @NonNull
    public static EntityDao bind(@NonNull View view) {
        return new EntityDao(null, view);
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
