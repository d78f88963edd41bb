/*
 * Holds direct references to the six views of the analytics_logger layout. The constructor looks
 * each one up once by id under the given root, and inflate or bind are the two ways to get an
 * instance. Nothing is data-bound, so the overrides only report that there are no variables,
 * observed fields or pending bindings.
 */
package app.ui.databinding;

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

/** Binding of layout analytics_logger (written as the data-binding generator would). */
public class AnalyticsLogger extends ViewDataBinding {
    @NonNull
    public final TextView updatedAtView;

    @NonNull
    public final TextView pathView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView entryPathView;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final FrameLayout overlayContainer;

    public AnalyticsLogger(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.updatedAtView = root.findViewById(R.id.updated_at_view);
        this.pathView = root.findViewById(R.id.path_view);
        this.iconView = root.findViewById(R.id.icon_view);
        this.entryPathView = root.findViewById(R.id.entry_path_view);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.overlayContainer = root.findViewById(R.id.overlay_container);
        // Tags the root with this binding so the binding can later be fetched back from the view.
        setRootTag(root);
    }

    @NonNull
    public static AnalyticsLogger inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params.
        // Attaching is then done by hand, so the inflated view, not parent, stays the binding's
        // root.
        View root = inflater.inflate(R.layout.analytics_logger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AnalyticsLogger(null, root);
    }

    @NonNull
    public static AnalyticsLogger bind(@NonNull View view) {
        return new AnalyticsLogger(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with no observed fields nothing can ask for a rebind.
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
