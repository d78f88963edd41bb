/*
 * Gives direct access to five child views of a layout, found once by id in the constructor: a
 * frame container, an image, a plain view and two texts. Either factory leads there, and the
 * constructor finishes by tagging the root so the binding can be recovered from the view. Because
 * the layout has no variables or expressions, the overrides return false or do nothing.
 */
package app.databinding.generated.cards;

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

/** Binding of layout jr8 (written as the data-binding generator would). */
public class NativeAdSmallBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final View extra;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public NativeAdSmallBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.image = root.findViewById(R.id.image);
        this.extra = root.findViewById(R.id.extra);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.title = root.findViewById(R.id.title);
        setRootTag(root);
    }

    @NonNull
    public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Root is inflated unattached and added manually, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.jr8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NativeAdSmallBinding(null, root);
    }

    @NonNull
    public static NativeAdSmallBinding bind(@NonNull View view) {
        return new NativeAdSmallBinding(null, view);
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
        // Nothing can become dirty, so there is never pending work.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
