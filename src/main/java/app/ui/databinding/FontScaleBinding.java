/*
 * Finds the eight views of the font_scale layout once, under the root handed in, and keeps them as
 * final fields for the dialog code to wire up. inflate creates the view hierarchy and bind wraps
 * one that already exists; both end in the same constructor. No expressions are bound, so every
 * override leaves state unchanged and reports nothing pending.
 */
package app.ui.databinding;

import android.player.guide.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout font_scale (written as the data-binding generator would): the font-size dialog: title, preview container, 3-step slider with its labels, confirm and close. */
public class FontScaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView small;

    @NonNull
    public final TextView medium;

    @NonNull
    public final TextView large;

    @NonNull
    public final View dismissView;

    public FontScaleBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Passing 0 means no observable fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.title_view);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.container = root.findViewById(R.id.container);
        this.seekBar = root.findViewById(R.id.seek_bar);
        this.small = root.findViewById(R.id.small);
        this.medium = root.findViewById(R.id.medium);
        this.large = root.findViewById(R.id.large);
        this.dismissView = root.findViewById(R.id.dismiss_view);
        // Stores this binding as a tag on the root so it can be looked up from the view later.
        setRootTag(root);
    }

    @NonNull
    public static FontScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; when attachToParent is true the view is
        // added afterwards, and the returned root is always the inflated layout.
        View root = inflater.inflate(R.layout.font_scale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FontScaleBinding(null, root);
    }

    @NonNull
    public static FontScaleBinding bind(@NonNull View view) {
        // Ids are looked up under view, so view must hold the whole font_scale layout; an id
        // missing there leaves its field null.
        return new FontScaleBinding(null, view);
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
        // Nothing is bound, so executePendingBindings finds no work here.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
