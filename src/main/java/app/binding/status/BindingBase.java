/*
 * Holds the status row's views, passed in ready-made by the subclass constructor, plus a range
 * value kept beside them.
 */
package app.binding.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.ParcelableRange;

/** Generated-style base of StatusItemBinding (a status row): its views with ids and the variable range. */
public abstract class BindingBase extends ViewDataBinding {
    public final TextView statusText;
    public final TextView o8;
    public final ImageView qkq;
    public final ImageView vy;
    public final ConstraintLayout rootLayout;

    /**
     * Public and mutable; nothing here observes it, so setting it does not by itself update the
     * views.
     */
    @Nullable
    public ParcelableRange range;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, TextView statusText,
            TextView o8, ImageView qkq, ImageView vy, ConstraintLayout rootLayout) {
        // localFieldCount also comes from the subclass and is handed on to ViewDataBinding
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.o8 = o8;
        this.qkq = qkq;
        this.vy = vy;
        this.rootLayout = rootLayout;
    }
}
