/*
 * Gives typed access to the list and the two text buttons of layout fragment_filter. Both inflate
 * and bind end in the constructor, which finds the views by id; as the layout has no variables or
 * observed fields, the hooks below do nothing and the page sets adapters and click handlers on the
 * views itself.
 */
package app.binding.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.cleaner.junk.tools.R;

/** Binding of layout fragment_filter (junk-file list with its clean button). */
public class AnalyticsLogger extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView confirmButton;

    public AnalyticsLogger(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.button = root.findViewById(R.id.button);
        this.confirmButton = root.findViewById(R.id.confirmButton);
        setRootTag(root);
    }

    @NonNull
    public static AnalyticsLogger inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the attach flag straight to the inflater instead of adding the root by hand, and
        // binds the view the inflater returns.
        return bind(inflater.inflate(R.layout.fragment_filter, parent, attachToParent));
    }

    @NonNull
    public static AnalyticsLogger bind(@NonNull View view) {
        return new AnalyticsLogger(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /**
     * Always false, so executePendingBindings finds nothing to run.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
