/*
 * Wraps the media_card layout: the constructor looks up its media container, close and logo views
 * by id once and keeps them as fields. inflate builds this from a new root and bind from an
 * existing one. Having no variables or observed fields, each data-binding hook is empty or returns
 * false.
 */
package app.ads.nativead.binding;

import android.adkit.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout media_card (written as the data-binding generator would). */
public class MediaCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView logoView;

    public MediaCardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero observed fields, matching onFieldChange, which ignores all changes.
        super(bindingComponent, root, 0);
        // A missing id yields null here, despite the @NonNull field.
        this.mediaContainer = root.findViewById(R.id.media_container);
        this.closeView = root.findViewById(R.id.close_view);
        this.logoView = root.findViewById(R.id.logo_view);
        // Tags the root with this binding for later DataBinding lookups.
        setRootTag(root);
    }

    @NonNull
    public static MediaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so attaching requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.media_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new MediaCardBinding(null, root);
    }

    @NonNull
    public static MediaCardBinding bind(@NonNull View view) {
        return new MediaCardBinding(null, view);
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
