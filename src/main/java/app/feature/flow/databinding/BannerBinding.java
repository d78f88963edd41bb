/*
 * Holds six views of layout fragment_banner, found by id when the binding is built, plus an
 * optional ClockViewModel. inflate creates the tree and wraps it in one step through bind. The
 * model is only stored by setViewModel and read back by getViewModel; executeBindings writes
 * nothing, so callers fill the views themselves.
 */
package app.feature.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.clock.viewmodel.ClockViewModel;

import android.clock.banner.app.R;

/** Binding of layout fragment_banner as the clock/weather banner page uses it (variable viewModel). */
public class BannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView rangeText;
    @NonNull
    public final FrameLayout contentContainer;

    /**
     * Null until setViewModel is called; nothing in this class reads it besides the getter.
     */
    @Nullable
    protected ClockViewModel mViewModel;

    public BannerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // No observed fields are registered, so onFieldChange has nothing to report.
        super(component, root, 0);
        this.titleText = root.findViewById(R.id.titleText);
        this.imageView = root.findViewById(R.id.imageView);
        this.container = root.findViewById(R.id.container);
        this.icon = root.findViewById(R.id.icon);
        this.rangeText = root.findViewById(R.id.rangeText);
        this.contentContainer = root.findViewById(R.id.content_container);
        // Marks the root with this binding so the view can lead back to it.
        setRootTag(root);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.fragment_banner, parent, attachToParent));
    }

    @NonNull
    public static BannerBinding bind(@NonNull View view) {
        return new BannerBinding(null, view);
    }

    /**
     * Only stores the model: it neither schedules a rebind nor touches any view.
     */
    public void setViewModel(@Nullable ClockViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public ClockViewModel getViewModel() {
        return mViewModel;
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
        // Rejects every variable id, so the model can be set only through setViewModel, not by
        // generic variable lookup.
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
