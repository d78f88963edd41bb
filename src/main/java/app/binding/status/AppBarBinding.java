package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/** Binding of layout layout_app_bar (written as the data-binding generator would). */
public class AppBarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    public AppBarBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.appBarLayout = root.findViewById(R.id.app_bar_layout);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }

    @NonNull
    public static AppBarBinding bind(@NonNull View view) {
        return new AppBarBinding(null, view);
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
