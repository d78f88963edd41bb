/*
 * Binds layout dialog_consent: it finds a policy text, two lists, a check box and two buttons, and
 * holds a PrivacyViewModel. Only privacyText is filled from the view model; the lists, check box
 * and buttons are exposed for callers to set up. setViewModel sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock before writing, the same cycle
 * the constructor starts through invalidateAll.
 */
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

/** Binding of layout dialog_consent (written as the data-binding generator would). */
public class DialogBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView privacyText;

    @NonNull
    public final RecyclerView choiceList;

    @NonNull
    public final RecyclerView linkList;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView cancelButton;

    @Nullable
    protected PrivacyViewModel mViewModel;

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x1. hasPendingBindings
     * reports true while any bit remains.
     */
    private long mDirtyFlags = -1L;

    public DialogBinding2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.privacyText = root.findViewById(R.id.privacy_text);
        this.choiceList = root.findViewById(R.id.choice_list);
        this.linkList = root.findViewById(R.id.link_list);
        this.agreeCheckBox = root.findViewById(R.id.agree_check_box);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the root unattached and adds it when attachToParent is true; parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.dialog_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogBinding2(null, root);
    }

    @NonNull
    public static DialogBinding2 bind(@NonNull View view) {
        return new DialogBinding2(null, view);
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
            // Copies the LiveData's current value once. The binding does not observe it, since
            // onFieldChange always returns false, so a later change shows only after setViewModel
            // or invalidateAll requests another rebind.
            privacyText.setText(viewModel.getPrivacyPolicyText().getValue());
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
        // Returns false for every id, so the view model can only be set through setViewModel.
        return false;
    }
}
