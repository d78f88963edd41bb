/*
 * Binding for a toolbar layout with no variables: it maps the root LinearLayout and one Toolbar by
 * id into StatusPanel and keeps a single dirty flag. Rebinding only resets that flag.
 */
package app.ui.binding.layout;

import android.calendar.app.main.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding2 extends StatusPanel {

  @Nullable
  public static final android.util.SparseIntArray bindingIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    bindingIds.put(R.id.toolbar, 1);
  }

  public ToolbarBinding2(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
    // Two slots: the root and the toolbar.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, null, bindingIds));
  }

  // The views are mapped before the super call, so they are handed over through this constructor
  private ToolbarBinding2(@Nullable DataBindingComponent bindings, @NonNull View root, Object[] bindings2) {
    // Slot casts must match the layout's view types, or construction fails.
    super(bindings, root, 0, (LinearLayout) bindings2[0], (Toolbar) bindings2[1]);
    // Clears the root's tag once mapping has consumed it, then links the binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks everything dirty and schedules executeBindings.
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
    // Any variable id is accepted and ignored.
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
      // Nothing is bound, so execution just marks the binding clean.
      dirtyFlags = 0;
    }
  }
}
