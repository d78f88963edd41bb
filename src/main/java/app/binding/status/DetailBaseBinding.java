/*
 * Declares the views of layout s9l as final fields set once by a subclass constructor, plus one
 * bindable variable, the grouped list view model. inflate and bind build no instance directly:
 * they go through the data-binding library with its default component, which creates the concrete
 * class mapped to the layout id. Subclasses must implement setViewModel, while getViewModel just
 * reads back whatever was stored.
 */
package app.binding.status;

import android.client.main.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradador.titlebar.TitleBar;
import ui.lottie.model.GroupedListViewModel;

/** Binding base of layout s9l (the ledger list page); DetailScreenBinding is its implementation. */
public abstract class DetailBaseBinding extends ViewDataBinding {
    @NonNull public final ImageView placeholderView;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final RecyclerView primaryList;
    @NonNull public final TextView linkButton;
    @NonNull public final TextView emptyView;
    @NonNull public final TextView primaryText;
    @NonNull public final TextView secondaryText;
    @NonNull public final TitleBar optionalView;
    @NonNull public final TextView titleText;
    @NonNull public final RecyclerView secondaryList;
    @NonNull public final ImageView toggleOnButton;
    @NonNull public final ImageView toggleOffButton;
    @NonNull public final TextView dismissButton;

    @Bindable
    protected GroupedListViewModel mViewModel;

    protected DetailBaseBinding(Object component, View root, int localFieldCount, ImageView placeholderView,
            ConstraintLayout contentLayout, RecyclerView primaryList, TextView linkButton, TextView emptyView,
            TextView primaryText, TextView secondaryText, TitleBar optionalView, TextView titleText,
            RecyclerView secondaryList, ImageView toggleOnButton, ImageView toggleOffButton, TextView dismissButton) {
        // The views arrive already looked up by the subclass; this constructor only stores them,
        // without checking for null.
        super(component, root, localFieldCount);
        this.placeholderView = placeholderView;
        this.contentLayout = contentLayout;
        this.primaryList = primaryList;
        this.linkButton = linkButton;
        this.emptyView = emptyView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.optionalView = optionalView;
        this.titleText = titleText;
        this.secondaryList = secondaryList;
        this.toggleOnButton = toggleOnButton;
        this.toggleOffButton = toggleOffButton;
        this.dismissButton = dismissButton;
    }

    public abstract void setViewModel(@Nullable GroupedListViewModel viewModel);

    @Nullable
    public GroupedListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library inflates R.layout.s9l and builds the binding mapped to that layout; when
        // attachToRoot is true the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.s9l, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DetailBaseBinding bind(@NonNull View view) {
        // The cast is needed because the library call returns the general ViewDataBinding type.
        return (DetailBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.s9l);
    }
}
