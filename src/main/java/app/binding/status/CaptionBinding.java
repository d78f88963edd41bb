/*
 * Binds a layout whose root view is itself a text view and that has no variables or expressions.
 * The constructor maps that one view, clears its tag and queues a first pass. invalidateAll sets
 * the dirty flag, hasPendingBindings reports it, and executeBindings only clears it because
 * nothing is written to the view.
 */
package app.binding.status;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CaptionBinding extends CaptionBaseBinding {

    public long mDirtyFlags = -1L;


    public CaptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot with no include or id tables, so slot 0 is the root,
        // cast to the caption view.
        super(bindingComponent, root, 0, (TextView) mapBindings(bindingComponent, root, 1, null,
                null)[0]);
        this.captionText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
