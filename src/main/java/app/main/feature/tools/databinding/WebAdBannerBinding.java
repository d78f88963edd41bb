/*
 * Wraps the web_ad_banner layout without keeping any child view, so the root it holds is its only
 * content. WebBinding creates one through bind for the banner included in its own layout; inflate
 * builds the banner on its own.
 */
package app.main.feature.tools.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout web_ad_banner (written as the data-binding generator would). */
public class WebAdBannerBinding extends ViewDataBinding {
    public WebAdBannerBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With no child fields, tagging the root is the only step this constructor adds to the
        // base class setup.
        setRootTag(root);
    }

    @NonNull
    public static WebAdBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_ad_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WebAdBannerBinding(null, root);
    }

    @NonNull
    public static WebAdBannerBinding bind(@NonNull View view) {
        return new WebAdBannerBinding(null, view);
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
        // Returning false tells the caller that no variable with that id exists here.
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
