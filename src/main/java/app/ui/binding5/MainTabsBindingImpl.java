/*
 * Looks up the main screen's root and five child views in one pass using VIEW_ID_MAP. It passes
 * the children to MainTabsBinding by slot index and keeps the root itself. Rebind state is a
 * single long flag guarded by the instance lock. No variables or observed fields are bound, so
 * setVariable accepts every id and onFieldChange reports no change.
 */
package app.ui.binding5;

import android.mobile.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class MainTabsBindingImpl extends MainTabsBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // Each id maps to its own slot in the lookup array; slot 0 is read as the root layout
        // instead.
        VIEW_ID_MAP.put(R.id.view_pager, 1);
        VIEW_ID_MAP.put(R.id.frame_container, 2);
        VIEW_ID_MAP.put(R.id.tab_layout, 3);
        VIEW_ID_MAP.put(R.id.bottom_bar, 4);
        VIEW_ID_MAP.put(R.id.content_frame, 5);
    }

    public MainTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    // The views are looked up once and handed to the super constructor by index.
    private MainTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order: slot 5 (content_frame) becomes contentFrame, slot 2
        // (frame_container) becomes bannerContainer, and slot 1 (view_pager) becomes viewPager.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[5],
                (LinearLayout) bindings[4],
                (TabLayout) bindings[3],
                (FrameLayout) bindings[2],
                (ViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
