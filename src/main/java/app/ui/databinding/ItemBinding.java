/*
 * Shows a Keyword's text in one TextView. setKeyword stores the keyword and marks the binding
 * dirty, the binding framework later calls executeBindings to copy the text, and
 * hasPendingBindings reports the dirty flag in between. The flag is guarded by the binding's own
 * monitor.
 */
package app.ui.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.search.ui.Keyword;

/** Binding of layout item (one hot-word chip), written as the data-binding generator would: shows keyword.text. */
public class ItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Nullable
    protected Keyword mKeyword;

    /**
     * Starts true so the first pending-bindings pass fills the text even before any keyword is
     * set.
     */
    private boolean mDirty = true;

    public ItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.textView = root.findViewById(R.id.text_view);
        setRootTag(root);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemBinding(null, root);
    }

    @NonNull
    public static ItemBinding bind(@NonNull View view) {
        return new ItemBinding(null, view);
    }

    public void setKeyword(@Nullable Keyword keyword) {
        this.mKeyword = keyword;
        synchronized (this) {
            mDirty = true;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // setKeyword calls in a row end in one text update.
        super.requestRebind();
    }

    @Nullable
    public Keyword getKeyword() {
        return mKeyword;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before mKeyword is read, so a keyword set during this pass marks
            // the binding dirty again and brings another pass.
            mDirty = false;
        }
        Keyword keyword = mKeyword;
        // A null keyword clears the TextView.
        textView.setText(keyword == null ? null : keyword.getText());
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
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }
}
