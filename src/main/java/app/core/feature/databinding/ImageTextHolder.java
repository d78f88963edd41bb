/*
 * Wraps one inflated k38 view and exposes its image and label views as fields. The constructor
 * looks each child up once by id under the given root; inflate creates that root first, while bind
 * uses one the caller already has. No expressions are bound, so every ViewDataBinding hook is
 * empty or returns false.
 */
package app.core.feature.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout k38, an image + label row (written as the data-binding generator would). */
public class ImageTextHolder extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView labelView;

    public ImageTextHolder(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.imageView = root.findViewById(R.id.image_view);
        this.labelView = root.findViewById(R.id.label_view);
        setRootTag(root);
    }

    @NonNull
    public static ImageTextHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attaching, so the view is not added twice when attachToParent is
        // true and parent adds it below.
        View root = inflater.inflate(R.layout.k38, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ImageTextHolder(null, root);
    }

    @NonNull
    public static ImageTextHolder bind(@NonNull View view) {
        return new ImageTextHolder(null, view);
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
        // Always false because there are no bindings to run, so executePendingBindings finds no
        // work.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
