/*
 * Wraps the fragment_timer layout: the constructor resolves thirteen views by id under the root
 * and keeps them as final fields, so callers reach them without their own lookups. inflate and
 * bind both end in that constructor with no binding component. Nothing is data-bound, so
 * executeBindings has no work, hasPendingBindings is always false and invalidateAll does nothing.
 */
package app.ui.databinding;

import android.hotspot.timer.ui.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_timer (written as the data-binding generator would): the home-header timer page. */
public class PageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.EditText inputView;

    @NonNull
    public final com.core.widget.TouchInterceptLayout touchLayout;

    @NonNull
    public final android.widget.ImageView guideImage;

    @NonNull
    public final android.view.View skipButton;

    @NonNull
    public final android.view.View ctaButton;

    public PageBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // 0 observed fields, so no LiveData or observable is ever registered on this binding.
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.fragmentContainer = root.findViewById(R.id.fragment_container);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.errorText = root.findViewById(R.id.error_text);
        this.messageText = root.findViewById(R.id.message_text);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.textView = root.findViewById(R.id.text_view);
        this.inputView = root.findViewById(R.id.input_view);
        this.touchLayout = root.findViewById(R.id.touch_layout);
        this.guideImage = root.findViewById(R.id.guide_image);
        this.skipButton = root.findViewById(R.id.skip_button);
        this.ctaButton = root.findViewById(R.id.cta_button);
        // Stores this binding on the root as a tag so it can be retrieved from the view.
        setRootTag(root);
    }

    @NonNull
    public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for its layout params; attaching happens by hand
        // afterwards, which keeps the inflated layout as the root.
        View root = inflater.inflate(R.layout.fragment_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PageBinding(null, root);
    }

    @NonNull
    public static PageBinding bind(@NonNull View view) {
        // Ids are resolved under view, so view must hold the fragment_timer hierarchy; any id not
        // found leaves that field null.
        return new PageBinding(null, view);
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
        // Any variable id is rejected, since nothing here reads a variable.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Empty because there is no bound expression to re-evaluate.
     */
    @Override
    public void invalidateAll() {
    }
}
