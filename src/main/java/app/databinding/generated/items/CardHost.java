/*
 * Caches eight child views of a layout, namely four texts, three images and a plain view, so
 * callers can fill and wire them without repeated lookups. inflate and bind both go through the
 * constructor, which finds every child once by id and then tags the root with the binding. The
 * layout carries no variables or binding expressions, so the data-binding overrides report nothing
 * pending and accept nothing.
 */
package app.databinding.generated.items;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ufj (written as the data-binding generator would). */
public class CardHost extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView verifyButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView markButton;

    @NonNull
    public final View dividerView;

    public CardHost(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each findViewById returns null for an id not in the tree, so bind needs a view built
        // from this layout.
        this.titleText = root.findViewById(R.id.title_text);
        this.coverImage = root.findViewById(R.id.cover_image);
        this.phoneText = root.findViewById(R.id.phone_text);
        this.iconImage = root.findViewById(R.id.icon_image);
        this.verifyButton = root.findViewById(R.id.verify_button);
        this.hintText = root.findViewById(R.id.hint_text);
        this.markButton = root.findViewById(R.id.mark_button);
        this.dividerView = root.findViewById(R.id.divider_view);
        setRootTag(root);
    }

    @NonNull
    public static CardHost inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent unattached gives root its layout params. addView below dereferences
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ufj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CardHost(null, root);
    }

    @NonNull
    public static CardHost bind(@NonNull View view) {
        return new CardHost(null, view);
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
        // False rejects every variable id, as none are declared.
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
