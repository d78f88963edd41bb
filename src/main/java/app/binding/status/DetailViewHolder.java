/*
 * Abstract binding base that only holds seven views of layout t_0, handed in by a subclass
 * constructor that does the lookup; it declares no variables and no inflate or bind helpers.
 */
package app.binding.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradador.titlebar.TitleBar;

/** Abstract base of layout t_0's binding (ListItemBinding), written as the data-binding generator would. */
public abstract class DetailViewHolder extends ViewDataBinding {
    @NonNull
    public final TextView labelView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final View headerView;

    /**
     * localFieldCount is passed through to ViewDataBinding unchanged, where it sizes the table of
     * observed fields.
     */
    protected DetailViewHolder(@Nullable Object bindingComponent, View root, int localFieldCount, TextView labelView,
            RecyclerView recyclerView, TextView titleView, TitleBar titleBar, TextView valueView, ImageView iconView,
            View headerView) {
        // References are stored without checks, so the @NonNull markers hold only if the subclass
        // passes every view.
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.titleBar = titleBar;
        this.valueView = valueView;
        this.iconView = iconView;
        this.headerView = headerView;
    }
}
