/*
 * Binds a loading panel layout that has no variables or expressions. Four slots are mapped: the
 * root at 0 and three id-only views at 1-3, all handed to the AnimatedInfoBinding base in its
 * parameter order. After that only the dirty flag changes: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package app.binding.status;

import android.client.main.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public class LoadingPanelBinding extends AnimatedInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mdu, 1);
        sViewsWithIds.put(R.id.dqk, 2);
        sViewsWithIds.put(R.id.xj0, 3);
    }
    public long mDirtyFlags = -1L;

    public LoadingPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoadingPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, goes to the base, so its tag is cleared below through
        // the inherited rootLayout field.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (ConstraintLayout) bindings[0],
                (LottieAnimationView) bindings[1],
                (TextView) bindings[2]);


        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted, although the layout declares none and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
