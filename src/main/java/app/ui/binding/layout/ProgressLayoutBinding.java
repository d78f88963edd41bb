/*
 * View binding for a progress page layout that has no variables: it finds five child views by id,
 * passes them and the root to PageBinding, and keeps a single dirty flag. Rebinding only clears
 * that flag, so no view content is set from data.
 */
package app.ui.binding.layout;

import android.calendar.app.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.widget.StatusBarHeightView;

public class ProgressLayoutBinding extends PageBinding {

  @Nullable
  public static final android.util.SparseIntArray bindingIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    bindingIds.put(R.id.status_bar_view, 1);
    bindingIds.put(R.id.content_frame, 2);
    bindingIds.put(R.id.progress_layout, 3);
    bindingIds.put(R.id.progress_bar, 4);
    bindingIds.put(R.id.progress_text, 5);
  }

  public ProgressLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
    // Six slots: the root plus five id-mapped views.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, null, bindingIds));
  }

  // The views are mapped before the super call, so they are handed over through this constructor
  private ProgressLayoutBinding(@Nullable DataBindingComponent bindings, @NonNull View root, Object[] bindings2) {
    // Each slot is cast to the view type expected in the layout; a mismatched layout throws
    // ClassCastException here.
    super(bindings, root, 0, (FrameLayout) bindings2[2], (LinearLayout) bindings2[3], (ProgressBar) bindings2[4],
        (TextView) bindings2[5], (ConstraintLayout) bindings2[0], (StatusBarHeightView) bindings2[1]);
    // The root's tag is cleared after mapBindings has read it, before setRootTag links this
    // binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One flag bit marks the whole binding dirty; the initial -1 also counts as pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any variable id and stores nothing.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only clears the dirty flag, after which hasPendingBindings reports false.
      dirtyFlags = 0;
    }
  }
}
