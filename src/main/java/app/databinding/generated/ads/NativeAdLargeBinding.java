/*
 * Resolves six child views of a layout once, by id, into final fields: a media frame, title and
 * action texts, close and logo images, and a plain view. inflate creates the tree and bind wraps
 * an existing one. Both reach the constructor, which tags the root with the binding after the
 * lookups. With no variables or expressions, each override returns false or does nothing.
 */
package app.databinding.generated.ads;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout bsk (written as the data-binding generator would). */
public class NativeAdLargeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final View mark;

    public NativeAdLargeBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, so there is no field change to react to.
        super(bindingComponent, root, 0);
        this.mediaContainer = root.findViewById(R.id.media_container);
        this.title = root.findViewById(R.id.title);
        this.actionButton = root.findViewById(R.id.action_button);
        this.close = root.findViewById(R.id.close);
        this.logo = root.findViewById(R.id.logo);
        this.mark = root.findViewById(R.id.mark);
        setRootTag(root);
    }

    @NonNull
    public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent unattached still yields its layout params for root. addView below needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.bsk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NativeAdLargeBinding(null, root);
    }

    @NonNull
    public static NativeAdLargeBinding bind(@NonNull View view) {
        return new NativeAdLargeBinding(null, view);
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
        // False signals that no variable id is accepted.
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
