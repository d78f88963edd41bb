/*
 * Gives typed access to the views of layout u1y: icon, logo and close images, title and
 * description texts, a media FrameLayout and a Lottie animation view. A binding comes from
 * inflate, which inflates the layout, or from bind, which wraps a root that is already inflated.
 * Both end in the constructor's one-time lookups. The layout has no bound variables, so the update
 * hooks are empty.
 */
package app.ads.nativead.databinding;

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
import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout u1y (written as the data-binding generator would). */
public class LottieNativeAdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final LottieAnimationView lottieView;

    public LottieNativeAdBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.iconView = root.findViewById(R.id.icon_view);
        this.titleView = root.findViewById(R.id.title_view);
        this.descView = root.findViewById(R.id.desc_view);
        this.logoView = root.findViewById(R.id.logo_view);
        this.closeView = root.findViewById(R.id.close_view);
        this.mediaContainer = root.findViewById(R.id.media_container);
        // The view at lottie_view must be a LottieAnimationView. The generic findViewById result
        // is cast on assignment, so any other view class fails here with a ClassCastException.
        this.lottieView = root.findViewById(R.id.lottie_view);
        setRootTag(root);
    }

    @NonNull
    public static LottieNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.u1y, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LottieNativeAdBinding(null, root);
    }

    @NonNull
    public static LottieNativeAdBinding bind(@NonNull View view) {
        // Does not check that view was inflated from u1y; the constructor simply searches it for
        // the seven ids.
        return new LottieNativeAdBinding(null, view);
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
