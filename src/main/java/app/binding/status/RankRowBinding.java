/*
 * Binds layout nwe, a row of two images and three text views resolved by id when the binding is
 * constructed. Callers get it from inflate or bind and write into the public fields directly; the
 * data-binding overrides hold no variables and perform no bindings.
 */
package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nwe (written as the data-binding generator would). */
public class RankRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final ImageView placeholderIcon;

    @NonNull
    public final TextView detailText;

    public RankRowBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById searches the whole tree under root; any id not present gives a null field
        // despite the @NonNull marker.
        this.badgeIcon = root.findViewById(R.id.badge_icon);
        this.labelText = root.findViewById(R.id.label_text);
        this.rankText = root.findViewById(R.id.rank_text);
        this.placeholderIcon = root.findViewById(R.id.placeholder_icon);
        this.detailText = root.findViewById(R.id.detail_text);
        setRootTag(root);
    }

    @NonNull
    public static RankRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated with parent for layout params but not attached; addView below
        // attaches it only when asked, and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.nwe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RankRowBinding(null, root);
    }

    @NonNull
    public static RankRowBinding bind(@NonNull View view) {
        // Builds a new binding on each call; setRootTag re-tags the view with the newest one.
        return new RankRowBinding(null, view);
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
