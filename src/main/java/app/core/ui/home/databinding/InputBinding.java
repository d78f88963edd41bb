/*
 * Wraps one inflated activity_input view: an EditText for input, a save TextView and a close
 * ImageView. The constructor finds the three children once by id, so callers read the text and set
 * click listeners through the fields. The layout and ids come from android.client.shell.app.R.
 */
package app.core.ui.home.databinding;

import android.client.shell.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_input (written as the data-binding generator would). */
public class InputBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final ImageView closeButton;

    public InputBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.inputEditText = root.findViewById(R.id.input_edit_text);
        this.saveButton = root.findViewById(R.id.save_button);
        this.closeButton = root.findViewById(R.id.close_button);
        setRootTag(root);
    }

    @NonNull
    public static InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params. If attachToParent is
        // true, parent must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new InputBinding(null, root);
    }

    @NonNull
    public static InputBinding bind(@NonNull View view) {
        return new InputBinding(null, view);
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
