/*
 * Binds four values to the dialog_checkout views through a dirty flag. Each setter stores its
 * value, marks the binding dirty and asks the base class for a rebind; executeBindings later
 * copies all four values onto the views in one pass. The constructor calls invalidateAll, so the
 * first rebind runs even if no setter is called, leaving the texts empty and the loading view
 * gone. The four buttons are only looked up and nothing here binds them.
 */
package app.databinding.detail.card;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

/**
 * Binding of layout dialog_checkout (written as the data-binding generator would): the located address
 * (title, subtitle), a status line, a loading indicator bound to {@code loading}, and four buttons.
 */
public class CheckoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final View loadingView;

    @NonNull
    public final View negativeButton;

    @NonNull
    public final View dismissButton;

    @NonNull
    public final View ownerButton;

    @NonNull
    public final View positiveButton;

    @Nullable
    private String mTitle;
    @Nullable
    private String mSubtitle;
    @Nullable
    private String mStatus;
    @Nullable
    private MutableLiveData<Boolean> mLoading;

    /**
     * The flag is -1 before any rebind, 1 after any setter, and 0 once executeBindings starts. Any
     * nonzero value means a rebind is owed.
     */
    private long mDirtyFlags = -1L;

    public CheckoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.title_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.statusText = root.findViewById(R.id.status_text);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.negativeButton = root.findViewById(R.id.negative_button);
        this.dismissButton = root.findViewById(R.id.dismiss_button);
        this.ownerButton = root.findViewById(R.id.owner_button);
        this.positiveButton = root.findViewById(R.id.positive_button);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CheckoutBinding(null, root);
    }

    @NonNull
    public static CheckoutBinding bind(@NonNull View view) {
        return new CheckoutBinding(null, view);
    }

    public void setTitle(@Nullable String title) {
        mTitle = title;
        markDirty();
    }

    public void setSubtitle(@Nullable String subtitle) {
        mSubtitle = subtitle;
        markDirty();
    }

    public void setStatus(@Nullable String status) {
        mStatus = status;
        markDirty();
    }

    public void setLoading(@Nullable MutableLiveData<Boolean> loading) {
        mLoading = loading;
        markDirty();
    }

    /**
     * The flag is written under the instance lock that executeBindings and hasPendingBindings also
     * take, and requestRebind runs after the lock is released. Several setters in a row simply set
     * the flag again each time.
     */
    private void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the views are written, so a setter that runs during the
        // writes sets it again and gets its own rebind. Example: setStatus("Done") sets the flag
        // to 1, and this pass sets it to 0 and then shows "Done".
        synchronized (this) {
            mDirtyFlags = 0;
        }
        titleText.setText(mTitle);
        subtitleText.setText(mSubtitle);
        statusText.setText(mStatus);
        // The LiveData is read once per pass and is not observed (there are no local fields and
        // onFieldChange returns false). A new value therefore shows only after a setter or
        // invalidateAll requests another rebind. Only TRUE shows the view; a null LiveData, a null
        // value or FALSE hides it with GONE.
        Boolean loading = mLoading != null ? mLoading.getValue() : null;
        loadingView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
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
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }
}
