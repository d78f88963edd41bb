/*
 * Wraps one inflated item_user_card view: a title, a description, a tag container and three tag
 * images, each exposed as a field. The constructor finds all six children once by id under the
 * root, which inflate creates and bind takes from the caller. The three tag images are separate
 * fields, so callers reach each one through its own field rather than by its position in
 * tagContainer. No expressions are bound, so the ViewDataBinding overrides are empty.
 */
package app.core.ui.cards.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_user_card (written as the data-binding generator would). */
public class CardBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final LinearLayout tagContainer;

    @NonNull
    public final ImageView tagImage1;

    @NonNull
    public final ImageView tagImage2;

    @NonNull
    public final ImageView tagImage3;

    public CardBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields the base class tracks. None are tracked, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.title_text);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.tagContainer = root.findViewById(R.id.tag_container);
        this.tagImage1 = root.findViewById(R.id.tag_image1);
        this.tagImage2 = root.findViewById(R.id.tag_image2);
        this.tagImage3 = root.findViewById(R.id.tag_image3);
        setRootTag(root);
    }

    @NonNull
    public static CardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. When attachToParent is true, parent must be non-null, since addView
        // is called on it.
        View root = inflater.inflate(R.layout.item_user_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CardBinding2(null, root);
    }

    @NonNull
    public static CardBinding2 bind(@NonNull View view) {
        return new CardBinding2(null, view);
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
