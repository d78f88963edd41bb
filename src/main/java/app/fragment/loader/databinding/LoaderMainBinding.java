package app.fragment.loader.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout loader_main (written as the data-binding generator would). */
public class LoaderMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    public LoaderMainBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.image = root.findViewById(R.id.image);
        setRootTag(root);
    }

    @NonNull
    public static LoaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loader_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LoaderMainBinding(null, root);
    }

    @NonNull
    public static LoaderMainBinding bind(@NonNull View view) {
        return new LoaderMainBinding(null, view);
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
