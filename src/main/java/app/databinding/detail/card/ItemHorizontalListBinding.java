/*
 * Exposes the views of one inflated o8g item: a container, text views for day, weather, wind and
 * temperature, and an icon. The constructor looks each one up once by its camelCase id and tags
 * the root. Nothing is bound from variables, so whoever holds the binding writes text and images
 * straight into the fields.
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

/** Binding of layout o8g (com.app.splash.HorizontalListLayout), written as the data-binding generator would. */
public class ItemHorizontalListBinding extends ViewDataBinding {
    /**
     * The container is typed as plain View, so it can be shown, hidden or given a click listener,
     * but any layout-specific method needs a cast.
     */
    @NonNull
    public final View itemContainer;
    @NonNull
    public final TextView dayTextView;
    @NonNull
    public final TextView weatherTextView;
    @NonNull
    public final TextView windTextView;
    @NonNull
    public final TextView temperatureTextView;
    @NonNull
    public final ImageView weatherIconView;

    /**
     * These ids are camelCase (itemContainer, dayTextView and so on), so the wrapped layout must
     * use exactly these names for the lookups to find the views.
     */
    public ItemHorizontalListBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.itemContainer = root.findViewById(R.id.itemContainer);
        this.dayTextView = root.findViewById(R.id.dayTextView);
        this.weatherTextView = root.findViewById(R.id.weatherTextView);
        this.windTextView = root.findViewById(R.id.windTextView);
        this.temperatureTextView = root.findViewById(R.id.temperatureTextView);
        this.weatherIconView = root.findViewById(R.id.weatherIconView);
        setRootTag(root);
    }

    @NonNull
    public static ItemHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.o8g, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemHorizontalListBinding(null, root);
    }

    @NonNull
    public static ItemHorizontalListBinding bind(@NonNull View view) {
        // Each call creates a new binding and runs the six lookups again, rather than reusing a
        // binding tagged on the view earlier.
        return new ItemHorizontalListBinding(null, view);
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
        // With no layout variables, every id is declined with false.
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
