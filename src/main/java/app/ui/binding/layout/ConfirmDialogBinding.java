package app.ui.binding.layout;

import android.client.shell.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.menu.PrivacyViewModel;

/** Binding of layout dialog_confirm (written as the data-binding generator would). */
public class ConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final TextView launchButton;

    @NonNull
    public final TextView cancelButton;

    @Nullable
    protected PrivacyViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ConfirmDialogBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.contentText = root.findViewById(R.id.content_text);
        this.linkText = root.findViewById(R.id.link_text);
        this.launchButton = root.findViewById(R.id.launch_button);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ConfirmDialogBinding(null, root);
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View view) {
        return new ConfirmDialogBinding(null, view);
    }

    public void setViewModel(@Nullable PrivacyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public PrivacyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            contentText.setText(viewModel.getPrivacyPolicyText().getValue());
            linkText.setText(viewModel.getThirdPartyText().getValue());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
