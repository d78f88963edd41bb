package app.ui.binding.layout;

import android.client.shell.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.menu.PrivacyViewModel;

/** Binding of layout peb (written as the data-binding generator would). */
public class PickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final RecyclerView optionsList;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final TextView showButton;

    @NonNull
    public final TextView dismissButton;

    @Nullable
    protected PrivacyViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public PickerBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.descriptionText = root.findViewById(R.id.description_text);
        this.optionsList = root.findViewById(R.id.options_list);
        this.itemsList = root.findViewById(R.id.items_list);
        this.agreeCheckBox = root.findViewById(R.id.agree_check_box);
        this.showButton = root.findViewById(R.id.show_button);
        this.dismissButton = root.findViewById(R.id.dismiss_button);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static PickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.peb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PickerBinding(null, root);
    }

    @NonNull
    public static PickerBinding bind(@NonNull View view) {
        return new PickerBinding(null, view);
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
            descriptionText.setText(viewModel.getPrivacyPolicyText().getValue());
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
