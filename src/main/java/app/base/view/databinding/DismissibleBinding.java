/*
 * Gives typed access to the close button of layout c6g. inflate builds the view tree and then the
 * binding, while bind wraps a tree that already exists; both go through the one constructor. The
 * layout has no variables and no observed fields, so the binding hooks below all do nothing and
 * the object only holds the view reference.
 */
package app.base.view.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout c6g (written as the data-binding generator would). */
public class DismissibleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    public DismissibleBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.closeButton = root.findViewById(R.id.close_button);
        setRootTag(root);
    }

    @NonNull
    public static DismissibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; attachToParent true then adds
        // the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.c6g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DismissibleBinding(null, root);
    }

    @NonNull
    public static DismissibleBinding bind(@NonNull View view) {
        return new DismissibleBinding(null, view);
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
