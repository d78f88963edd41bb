/*
 * Binds layout item_rank, one column of the rank list, to its container, label text, weather icon
 * and primary text, each found by id once in the constructor. inflate builds a fresh column and
 * bind wraps one already inflated; the layout declares no variables, so the data-binding overrides
 * are no-ops.
 */
package app.weather.ui.main.page.databinding;

import android.weather.client.main.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_rank, one column of the rank list (written as the data-binding generator would). */
public class CardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final TextView primaryText;

    public CardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.labelText = root.findViewById(R.id.label_text);
        this.weatherIcon = root.findViewById(R.id.weather_icon);
        this.primaryText = root.findViewById(R.id.primary_text);
        setRootTag(root);
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives only layout params here; the root is added to it below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CardBinding(null, root);
    }

    @NonNull
    public static CardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_rank without inflating again.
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
