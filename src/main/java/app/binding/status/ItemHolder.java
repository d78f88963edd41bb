/*
 * Binds layout item_percent, holding four text views found by id under the root. Instances come
 * from inflate or bind; every data-binding override returns false or does nothing, so there are no
 * variables, observed fields or pending bindings, and the caller sets text on the fields.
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

/** Binding of layout item_percent, a brightness preset row (written as the data-binding generator would). */
public class ItemHolder extends ViewDataBinding {
    @NonNull
    public final TextView tagView;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    public ItemHolder(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById searches root and all its descendants; an id absent from the layout leaves
        // its field null.
        this.tagView = root.findViewById(R.id.tag_view);
        this.percentText = root.findViewById(R.id.percent_text);
        this.titleText = root.findViewById(R.id.title_text);
        this.valueText = root.findViewById(R.id.value_text);
        setRootTag(root);
    }

    @NonNull
    public static ItemHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params here; attaching happens below, and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_percent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemHolder(null, root);
    }

    @NonNull
    public static ItemHolder bind(@NonNull View view) {
        return new ItemHolder(null, view);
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
        // With this false, executePendingBindings has nothing to run.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
