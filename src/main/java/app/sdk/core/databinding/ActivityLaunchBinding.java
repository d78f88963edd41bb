/*
 * Gives typed access to the container and topBar views of the activity_launch layout, either by
 * inflating the layout or by wrapping a root that is already inflated. Both inflate and bind end
 * in the constructor, which looks the two views up by id and tags the root. The layout has no
 * variables, so the data-binding hooks do nothing and report nothing pending.
 */
package app.sdk.core.databinding;

import android.host.main.res.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_launch (written as the data-binding generator would). */
public class ActivityLaunchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View topBar;

    public ActivityLaunchBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.topBar = root.findViewById(R.id.topBar);
        // setRootTag ties the root view to this binding, so ViewDataBinding can find the binding
        // again from the view.
        setRootTag(root);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and then added by hand, so the returned
        // root is the layout's own root and not the parent; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityLaunchBinding(null, root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View view) {
        return new ActivityLaunchBinding(null, view);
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
