/*
 * Gives typed access to the ad container and the title and message texts of layout
 * fragment_banner. inflate hands the attach flag to the inflater and binds the view it returns;
 * bind wraps an existing tree. No variables or observed fields exist, so the hooks below do
 * nothing.
 */
package app.binding.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

import android.toolkit.main.R;

/** Binding of layout fragment_banner. */
public class BannerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * Finds the three views by id under root, then tags root with this binding.
     */
    public BannerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.titleText = root.findViewById(R.id.titleText);
        this.messageText = root.findViewById(R.id.messageText);
        setRootTag(root);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.fragment_banner, parent, attachToParent));
    }

    @NonNull
    public static BannerBinding bind(@NonNull View view) {
        return new BannerBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Zero local fields are observed, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /**
     * Always false, so executePendingBindings has nothing to run.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
