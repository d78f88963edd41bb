/*
 * Concrete binding of layout seek_bar_panel: it finds a SeekBar, an ImageView and two TextViews by
 * id, passes them with two nulls to the SeekBarPanelBinding constructor and tags the root; no
 * bindings run.
 */
package app.binding.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widgets.brightness.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding data binding generates for layout seek_bar_panel (the brightness slider panel). */
public class SeekBarPanelBindingImpl extends SeekBarPanelBinding {

    public SeekBarPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two trailing nulls fill the base constructor's remaining slots, so those references
        // stay null.
        super(bindingComponent, root, 0,
                (SeekBar) root.findViewById(R.id.volume_seek_bar),
                (ImageView) root.findViewById(R.id.play_button),
                (TextView) root.findViewById(R.id.current_time),
                (TextView) root.findViewById(R.id.duration_time),
                null, null);
        // Tags root so the binding can be found from the view.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() { }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public void invalidateAll() { }
}
