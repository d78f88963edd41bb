/*
 * Binds layout fragment_rank to its two frame layouts, container and sizeLayout, looking both up
 * by id when the binding is built; inflate and bind both lead to the constructor, and with no
 * declared variables the data-binding overrides are all empty or return false.
 */
package app.weather.ui.main.page.databinding;

import android.weather.client.main.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_rank, the rank page (written as the data-binding generator would). */
public class BrightnessBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout sizeLayout;

    public BrightnessBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.sizeLayout = root.findViewById(R.id.size_layout);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
    }

    @NonNull
    public static BrightnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the parent's layout params while leaving the adding to
        // the attachToParent check.
        View root = inflater.inflate(R.layout.fragment_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BrightnessBinding(null, root);
    }

    @NonNull
    public static BrightnessBinding bind(@NonNull View view) {
        return new BrightnessBinding(null, view);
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
        // No variable exists in this layout, so any id is refused.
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
