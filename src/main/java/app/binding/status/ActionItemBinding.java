/*
 * Gives typed access to the image and three text views of layout action_item. inflate makes the
 * view tree then wraps it, bind wraps an existing tree; both end in the one constructor. Having no
 * variables or observed fields, the binding never schedules updates, so callers set text and
 * images on the views directly.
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

/** Binding of layout action_item (an action card; written as the data-binding generator would). */
public class ActionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView footer;

    /**
     * Looks each view up by id under root, then tags root with this binding so it can later be
     * fetched from the view.
     */
    public ActionItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.image = root.findViewById(R.id.image);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.footer = root.findViewById(R.id.footer);
        setRootTag(root);
    }

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, if given, only shapes the layout params here; attaching is done by hand, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.action_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActionItemBinding(null, root);
    }

    @NonNull
    public static ActionItemBinding bind(@NonNull View view) {
        return new ActionItemBinding(null, view);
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
