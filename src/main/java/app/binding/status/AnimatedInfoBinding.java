/*
 * Gives typed access to an animation, a content layout and two texts, either from layout
 * fragment_animated_info or from a subclass that maps the views itself. The public constructor
 * finds the views by id and keeps root as rootLayout; the protected one takes the views ready-made
 * and uses one layout as both contentLayout and rootLayout. No variables or observed fields are
 * declared, so the update hooks do nothing.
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

/** Binding of layout fragment_animated_info. */
public class AnimatedInfoBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    /** The layout's root view. */
    @NonNull
    public final View rootLayout;

    public AnimatedInfoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.animationView = root.findViewById(R.id.animationView);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.titleText = root.findViewById(R.id.titleText);
        this.messageText = root.findViewById(R.id.messageText);
        // rootLayout is the root itself, not a lookup, so it is set whatever ids the layout holds.
        this.rootLayout = root;
        setRootTag(root);
    }

    /** For layouts whose root is the content layout (LoadingPanelBinding): the subclass maps the views. */
    protected AnimatedInfoBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount,
            TextView titleText, ConstraintLayout rootLayout, LottieAnimationView animationView, TextView messageText) {
        // localFieldCount is passed through from the subclass rather than fixed at 0.
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = rootLayout;
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.messageText = messageText;
    }

    @NonNull
    public static AnimatedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag goes straight to the inflater and the view it returns is bound.
        return bind(inflater.inflate(R.layout.fragment_animated_info, parent, attachToParent));
    }

    @NonNull
    public static AnimatedInfoBinding bind(@NonNull View view) {
        return new AnimatedInfoBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable ids exist, so every set is refused.
     */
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
