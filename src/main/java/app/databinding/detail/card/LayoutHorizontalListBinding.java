/*
 * Exposes the single RecyclerView of an inflated h_t layout, id recyclerView, found once in the
 * constructor. The binding holds no variables and schedules no work. What the list shows depends
 * on an adapter set on this field, which nothing here does.
 */
package app.databinding.detail.card;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout h_t (com.app.splash.HorizontalListLayout), written as the data-binding generator would. */
public class LayoutHorizontalListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public LayoutHorizontalListBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        setRootTag(root);
    }

    @NonNull
    public static LayoutHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false. When attachToParent is true, the root is
        // added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.h_t, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LayoutHorizontalListBinding(null, root);
    }

    @NonNull
    public static LayoutHorizontalListBinding bind(@NonNull View view) {
        // The wrapped view must contain a RecyclerView with id recyclerView, because the lookup
        // result is assigned to a RecyclerView field.
        return new LayoutHorizontalListBinding(null, view);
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
