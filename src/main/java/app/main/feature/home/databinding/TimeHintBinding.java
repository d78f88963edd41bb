/*
 * Wraps the view_time_hint layout and exposes its two text views, lastTime and hintText. Callers
 * get an instance from inflate for a new tree or from bind for one already on screen. Both run the
 * constructor, which looks up each view once and tags the root so the library can map the view
 * back to this binding.
 */
package app.main.feature.home.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_time_hint (written as the data-binding generator would). */
public class TimeHintBinding extends ViewDataBinding {
    @NonNull
    public final TextView lastTime;

    @NonNull
    public final TextView hintText;

    public TimeHintBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false and
        // no rebinding is ever scheduled.
        super(bindingComponent, root, 0);
        this.lastTime = root.findViewById(R.id.last_time);
        this.hintText = root.findViewById(R.id.hint_text);
        setRootTag(root);
    }

    @NonNull
    public static TimeHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_time_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TimeHintBinding(null, root);
    }

    @NonNull
    public static TimeHintBinding bind(@NonNull View view) {
        return new TimeHintBinding(null, view);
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
