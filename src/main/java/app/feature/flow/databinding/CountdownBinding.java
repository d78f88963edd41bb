/*
 * Keeps references to the two texts, two action views and two frames of layout countdown, each
 * looked up by id in the root when the binding is constructed. inflate builds a fresh tree and may
 * add it to a parent; bind adopts a tree that already exists. No variables or expressions exist,
 * so the void hooks are empty and the boolean ones return false.
 */
package app.feature.flow.databinding;

import android.client.app.main.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout countdown (written as the data-binding generator would). */
public class CountdownBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView showButton;

    @NonNull
    public final FrameLayout animationCard;

    @NonNull
    public final FrameLayout templateContainer;

    public CountdownBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.actionButton = root.findViewById(R.id.action_button);
        this.showButton = root.findViewById(R.id.show_button);
        this.animationCard = root.findViewById(R.id.animation_card);
        this.templateContainer = root.findViewById(R.id.template_container);
        // Ties the binding to the root so it can be retrieved from that view later.
        setRootTag(root);
    }

    @NonNull
    public static CountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; the view is added by hand next, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.countdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CountdownBinding(null, root);
    }

    @NonNull
    public static CountdownBinding bind(@NonNull View view) {
        return new CountdownBinding(null, view);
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
        // False for every id, since this layout declares no variable.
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
