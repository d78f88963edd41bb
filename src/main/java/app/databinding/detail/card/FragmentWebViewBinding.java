/*
 * Exposes a name text and an indicator view from an inflated item_selection_state layout, both
 * found by id once at construction. Nothing is bound from variables, so callers set the text and
 * the indicator's state themselves. The empty executeBindings and the hooks that return false keep
 * the base class from scheduling any work.
 */
package app.databinding.detail.card;

import android.client.mobile.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_selection_state (written as the data-binding generator would). */
public class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    /**
     * The indicator is typed as plain View, so only View methods such as setVisibility or
     * setSelected are available without a cast.
     */
    @NonNull
    public final View indicator;

    public FragmentWebViewBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.nameText = root.findViewById(R.id.name_text);
        this.indicator = root.findViewById(R.id.indicator);
        setRootTag(root);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. With attachToParent true, the root is added by hand,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_selection_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentWebViewBinding(null, root);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View view) {
        return new FragmentWebViewBinding(null, view);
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
