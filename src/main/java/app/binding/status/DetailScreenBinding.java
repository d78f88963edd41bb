/*
 * Binds a GroupedListViewModel to a detail screen and keeps three of its LiveData values on
 * screen. getValueText drives titleText, getToggleState chooses the texts of primaryText and
 * secondaryText, and getEnabled shows or hides contentLayout. Setting the model, or a change in
 * any observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags, re-reads only the values whose bits are set, re-registers their
 * observers and writes only the views those bits cover.
 */
package app.binding.status;

import android.client.main.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bradador.titlebar.TitleBar;
import com.ywh.b.StringDecoder;
import app.text.cipher.StringCipher;
import ui.lottie.model.GroupedListViewModel;

public class DetailScreenBinding extends DetailBaseBinding {

    /**
     * Maps view ids to binding slots 5-13 for views found by id alone. Slots 1-4 are found by
     * their binding tags, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s3z, 5);
        sViewsWithIds.put(R.id.p0a, 6);
        sViewsWithIds.put(R.id.ewo, 7);
        sViewsWithIds.put(R.id.lq6, 8);
        sViewsWithIds.put(R.id.h20, 9);
        sViewsWithIds.put(R.id.y60, 10);
        sViewsWithIds.put(R.id.hx0, 11);
        sViewsWithIds.put(R.id.mat, 12);
        sViewsWithIds.put(R.id.rf5, 13);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // Bits 0-2: the three observed LiveData, bit 3: view model, bit 4: full rebind.
    public long mDirtyFlags = -1L;


    public DetailScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, tagged views at 1-4 and id-only views at 5-13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private DetailScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, one for each LiveData watched at ids
        // 0-2. The slots are cast to the view types the base constructor expects, in its parameter
        // order.
        super(bindingComponent, root, 3, (ImageView) bindings[12],
                (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[13],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TitleBar) bindings[6],
                (TextView) bindings[1],
                (RecyclerView) bindings[10],
                (ImageView) bindings[5],
                (ImageView) bindings[8],
                (TextView) bindings[7]);


        // The binding tags that mapBindings matched on are cleared once the views are held in
        // fields.
        this.contentLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);

        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();


    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set. Every mask that executeBindings tests includes bit 4, so one pass
            // recomputes all three values and writes every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the view model. Any other id returns false, so the caller learns that
        // the variable does not belong to this layout.
        if (7 == variableId) {
            setViewModel((GroupedListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for getValueText, 1 for
        // getToggleState and 2 for getEnabled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelTheme((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is what a LiveData update
        // reports. Returning true makes the base request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTheme(MutableLiveData<Integer> ViewModelTheme, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelVisible(MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GroupedListViewModel viewModel) {
        // The model is stored before bit 3 is set, so the next pass reads the new model.
        // notifyPropertyChanged(7) tells listeners on that property, and requestRebind queues the
        // pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        int viewModeltypeInt = 0;
        MutableLiveData<String> viewModelTitle = null;
        String viewModeltypeInt1 = null;
        GroupedListViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelVisible = null;
        Boolean viewModelVisibleValue = null;
        boolean viewModelVisibleViewModelThemeInt0 = false;
        String viewModeltypeIntViewModeltypeInt0 = null;
        LiveData<Integer> viewModelTheme = null;
        boolean viewModeltypeInt0 = false;
        String viewModelTitleViewModelThemeInt01 = null;
        Integer viewModelThemeInt0 = null;

        // Each inner mask is one LiveData bit plus bits 3 and 4. A new model or a full rebind
        // therefore recomputes all three values, while a LiveData change recomputes only its own.
        // Example: a getToggleState update sets 0x2. 0x2 & 0x19 and 0x2 & 0x1c are both 0, but 0x2
        // & 0x1a is not, so only primaryText and secondaryText are rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getValueText();
                }
                // Registering before reading moves the observer onto the current model's LiveData,
                // or drops it when the model is null, so later updates arrive as localFieldId 0.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleViewModelThemeInt01 = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelTheme = viewModel.getToggleState();
                }
                updateLiveDataRegistration(1, viewModelTheme);

                if (viewModelTheme != null) {
                    viewModelThemeInt0 = viewModelTheme.getValue();
                }


                // safeUnbox turns a null model or null value into 0, which takes the zero branch
                // below.
                viewModeltypeInt = ViewDataBinding.safeUnbox(viewModelThemeInt0);
                viewModeltypeInt0 = (viewModeltypeInt) == (0);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModeltypeInt0) {
                        // These bits exist only in the local copy and are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }


                // Each text view gets one of two decoded strings, chosen by whether the
                // getToggleState value is 0.
                viewModeltypeIntViewModeltypeInt0 = viewModeltypeInt0
                        ? StringDecoder.decode(new byte[]{}, 135)
                        : StringCipher.decode(new byte[]{}, 221);


                viewModeltypeInt1 = viewModeltypeInt0
                        ? StringDecoder.decode(new byte[]{}, 12)
                        : StringCipher.decode(new byte[]{}, 65);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelVisible = viewModel.getEnabled();
                }
                updateLiveDataRegistration(2, viewModelVisible);

                if (viewModelVisible != null) {
                    viewModelVisibleValue = viewModelVisible.getValue();
                }


                // A null model or null value unboxes to false, so contentLayout is set to GONE and
                // gives up its space.
                viewModelVisibleViewModelThemeInt0 = ViewDataBinding.safeUnbox(viewModelVisibleValue);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelVisibleViewModelThemeInt0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleViewModelThemeInt0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is written only when its mask matches, so an update to one LiveData leaves the
        // other views untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.contentLayout.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, viewModeltypeInt1);
            TextViewBindingAdapter.setText(this.secondaryText, viewModeltypeIntViewModeltypeInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleViewModelThemeInt01);
        }
    }
}
