/*
 * Binds the news fragment's layout lxz and exposes its loading ProgressBar. inflate and bind both
 * go through the one constructor, which finds the bar by id and tags the root so that
 * ViewDataBinding can find this binding from the view. The layout declares no variables or
 * observed fields, so every binding hook does nothing or reports no change.
 */
package news.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout lxz (written as the data-binding generator would). */
public class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loadingView;

    public FragmentNewsBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields: none.
        super(bindingComponent, root, 0);
        this.loadingView = root.findViewById(R.id.loading_view);
        setRootTag(root);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.lxz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentNewsBinding(null, root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view) {
        return new FragmentNewsBinding(null, view);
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
        // False tells the caller the id is none of this layout's variables.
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
