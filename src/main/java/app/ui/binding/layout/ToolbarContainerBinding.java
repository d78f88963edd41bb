/*
 * Binds layout toolbar_container, finding its toolbar and frame container for callers to use; it
 * has no variables, so every binding hook does nothing.
 */
package app.ui.binding.layout;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout toolbar_container (written as the data-binding generator would). */
public class ToolbarContainerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * There is no invalidateAll call here: with nothing to bind there are no flags, and
     * hasPendingBindings is always false.
     */
    public ToolbarContainerBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.container = root.findViewById(R.id.container);
        setRootTag(root);
    }

    @NonNull
    public static ToolbarContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the root unattached and adds it itself when attachToParent is true; parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.toolbar_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ToolbarContainerBinding(null, root);
    }

    @NonNull
    public static ToolbarContainerBinding bind(@NonNull View view) {
        return new ToolbarContainerBinding(null, view);
    }

    /**
     * Empty because this binding only finds its views and never writes them.
     */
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
        // Refuses every variable id by returning false; this binding stores no variables.
        return false;
    }
}
