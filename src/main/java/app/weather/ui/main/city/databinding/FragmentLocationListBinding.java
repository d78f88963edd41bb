/*
 * Holds the five views of the location-list layout, each found by id once when the binding is
 * made, and lets callers inflate that layout or wrap a view already inflated from it; the layout
 * has no variables or expressions, so every data-binding hook is a no-op.
 */
package app.weather.ui.main.city.databinding;

import android.weather.forecast.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_location_list (written as the data-binding generator would). */
public class FragmentLocationListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View toolbarBack;

    @NonNull
    public final View locationButton;

    @NonNull
    public final View editButton;

    @NonNull
    public final View cancelButton;

    public FragmentLocationListBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero observable fields are passed, so onFieldChange is never given anything to track.
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.toolbarBack = root.findViewById(R.id.toolbar_back);
        this.locationButton = root.findViewById(R.id.location_button);
        this.editButton = root.findViewById(R.id.edit_button);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        // Tags the root so the binding can be looked up again from that view.
        setRootTag(root);
    }

    @NonNull
    public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent only supplies layout params; the root is added
        // below only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.fragment_location_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentLocationListBinding(null, root);
    }

    @NonNull
    public static FragmentLocationListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout without inflating again.
        return new FragmentLocationListBinding(null, view);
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
