/*
 * Binds one link row of layout bry: it finds an icon and a title and fills them from an
 * OptionItem's icon resource id and title. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings swaps the flags to zero under the lock and writes the views
 * only when that bit was set and an item is present. The constructor's invalidateAll makes a first
 * rebind pending at once.
 */
package app.ui.binding.layout;

import android.client.shell.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.menu.OptionItem;

/** Binding of layout bry (written as the data-binding generator would). */
public class LinkItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @Nullable
    protected OptionItem mItem;

    private long mDirtyFlags = -1L;

    public LinkItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LinkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.bry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LinkItemBinding(null, root);
    }

    @NonNull
    public static LinkItemBinding bind(@NonNull View view) {
        return new LinkItemBinding(null, view);
    }

    public void setItem(@Nullable OptionItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public OptionItem getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionItem item = mItem;
        // A null item writes nothing but still consumes the flags, so the row keeps its old icon
        // and title until the next setItem.
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            icon.setImageResource(item.getIconResId());
            title.setText(item.getTitle());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
