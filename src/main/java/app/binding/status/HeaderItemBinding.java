/*
 * Binds layout qj2, which exposes a single TextView found by id; inflate and bind both end in the
 * constructor, and because the binding hooks are empty the caller sets the header text directly.
 */
package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout qj2 (written as the data-binding generator would). */
public class HeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;

    public HeaderItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.headerText = root.findViewById(R.id.header_text);
        // Tags root so the binding can be retrieved from the view later.
        setRootTag(root);
    }

    @NonNull
    public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; addView below attaches only on
        // request, so a null parent with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.qj2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HeaderItemBinding(null, root);
    }

    @NonNull
    public static HeaderItemBinding bind(@NonNull View view) {
        return new HeaderItemBinding(null, view);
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
