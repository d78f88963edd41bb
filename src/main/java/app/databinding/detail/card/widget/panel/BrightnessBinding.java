/*
 * Wraps the root of a layout that exposes no child views, so the binding only holds the root and
 * tags it. Both factories reach the same constructor, and every override reports no variables,
 * fields or pending work.
 */
package app.databinding.detail.card.widget.panel;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ngc (written as the data-binding generator would). */
public class BrightnessBinding extends ViewDataBinding {
    public BrightnessBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // No observable fields are registered, matching the no-op overrides below.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @NonNull
    public static BrightnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. addView below attaches root, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.ngc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BrightnessBinding(null, root);
    }

    @NonNull
    public static BrightnessBinding bind(@NonNull View view) {
        return new BrightnessBinding(null, view);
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
