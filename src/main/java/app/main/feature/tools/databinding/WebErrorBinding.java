/*
 * Wraps the web_error layout and its single text view, errorView. WebBinding builds one through
 * bind on the root of its included layout; inflate makes a standalone copy.
 */
package app.main.feature.tools.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout web_error (written as the data-binding generator would). */
public class WebErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorView;

    public WebErrorBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The lookup is scoped to this root, so the same id in another part of the screen does not
        // clash.
        this.errorView = root.findViewById(R.id.error_view);
        setRootTag(root);
    }

    @NonNull
    public static WebErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and adding the view only on request means a null parent is
        // allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.web_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WebErrorBinding(null, root);
    }

    @NonNull
    public static WebErrorBinding bind(@NonNull View view) {
        return new WebErrorBinding(null, view);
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
