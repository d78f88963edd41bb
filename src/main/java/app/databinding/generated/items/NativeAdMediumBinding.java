/*
 * Gives callers four child views of a layout, each found once by id: a frame container, an image,
 * a plain view and a title text. inflate and bind both funnel into the constructor, which tags the
 * root after the lookups so the data-binding library can recover the binding from the view. The
 * remaining overrides are inert because the layout has no variables or expressions.
 */
package app.databinding.generated.items;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout native_ad_medium (written as the data-binding generator would). */
public class NativeAdMediumBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View extraView;

    @NonNull
    public final TextView titleView;

    public NativeAdMediumBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // An id absent from the tree leaves its field null, so bind expects a view built from this
        // layout.
        this.container = root.findViewById(R.id.container);
        this.imageView = root.findViewById(R.id.image_view);
        this.extraView = root.findViewById(R.id.extra_view);
        this.titleView = root.findViewById(R.id.title_view);
        setRootTag(root);
    }

    @NonNull
    public static NativeAdMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent is dereferenced for addView and must be non-null.
        View root = inflater.inflate(R.layout.native_ad_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NativeAdMediumBinding(null, root);
    }

    @NonNull
    public static NativeAdMediumBinding bind(@NonNull View view) {
        return new NativeAdMediumBinding(null, view);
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
