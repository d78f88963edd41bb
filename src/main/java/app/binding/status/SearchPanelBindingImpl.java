/*
 * Concrete binding of layout search_panel: the constructor finds seven views by id, casts each to
 * the type the SearchPanelBinding constructor takes, and tags the root. It accepts no variables
 * and runs no bindings, so the views are driven from outside.
 */
package app.binding.status;

import android.helper.client.app.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bradador.titlebar.TitleBar;

/** The binding data binding generates for layout search_panel (the ledger entry page: category grid, amount input). */
public class SearchPanelBindingImpl extends SearchPanelBinding {

    public SearchPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each cast throws ClassCastException if the view under that id has another class; a
        // missing id passes null through.
        super(bindingComponent, root, 0,
                (EditText) root.findViewById(R.id.search_input),
                (ConstraintLayout) root.findViewById(R.id.root_layout),
                (TitleBar) root.findViewById(R.id.status_view),
                (RecyclerView) root.findViewById(R.id.result_list),
                (ImageView) root.findViewById(R.id.icon_view),
                (TextView) root.findViewById(R.id.title_text),
                (TextView) root.findViewById(R.id.subtitle_text));
        // Tags root with this binding so the library can look it up from the view.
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
