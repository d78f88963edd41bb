/*
 * Wraps the action_card layout: the constructor looks up six views by id once and keeps them as
 * fields. inflate builds this from a newly inflated root and bind from an existing view. With no
 * binding variables or observed fields, every data-binding hook does nothing or returns false.
 */
package app.ads.nativead.binding;

import android.adkit.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout action_card (written as the data-binding generator would). */
public class ActionCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView actionButtonView;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView logoView;

    public ActionCardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange ignores every change.
        super(bindingComponent, root, 0);
        // findViewById gives null when the root lacks an id, despite the @NonNull field.
        this.titleView = root.findViewById(R.id.title_view);
        this.descView = root.findViewById(R.id.desc_view);
        this.actionButtonView = root.findViewById(R.id.action_button_view);
        this.mediaContainer = root.findViewById(R.id.media_container);
        this.closeView = root.findViewById(R.id.close_view);
        this.logoView = root.findViewById(R.id.logo_view);
        // Stores this binding as the root's tag, where DataBinding lookups find it.
        setRootTag(root);
    }

    @NonNull
    public static ActionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the parent only supplies layout params, then added
        // by hand. Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.action_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActionCardBinding(null, root);
    }

    @NonNull
    public static ActionCardBinding bind(@NonNull View view) {
        return new ActionCardBinding(null, view);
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
        // There are no variables, so every set reports false.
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
