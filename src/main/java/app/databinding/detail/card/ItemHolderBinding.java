/*
 * Exposes a text view, a LinearLayout content area and a text view named emptyView from an
 * inflated iu4 layout, all found by id once at construction. No variable reaches the views, so
 * callers fill or toggle them directly. The data-binding hooks report nothing to bind.
 */
package app.databinding.detail.card;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout iu4 (written as the data-binding generator would). */
public class ItemHolderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Because it is a LinearLayout, child views can be added to it directly; nothing here adds
     * any.
     */
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final TextView emptyView;

    public ItemHolderBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.textView = root.findViewById(R.id.text_view);
        this.contentView = root.findViewById(R.id.content_view);
        this.emptyView = root.findViewById(R.id.empty_view);
        setRootTag(root);
    }

    @NonNull
    public static ItemHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates iu4 without attaching it. The root is added to parent only when attachToParent
        // is true, and that case needs parent to be non-null.
        View root = inflater.inflate(R.layout.iu4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemHolderBinding(null, root);
    }

    @NonNull
    public static ItemHolderBinding bind(@NonNull View view) {
        return new ItemHolderBinding(null, view);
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
        // Always false, so executePendingBindings has nothing to run for this binding.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
