/*
 * Gives typed access to the icon, texts, footer row, counter, action text and animation of layout
 * vk_. inflate builds the tree then wraps it, bind wraps an existing one; both use the one
 * constructor. The layout declares no variables or observed fields, so the hooks below do nothing
 * and callers update the views, such as the counter text, directly.
 */
package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout vk_ (a list card with a countdown that opens it; written as the data-binding generator would). */
public class AnimatedItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView counter;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * Each view is looked up by id under root, then root is tagged with this binding so it can be
     * fetched from the view later.
     */
    public AnimatedItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.iconImage = root.findViewById(R.id.icon_image);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.footerLayout = root.findViewById(R.id.footer_layout);
        this.counter = root.findViewById(R.id.counter);
        this.actionText = root.findViewById(R.id.action_text);
        this.lottieView = root.findViewById(R.id.lottie_view);
        setRootTag(root);
    }

    @NonNull
    public static AnimatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only gives layout params here; attachToParent true adds the root by hand and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.vk_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AnimatedItemBinding(null, root);
    }

    @NonNull
    public static AnimatedItemBinding bind(@NonNull View view) {
        return new AnimatedItemBinding(null, view);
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
