/*
 * Gives typed access to the title bar, list, panel and slider of layout jn1. inflate builds the
 * tree then wraps it and bind wraps an existing one, both through the one constructor. The layout
 * declares no variables or observed fields, so the binding hooks below do nothing and the page
 * works on the views directly.
 */
package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ads.adapter.BrightnessSliderView;
import com.bradador.titlebar.TitleBar;
import com.elberio.DismissibleLayout;

/** Binding of layout jn1, the screen-brightness page (written as the data-binding generator would). */
public class BrightnessBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final DismissibleLayout panel;

    @NonNull
    public final BrightnessSliderView slider;

    /**
     * Each view is found by id under root, then root is tagged with this binding.
     */
    public BrightnessBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.titleBar = root.findViewById(R.id.title_bar);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.panel = root.findViewById(R.id.panel);
        this.slider = root.findViewById(R.id.slider);
        setRootTag(root);
    }

    @NonNull
    public static BrightnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; attachToParent true adds the root by hand and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.jn1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BrightnessBinding(null, root);
    }

    @NonNull
    public static BrightnessBinding bind(@NonNull View view) {
        return new BrightnessBinding(null, view);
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
     * Always false, so executePendingBindings has nothing to run.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
