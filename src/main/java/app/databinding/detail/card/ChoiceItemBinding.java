/*
 * Gives callers the label, title and action text views of an inflated item_choice row. The
 * constructor finds each view by id once and tags the root. Every data-binding hook does nothing
 * or returns false, so the views change only when the caller writes to them.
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

/** Binding of layout item_choice (written as the data-binding generator would). */
public class ChoiceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView action;

    /**
     * All three ids must be present in the wrapped view, or findViewById leaves the matching field
     * null.
     */
    public ChoiceItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.label = root.findViewById(R.id.label);
        this.title = root.findViewById(R.id.title);
        this.action = root.findViewById(R.id.action);
        setRootTag(root);
    }

    @NonNull
    public static ChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChoiceItemBinding(null, root);
    }

    @NonNull
    public static ChoiceItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated elsewhere from a layout with the same ids,
        // without inflating again.
        return new ChoiceItemBinding(null, view);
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
