/*
 * Gives typed access to the animation, action row, list, button and percent text of layout lrc.
 * inflate and bind both reach the one constructor, which finds the views by id; with no variables
 * or observed fields, the hooks below are empty and the page drives the views itself.
 */
package app.binding.status;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.app.main.ActionRowView;

/** Binding of layout lrc, the volume booster page (written as the data-binding generator would). */
public class AppActivity extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ActionRowView actionRow;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button button;

    @NonNull
    public final TextView percentText;

    /**
     * After the lookups root is tagged with this binding so it can be fetched from the view.
     */
    public AppActivity(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.animationView = root.findViewById(R.id.animation_view);
        this.actionRow = root.findViewById(R.id.action_row);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.button = root.findViewById(R.id.button);
        this.percentText = root.findViewById(R.id.percent_text);
        setRootTag(root);
    }

    @NonNull
    public static AppActivity inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only shapes the layout params; attaching is done by hand
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.lrc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AppActivity(null, root);
    }

    @NonNull
    public static AppActivity bind(@NonNull View view) {
        return new AppActivity(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * With zero local fields nothing is observed, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Refuses every variable id, as the layout declares none.
     */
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
