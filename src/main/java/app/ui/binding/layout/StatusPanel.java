/*
 * Abstract binding base that stores a root LinearLayout and a Toolbar passed in by a subclass. It
 * hands the binding component, root view and local field count straight to ViewDataBinding.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Generated-style base of ToolbarBinding2 (layout s1y): the root row and its toolbar. */
public abstract class StatusPanel extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;

    protected StatusPanel(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
