/*
 * Binds one choice row of layout oob: it finds an icon and two text views, holds a PrivacyItem,
 * and writes the item's type, title and content into them. setItem stores the item, sets dirty bit
 * 0x1 and asks for a rebind. The data-binding framework then calls executeBindings, which reads
 * and clears the flags under the lock before touching any view. Because the constructor calls
 * invalidateAll, a fresh binding has a rebind pending even before an item is set.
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
import app.menu.PrivacyItem;

/** Binding of layout oob (written as the data-binding generator would). */
public class ChoiceItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView content;

    @Nullable
    protected PrivacyItem mItem;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ChoiceItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.icon = root.findViewById(R.id.icon);
        this.title = root.findViewById(R.id.title);
        this.content = root.findViewById(R.id.content);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the root unattached and adds it itself when attachToParent is true, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.oob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChoiceItemBinding(null, root);
    }

    @NonNull
    public static ChoiceItemBinding bind(@NonNull View view) {
        return new ChoiceItemBinding(null, view);
    }

    public void setItem(@Nullable PrivacyItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public PrivacyItem getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyItem item = mItem;
        // With no item nothing is written, yet the flags are already cleared. The views keep their
        // old content until the bit is set again.
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            // privacyItemFor puts the icon resource into type.
            icon.setImageResource(item.getType());
            title.setText(item.getTitle());
            content.setText(item.getContent());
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
