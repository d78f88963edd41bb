/*
 * Gives typed access to the title, description, media container, icon, close and logo views of
 * layout ad_layout. Callers inflate it or bind an inflated tree, then fill the views directly,
 * since the binding has no variables to set and never has pending work.
 */
package app.binding.status;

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

/** Binding of layout ad_layout (written as the data-binding generator would). */
public class AdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView logoView;

    /**
     * The views are found by id below root; root is then tagged with this binding so
     * DataBindingUtil.getBinding can return it from the view.
     */
    public AdLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.title_view);
        this.descView = root.findViewById(R.id.desc_view);
        this.mediaContainer = root.findViewById(R.id.media_container);
        this.iconView = root.findViewById(R.id.icon_view);
        this.closeView = root.findViewById(R.id.close_view);
        this.logoView = root.findViewById(R.id.logo_view);
        setRootTag(root);
    }

    @NonNull
    public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only provides layout params; with
        // attachToParent true the root is added by hand and parent must not be null.
        View root = inflater.inflate(R.layout.ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AdLayoutBinding(null, root);
    }

    @NonNull
    public static AdLayoutBinding bind(@NonNull View view) {
        return new AdLayoutBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id: the layout declares no variables to accept.
     */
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
