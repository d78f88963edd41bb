/*
 * Gives callers direct references to a dialog's title text and its two button views. Both static
 * factories funnel into the constructor, which resolves each child by id once and then tags the
 * root with the binding. The remaining overrides do nothing because the layout has no variables or
 * expressions.
 */
package app.databinding.detail.card;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_location_confirm: the located address with dismiss/confirm buttons (written as the generator would). */
public class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final View dismissButton;

    @NonNull
    public final View confirmButton;

    public SettingsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The zero registers no observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.title_view);
        this.dismissButton = root.findViewById(R.id.dismiss_button);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        setRootTag(root);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but unattached still gives root the parent's layout params.
        // Because addView is called by hand below, attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_location_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SettingsBinding(null, root);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View view) {
        return new SettingsBinding(null, view);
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
