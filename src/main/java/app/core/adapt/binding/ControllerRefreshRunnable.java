/*
 * Binds the main activity layout without exposing any views. Only the root is passed up and
 * tagged, so setVariable rejects every id and there are never pending bindings.
 */
package app.core.adapt.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_main (generated-code shape); made by adapt.MainBinderMapper. */
public class ControllerRefreshRunnable extends ViewDataBinding {
    public ControllerRefreshRunnable(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        setRootTag(root);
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

    /**
     * No variables or observed fields exist, so there is never work waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
