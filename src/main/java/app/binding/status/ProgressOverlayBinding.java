/*
 * Binds an overlay layout that includes another layout, and owns and drives that layout's
 * StatusBinding. mapBindings creates the included binding from sIncludes, and it is attached with
 * setContainedBinding and watched as local field 0. Invalidation, pending-binding checks, the
 * lifecycle owner and each pass are forwarded to it, while this binding writes no view of its own.
 */
package app.binding.status;

import android.client.main.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.widget.layout.StatusBinding;

public class ProgressOverlayBinding extends OverlayBaseBinding {

    /**
     * Sized for the five binding slots. Slot 0, the root, is registered as holding one include of
     * layout s1y.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
                sIncludes.setIncludes(0, 
                            new String[]{},
            new int[]{},
                new int[]{R.layout.s1y});
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.d_z, 2);
        sViewsWithIds.put(R.id.mcp, 3);
        sViewsWithIds.put(R.id.mqw, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ProgressOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProgressOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field, the included binding, which reaches onFieldChange
        // as localFieldId 0.
        super(bindingComponent, root, 1,
                (LottieAnimationView) bindings[2],
                (TextView) bindings[3],
                (StatusBinding) bindings[1],
                (FrameLayout) bindings[4]);
                // Attaching the included binding to this one lets it route its rebind requests
                // through this binding.
                setContainedBinding(binding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; bit 0 is reserved for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the next pass refreshes its views as well.
        binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData bound inside the included layout be observed under
        // the same lifecycle.
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBinding((StatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBinding(StatusBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending pass of the included binding as part of this pass.
        executeBindingsOn(binding);
    }
}
