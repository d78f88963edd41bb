/*
 * Holds the two views of the text_item layout as fields, found once by id in the constructor.
 * inflate builds the row without attaching it and adds it to the parent itself only when asked;
 * bind(View) wraps a row that already exists, and both go through the same constructor. The
 * overrides report no variables, no field changes and no pending bindings, and bind(Record) only
 * keeps the item in mItem.
 */
package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout text_item (written as the data-binding generator would). */
public class TextItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subtitle;

    public TextItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.image = root.findViewById(R.id.ubk);
        this.subtitle = root.findViewById(R.id.subtitle);
        // Tags the root with this binding, so a later lookup of the root's binding finds this same
        // instance.
        setRootTag(root);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TextItemBinding(null, root);
    }

    @NonNull
    public static TextItemBinding bind(@NonNull View view) {
        return new TextItemBinding(null, view);
    }

    @Nullable
    protected app.model.Record mItem;

    public void bind(@Nullable app.model.Record item) {
        this.mItem = item;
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
