/*
 * Binding for one pin step row. It wraps the row's root view and keeps its text, label and loading
 * progress bar, found by id when the binding is made. inflate makes a new row view and bind wraps
 * an existing one. The row has no layout variables, so every update hook does nothing.
 */
package app.home.widget.helper.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.helper.pin.widget.R;

/** Binding of layout d67. */
public class PinStepItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView label;
    @NonNull
    public final ProgressBar loading;

    /**
     * findViewById runs only here, so callers reuse these fields instead of searching the row
     * again. A missing id leaves its field null.
     */
    public PinStepItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.text = root.findViewById(R.id.text);
        this.label = root.findViewById(R.id.label);
        this.loading = root.findViewById(R.id.loading);
        setRootTag(root);
    }

    @NonNull
    public static PinStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the row gets the parent's layout params but is
        // not added to it, which is what a list adapter needs.
        return bind(inflater.inflate(R.layout.d67, parent, attachToParent));
    }

    @NonNull
    public static PinStepItemBinding bind(@NonNull View view) {
        return new PinStepItemBinding(null, view);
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
        // Always false, because executeBindings has no work, so a rebind is never pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
