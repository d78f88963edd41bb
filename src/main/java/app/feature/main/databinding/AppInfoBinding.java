/*
 * Exposes the close and icon images, two text views and two container frames of layout
 * fragment_app_info, found by id once per binding. inflate hands the inflated result straight to
 * bind, so both entry points share one constructor with no binding component. Nothing is bound
 * from data: the hooks below are empty or return false.
 */
package app.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.client.app.main.R;

/** Binding of layout fragment_app_info. */
public class AppInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final TextView trailerView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final FrameLayout verifyContainer;

    /**
     * The root must contain every id looked up here; the zero passed on means no observed fields.
     */
    public AppInfoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.appIcon = root.findViewById(R.id.appIcon);
        this.trailerView = root.findViewById(R.id.trailerView);
        this.footerView = root.findViewById(R.id.footerView);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.verifyContainer = root.findViewById(R.id.verifyContainer);
        // Stores this binding as the root's tag so it can be recovered from the view.
        setRootTag(root);
    }

    @NonNull
    public static AppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.fragment_app_info, parent, attachToParent));
    }

    @NonNull
    public static AppInfoBinding bind(@NonNull View view) {
        return new AppInfoBinding(null, view);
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
        // No variable is accepted by id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever queued for rebinding, so this stays false.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
