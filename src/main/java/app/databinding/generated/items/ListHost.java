/*
 * Exposes three text views of a layout, each resolved once by id in the constructor that inflate
 * and bind both call. The root is then tagged with the binding. Nothing is bound by expression, so
 * the data-binding overrides return false or do nothing.
 */
package app.databinding.generated.items;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout p2x (written as the data-binding generator would). */
public class ListHost extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descriptionText;

    public ListHost(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, so onFieldChange has no change to handle.
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.descriptionText = root.findViewById(R.id.description_text);
        setRootTag(root);
    }

    @NonNull
    public static ListHost inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached still gives root the parent's layout params. With attachToParent
        // true, parent is then dereferenced.
        View root = inflater.inflate(R.layout.p2x, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListHost(null, root);
    }

    @NonNull
    public static ListHost bind(@NonNull View view) {
        return new ListHost(null, view);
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
        // False means no variable id is accepted.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing can be marked dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
