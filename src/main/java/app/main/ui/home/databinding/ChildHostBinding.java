/*
 * Wraps the child_host layout and keeps its one view, a ProgressBar held under the name container.
 * inflate builds the tree and bind wraps an existing one; the constructor looks up the view once
 * and tags the root.
 */
package app.main.ui.home.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout child_host (written as the data-binding generator would). */
public class ChildHostBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar container;

    public ChildHostBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The field's type is fixed as ProgressBar, so the view with this id must be a ProgressBar
        // or the assignment fails with a ClassCastException.
        this.container = root.findViewById(R.id.container);
        setRootTag(root);
    }

    @NonNull
    public static ChildHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.child_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChildHostBinding(null, root);
    }

    @NonNull
    public static ChildHostBinding bind(@NonNull View view) {
        return new ChildHostBinding(null, view);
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
