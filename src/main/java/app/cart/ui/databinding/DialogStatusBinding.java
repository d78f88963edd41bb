/*
 * Gives the status dialog typed access to its eight views: two groups, the title and message
 * texts, three buttons and a Lottie animation, all found by id once in the constructor. Both
 * inflate and bind end in that constructor, and because the layout has no variables the
 * data-binding hooks are empty and always answer false.
 */
package app.cart.ui.databinding;

import android.example.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_status (written as the data-binding generator would). */
public class DialogStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View primaryGroup;

    @NonNull
    public final android.view.View secondaryGroup;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.view.View incrementButton;

    @NonNull
    public final android.view.View finishButton;

    @NonNull
    public final android.view.View dismissButton;

    @NonNull
    public final android.widget.TextView messageText;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    public DialogStatusBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches the whole root tree; an id missing from the layout leaves its field
        // null despite the NonNull mark.
        this.primaryGroup = root.findViewById(R.id.primary_group);
        this.secondaryGroup = root.findViewById(R.id.secondary_group);
        this.titleText = root.findViewById(R.id.title_text);
        this.incrementButton = root.findViewById(R.id.increment_button);
        this.finishButton = root.findViewById(R.id.finish_button);
        this.dismissButton = root.findViewById(R.id.dismiss_button);
        this.messageText = root.findViewById(R.id.message_text);
        this.animationView = root.findViewById(R.id.animation_view);
        setRootTag(root);
    }

    @NonNull
    public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent only when attachToParent is true, so
        // a null parent works only with attachToParent false.
        View root = inflater.inflate(R.layout.dialog_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogStatusBinding(null, root);
    }

    @NonNull
    public static DialogStatusBinding bind(@NonNull View view) {
        return new DialogStatusBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No bound variables exist, so there is never work waiting for executeBindings.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
