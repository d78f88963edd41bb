/*
 * Binds layout item_card by finding a title, an image, a subtitle and a footer view once in the
 * constructor and exposing them as fields for callers to fill. It holds no variables, so
 * executeBindings, invalidateAll and setVariable do nothing, and hasPendingBindings is always
 * false.
 */
package app.ui.cards.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_card (written as the data-binding generator would). */
public class CardBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView footer;

    /**
     * Unlike the bindings that hold a variable, no invalidateAll call follows setRootTag, since
     * nothing here waits to be bound.
     */
    public CardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.title_view);
        this.imageView = root.findViewById(R.id.image_view);
        this.subtitleView = root.findViewById(R.id.subtitle_view);
        this.footer = root.findViewById(R.id.footer);
        setRootTag(root);
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the root unattached and adds it itself when attachToParent is true, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CardBinding(null, root);
    }

    @NonNull
    public static CardBinding bind(@NonNull View view) {
        return new CardBinding(null, view);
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
        // Returns false for every id; this binding stores no variables.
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
