/*
 * Holds the confirm view and action view of layout font_scale_dialog, each looked up by id once
 * when the binding is built. inflate makes a new tree, appending it to a parent on request, and
 * bind adopts an existing one. The layout carries no data expressions, so the overrides below do
 * nothing.
 */
package app.feature.settings.ui.databinding;

import android.player.guide.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout font_scale_dialog (written as the data-binding generator would): the ad-gated font-size dialog's confirm and cancel buttons. */
public class FontScaleDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView actionButton;

    public FontScaleDialogBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.actionButton = root.findViewById(R.id.action_button);
        // Tags the root so the binding can be looked up from it.
        setRootTag(root);
    }

    @NonNull
    public static FontScaleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the addView below does the attaching and needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.font_scale_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FontScaleDialogBinding(null, root);
    }

    @NonNull
    public static FontScaleDialogBinding bind(@NonNull View view) {
        return new FontScaleDialogBinding(null, view);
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
