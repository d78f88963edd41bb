/*
 * Wraps an inflated native_banner view and gives the caller direct references to its seven child
 * views, with nothing bound from layout variables. Both inflate and bind end in the constructor,
 * which looks up each child by id once and tags the root so the binding can be found from the view
 * later. After that the caller fills the views through the public fields, because every
 * data-binding hook reports no variables and no pending work.
 */
package app.databinding.detail.card;

import android.ads.banner.res.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout native_banner, the banner ad card of app.ui.banner.view.BannerViewHolder (written as the data-binding generator would). */
public class BannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * The 0 passed to the base class means no observable fields are tracked. Each id must exist in
     * the wrapped layout, because findViewById returns null when it does not.
     */
    public BannerBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.title_view);
        this.descView = root.findViewById(R.id.desc_view);
        this.actionButton = root.findViewById(R.id.action_button);
        this.logoView = root.findViewById(R.id.logo_view);
        this.closeView = root.findViewById(R.id.close_view);
        this.mediaContainer = root.findViewById(R.id.media_container);
        this.constraintLayout = root.findViewById(R.id.constraint_layout);
        setRootTag(root);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still applies the parent's layout params but leaves
        // the add to the next step. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.native_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BannerBinding(null, root);
    }

    @NonNull
    public static BannerBinding bind(@NonNull View view) {
        return new BannerBinding(null, view);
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
        // Returns false for every id, so a generic variable set through the base class is reported
        // as not handled.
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
