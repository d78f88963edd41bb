package core.app.feature.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_result (written as the data-binding generator would). */
public class ActivityResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView btnContinue;

    public ActivityResultBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.ivClose = root.findViewById(R.id.iv_close);
        this.tvResult = root.findViewById(R.id.tv_result);
        this.container = root.findViewById(R.id.container);
        this.btnContinue = root.findViewById(R.id.btn_continue);
        setRootTag(root);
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
