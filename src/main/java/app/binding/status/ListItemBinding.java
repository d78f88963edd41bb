/*
 * Binds a list item layout that declares no variables or expressions, so the class only maps views
 * and keeps dirty-flag bookkeeping. The constructor maps eight slots, passes slots 1-7 to the
 * DetailViewHolder base, keeps the root ConstraintLayout itself and queues a first pass.
 * executeBindings only clears the flag, because no view is written.
 */
package app.binding.status;

import android.client.main.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bradador.titlebar.TitleBar;

public class ListItemBinding extends DetailViewHolder {

    /**
     * Slots 1-7 are found by view id; slot 0, the root, is found by its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iod, 1);
        sViewsWithIds.put(R.id.f5k, 2);
        sViewsWithIds.put(R.id.pdp, 3);
        sViewsWithIds.put(R.id.t5v, 4);
        sViewsWithIds.put(R.id.bjd, 5);
        sViewsWithIds.put(R.id.bxb, 6);
        sViewsWithIds.put(R.id.aoh, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (RecyclerView) bindings[7],
                (TextView) bindings[6],
                (TitleBar) bindings[2],
                (TextView) bindings[5],
                (ImageView) bindings[4],
                (View) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once the view is held, before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);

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
        // Returns true for any id, even though the layout declares no variables and nothing is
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
