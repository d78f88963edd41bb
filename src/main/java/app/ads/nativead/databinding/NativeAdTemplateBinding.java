/*
 * Wraps the native_ad_template layout's five views in typed fields: logo and close images, title
 * and action texts, and a FrameLayout for media. Field names are shorter than the ids they come
 * from; for example, actionBtn holds the view at R.id.action_btn. inflate and bind both build the
 * binding through the constructor.
 */
package app.ads.nativead.databinding;

import android.client.shell.main.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout native_ad_template (written as the data-binding generator would). */
public class NativeAdTemplateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView actionBtn;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView close;

    /**
     * Looks each view up once, and afterwards the final fields keep those references even if the
     * root's children change. setRootTag then tags the root so the binding can be found again from
     * the view.
     */
    public NativeAdTemplateBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.logo = root.findViewById(R.id.logo);
        this.actionBtn = root.findViewById(R.id.action_btn);
        this.mediaContainer = root.findViewById(R.id.media_container);
        this.title = root.findViewById(R.id.title);
        this.close = root.findViewById(R.id.close);
        setRootTag(root);
    }

    @NonNull
    public static NativeAdTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_ad_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NativeAdTemplateBinding(null, root);
    }

    @NonNull
    public static NativeAdTemplateBinding bind(@NonNull View view) {
        return new NativeAdTemplateBinding(null, view);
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
        // Returns false for any id because the layout declares no variables to set.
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
