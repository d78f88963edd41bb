/*
 * Binds the native_ad_variant layout: an icon and a close image plus title, description and action
 * texts, with no media container. The constructor resolves all five views by id and tags the root,
 * and inflate and bind are the two ways to reach it. The layout has no variables, so
 * executeBindings, invalidateAll and the other hooks do nothing.
 */
package app.ads.nativead.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout native_ad_variant (written as the data-binding generator would). */
public class NativeAdVariantBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final ImageView closeView;

    public NativeAdVariantBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.iconView = root.findViewById(R.id.icon_view);
        this.titleView = root.findViewById(R.id.title_view);
        this.descView = root.findViewById(R.id.desc_view);
        this.actionButton = root.findViewById(R.id.action_button);
        this.closeView = root.findViewById(R.id.close_view);
        setRootTag(root);
    }

    @NonNull
    public static NativeAdVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards makes the layout's own
        // root the binding root in both cases. Attaching during inflate would return the parent
        // instead.
        View root = inflater.inflate(R.layout.native_ad_variant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NativeAdVariantBinding(null, root);
    }

    @NonNull
    public static NativeAdVariantBinding bind(@NonNull View view) {
        return new NativeAdVariantBinding(null, view);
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

    /**
     * Always false, so executePendingBindings has nothing to flush.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
