/*
 * Wraps one inflated s9o view and exposes its image, title, name and detail views as fields. Both
 * inflate and bind go into the constructor, which finds every child once by id under the given
 * root, so bind expects a view from that same layout. The layout has no binding variables, so the
 * overridden ViewDataBinding hooks report nothing pending and accept nothing.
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

/** Binding of layout s9o, an image + title + name + detail row (written as the data-binding generator would). */
public class ImageDetailHolder extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView detailView;

    public ImageDetailHolder(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.imageView = root.findViewById(R.id.image_view);
        this.titleView = root.findViewById(R.id.title_view);
        this.nameView = root.findViewById(R.id.name_view);
        this.detailView = root.findViewById(R.id.detail_view);
        // Tags the root with this binding, so the binding can later be recovered from the view
        // itself.
        setRootTag(root);
    }

    @NonNull
    public static ImageDetailHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.s9o, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ImageDetailHolder(null, root);
    }

    @NonNull
    public static ImageDetailHolder bind(@NonNull View view) {
        return new ImageDetailHolder(null, view);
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
        // Returning false tells the caller that variableId is not a variable of this layout, so
        // nothing is stored.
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
