/*
 * Base binding for the banner layout. It only forwards its arguments to ViewDataBinding and
 * inflates the banner layout resource with the default binding component.
 */
package app.ui.binding5;

import android.mobile.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    // The layout and image views are passed in but not kept as fields.
    public LayoutBaseBinding(Object bindingComponent, View root, int id, ConstraintLayout root2, ImageView image) {
        super(bindingComponent, root, id);
    }

    public static LayoutBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root can still supply
        // layout params when it is not.
        return ViewDataBinding.inflateInternal(inflater, R.layout.banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
