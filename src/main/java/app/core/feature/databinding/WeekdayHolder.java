/*
 * Wraps one inflated psl view: a title, a sum text and a RecyclerView for the day's entries. The
 * constructor finds each child once by id under the root that inflate creates or bind receives.
 * The binding only hands out the views. The recycler's adapter and layout manager are left for the
 * caller to set, and no binding expressions run.
 */
package app.core.feature.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout psl, a day of ledger entries (written as the data-binding generator would). */
public class WeekdayHolder extends ViewDataBinding {
    @NonNull
    public final TextView sumText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recycler;

    public WeekdayHolder(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.sumText = root.findViewById(R.id.sum_text);
        this.titleText = root.findViewById(R.id.title_text);
        this.recycler = root.findViewById(R.id.recycler);
        // Stores this binding as a tag on the root, so it can be found again from the view.
        setRootTag(root);
    }

    @NonNull
    public static WeekdayHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params; attaching happens below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.psl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WeekdayHolder(null, root);
    }

    @NonNull
    public static WeekdayHolder bind(@NonNull View view) {
        return new WeekdayHolder(null, view);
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
