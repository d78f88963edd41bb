/*
 * Gives typed access to the ten views of the fragment_home layout, found by id under the root once
 * in the constructor. inflate routes through bind, so both ways of creating it share one lookup.
 * No values are bound, so the remaining overrides report no variables and no pending work.
 */
package app.ui.databinding;

import android.appcore.main.res.R;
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
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fragment_home: a frame for the routed page over a title/message panel, and the home banner and list. */
public class LayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final ImageView background;
    @NonNull
    public final LinearLayout bannerView;
    @NonNull
    public final ImageView agreementImage;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final RecyclerView recyclerView;

    public LayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The component is passed straight through to ViewDataBinding; 0 means no observed fields.
        super(component, root, 0);
        this.frameView = root.findViewById(R.id.frameView);
        this.container = root.findViewById(R.id.container);
        this.titleView = root.findViewById(R.id.titleView);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.messageView = root.findViewById(R.id.messageView);
        this.background = root.findViewById(R.id.background);
        this.bannerView = root.findViewById(R.id.bannerView);
        this.agreementImage = root.findViewById(R.id.agreementImage);
        this.agreementText = root.findViewById(R.id.agreementText);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        // Tags the root with this binding so it can be fetched from the view later.
        setRootTag(root);
    }

    @NonNull
    public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here attachToParent goes straight to the inflater. When it is true the inflater returns
        // parent itself, so bind receives parent, looks the ids up under it and tags parent as the
        // root; when it is false the new layout root is returned.
        return bind(inflater.inflate(R.layout.fragment_home, parent, attachToParent));
    }

    @NonNull
    public static LayoutBinding bind(@NonNull View view) {
        // findViewById gives null for any id absent under view, so view should contain the whole
        // fragment_home layout.
        return new LayoutBinding(null, view);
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
