package app.settings.ui.binding;

import android.overlay.host.client.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout overlay_dialog (written as the data-binding generator would). */
public class OverlayDialogBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;

    @NonNull
    public final FrameLayout frameLayout;

    public OverlayDialogBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.backgroundView = root.findViewById(R.id.background_view);
        this.frameLayout = root.findViewById(R.id.frame_layout);
        setRootTag(root);
    }

    @NonNull
    public static OverlayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.overlay_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new OverlayDialogBinding(null, root);
    }

    @NonNull
    public static OverlayDialogBinding bind(@NonNull View view) {
        return new OverlayDialogBinding(null, view);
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
