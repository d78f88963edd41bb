package app.media.feature.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout sbc (written as the data-binding generator would). */
public class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final TextView leftSwipeLabel;

    @NonNull
    public final TextView rightSwipeLabel;

    public ListItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.image = root.findViewById(R.id.image);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.leftSwipeLabel = root.findViewById(R.id.left_swipe_label);
        this.rightSwipeLabel = root.findViewById(R.id.right_swipe_label);
        setRootTag(root);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sbc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListItemBinding(null, root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View view) {
        return new ListItemBinding(null, view);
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
