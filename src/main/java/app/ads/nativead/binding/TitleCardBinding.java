/*
 * Gives typed access to the four views of the title_card layout: the title text and the icon,
 * close and logo images. A binding is made by inflating the layout with inflate or by wrapping an
 * already inflated root with bind, and both go through the constructor, which looks each view up
 * once by id. The layout declares no variables or expressions, so the data-binding hooks below
 * have nothing to run.
 */
package app.ads.nativead.binding;

import android.adkit.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout title_card (written as the data-binding generator would). */
public class TitleCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView logoView;

    /**
     * The root must be inflated from title_card so that each of the four ids is found under it.
     * The 0 passed to the superclass means the binding observes no fields.
     */
    public TitleCardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.title_view);
        this.iconView = root.findViewById(R.id.icon_view);
        this.closeView = root.findViewById(R.id.close_view);
        this.logoView = root.findViewById(R.id.logo_view);
        setRootTag(root);
    }

    @NonNull
    public static TitleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TitleCardBinding(null, root);
    }

    @NonNull
    public static TitleCardBinding bind(@NonNull View view) {
        return new TitleCardBinding(null, view);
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
