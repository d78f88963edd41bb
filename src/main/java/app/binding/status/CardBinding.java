/*
 * Binds layout view_days_event by hand: the constructor finds two EditText and two TextView
 * children of the root by id and keeps them in final fields, and inflate or bind are the ways to
 * get an instance. The data-binding hooks are all no-ops, so the binding only holds view
 * references and never pushes values into them; callers set text and listeners on the fields
 * themselves.
 */
package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_days_event (written as the data-binding generator would). */
public class CardBinding extends ViewDataBinding {
    @NonNull
    public final EditText eventNameText;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView nameButton;

    public CardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 means no observed local fields, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0);
        this.eventNameText = root.findViewById(R.id.event_name_text);
        this.inputField = root.findViewById(R.id.input_field);
        this.actionButton = root.findViewById(R.id.action_button);
        this.nameButton = root.findViewById(R.id.name_button);
        // Tags root with this binding, which is what lets DataBindingUtil.getBinding find it from
        // the view later.
        setRootTag(root);
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params from it; with
        // attachToParent true, parent must be non-null or addView below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_days_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CardBinding(null, root);
    }

    @NonNull
    public static CardBinding bind(@NonNull View view) {
        return new CardBinding(null, view);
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
