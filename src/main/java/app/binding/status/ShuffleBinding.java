/*
 * Binds layout lb7, holding an empty-state View, a FrameLayout container and a RecyclerView, each
 * found by id. inflate uses the parent for layout params and attaches only on request, bind wraps
 * an existing view, and the data-binding overrides leave everything to callers.
 */
package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout lb7 (the shuffled list of pages with an ad slot; written as the data-binding generator would). */
public class ShuffleBinding extends ViewDataBinding {
    /**
     * A plain View, so showing or hiding it needs only setVisibility.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final RecyclerView recyclerView;

    public ShuffleBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.adContainer = root.findViewById(R.id.ad_container);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    @NonNull
    public static ShuffleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching; addView below attaches only when asked and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.lb7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ShuffleBinding(null, root);
    }

    @NonNull
    public static ShuffleBinding bind(@NonNull View view) {
        // Works on any view; fields for ids not found under it are null.
        return new ShuffleBinding(null, view);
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
