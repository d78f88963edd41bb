/*
 * Base binding for a layout whose only bound view is a ConstraintLayout root, stored once in a
 * final field by the constructor.
 */
package app.ui.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootConstraintBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public RootConstraintBinding(Object bindingComponent, View root, int id, ConstraintLayout layout) {
        super(bindingComponent, root, id);
        this.rootLayout = layout;
    }
}
