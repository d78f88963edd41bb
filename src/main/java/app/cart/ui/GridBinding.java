/*
 * Gives the folder-grid dialog typed access to its send button and recycler, each looked up once
 * by id in the constructor, which both factories end in. With no variables declared, the
 * data-binding hooks do nothing and report no pending work.
 */
package app.cart.ui;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_folder_grid (written as the data-binding generator would). */
public class GridBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View sendButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    public GridBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.sendButton = root.findViewById(R.id.send_button);
        this.recycler = root.findViewById(R.id.recycler);
        // setRootTag records this binding on the root view, which is how DataBindingUtil finds the
        // binding for that view later.
        setRootTag(root);
    }

    @NonNull
    public static GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand only when attachToParent is true, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_folder_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new GridBinding(null, root);
    }

    @NonNull
    public static GridBinding bind(@NonNull View view) {
        return new GridBinding(null, view);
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
