/*
 * Binds the banner layout. The public constructor looks up the root layout and two banner views in
 * one pass through the view tree. It hands the two views to LayoutBaseBinding and keeps the root
 * for itself. A single dirty flag tracks whether a rebind is pending, and no variables or observed
 * fields are bound.
 */
package app.ui.binding5;

import android.mobile.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BannerBindingImpl extends LayoutBaseBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.banner_layout, 1);
        VIEW_ID_MAP.put(R.id.banner_image, 2);
    }

    public BannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: index 0 is read as the root layout, and slots 1 and 2 are filled
        // from VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    // The views are looked up once and handed to the super constructor by index.
    private BannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it also requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }

    @Override
    public boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0; } }

    @Override
    public void invalidateAll() { synchronized (this) { dirtyFlags = 1L; } requestRebind(); }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) { return true; }
}
