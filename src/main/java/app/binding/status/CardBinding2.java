package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layouts fragment_base_info and fragment_camera (one binding class for both, written as the
 * data-binding generator would): the tool bar is included as toolbar_binding in the one and as app_bar in the
 * other, so each of those fields is null in the other layout.
 */
public class CardBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public final AppBarBinding toolbarBinding;

    public final AppBarBinding appBar;

    public CardBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        View toolbarView = root.findViewById(R.id.toolbar_binding);
        this.toolbarBinding = toolbarView == null ? null : AppBarBinding.bind(toolbarView);
        View appBarView = root.findViewById(R.id.app_bar);
        this.appBar = appBarView == null ? null : AppBarBinding.bind(appBarView);
        setRootTag(root);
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

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
