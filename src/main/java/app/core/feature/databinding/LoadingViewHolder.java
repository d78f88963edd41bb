/*
 * Wraps one inflated dhg view and exposes its icon and its title and subtitle TextViews as fields.
 * The constructor finds the three children once by id under the given root, which inflate creates
 * and bind receives from the caller. Callers fill the views directly, because the layout has no
 * variables or observable fields and every ViewDataBinding hook does nothing.
 */
package app.core.feature.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dhg, an icon + two-line row (written as the data-binding generator would). */
public class LoadingViewHolder extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public LoadingViewHolder(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.iconView = root.findViewById(R.id.icon_view);
        this.titleView = root.findViewById(R.id.title_view);
        this.subtitleView = root.findViewById(R.id.subtitle_view);
        setRootTag(root);
    }

    @NonNull
    public static LoadingViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. If attachToParent is true, the parent must be
        // non-null, since the view is then added to it by hand.
        View root = inflater.inflate(R.layout.dhg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LoadingViewHolder(null, root);
    }

    @NonNull
    public static LoadingViewHolder bind(@NonNull View view) {
        return new LoadingViewHolder(null, view);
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
