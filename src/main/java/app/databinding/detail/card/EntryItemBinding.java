package app.databinding.detail.card;

import android.client.shell.ui.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_entry, an entry row (written as the data-binding generator would). */
public class EntryItemBinding extends ViewDataBinding {
    @NonNull
    public final View container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView badge;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView textView;

    public EntryItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.badge = root.findViewById(R.id.badge);
        this.iconView = root.findViewById(R.id.icon_view);
        this.textView = root.findViewById(R.id.text_view);
        setRootTag(root);
    }

    @NonNull
    public static EntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new EntryItemBinding(null, root);
    }

    @NonNull
    public static EntryItemBinding bind(@NonNull View view) {
        return new EntryItemBinding(null, view);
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
