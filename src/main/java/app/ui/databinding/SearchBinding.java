/*
 * Keeps the search input and the view model's keyword LiveData in step in both directions. Typing
 * runs the TextWatcher, which writes the text into keyword. A keyword change reaches onFieldChange
 * through the LiveData registration made in executeBindings and sets a dirty bit, and the next
 * executeBindings copies the value back into the input only if it differs. mDirtyFlags records why
 * a rebind is due: 0x1 for a keyword change, 0x2 for a new view model, 0x4 for invalidateAll.
 */
package app.ui.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.search.ui.CachedListViewModel;

/** Binding of layout search (hot-word search page), written as the data-binding generator would: the input is bound both ways to viewModel.keyword. */
public class SearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final View closeButton;

    @NonNull
    public final View submitButton;

    @NonNull
    public final View clearButton;

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected CachedListViewModel mViewModel;

    private long mDirtyFlags = 0;

    public SearchBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // 1 reserves one observed-field slot, local id 0, which holds the keyword LiveData.
        super(bindingComponent, root, 1);
        this.searchInput = root.findViewById(R.id.search_input);
        this.closeButton = root.findViewById(R.id.close_button);
        this.submitButton = root.findViewById(R.id.submit_button);
        this.clearButton = root.findViewById(R.id.clear_button);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CachedListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // With no view model yet, typed text goes nowhere.
                    viewModel.getKeyword().setValue(s.toString());
                }
            }
        });
        // Marks the binding fully dirty so the first pass registers keyword and fills the input.
        invalidateAll();
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SearchBinding(null, root);
    }

    @NonNull
    public static SearchBinding bind(@NonNull View view) {
        return new SearchBinding(null, view);
    }

    public void setViewModel(@Nullable CachedListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets the view-model bit; the rebind that follows re-registers keyword from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CachedListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits are cleared first, so a change that arrives while this pass runs sets them
            // again and brings another pass.
            mDirtyFlags = 0;
        }
        MutableLiveData<CharSequence> keyword = mViewModel == null ? null : mViewModel.getKeyword();
        // Registering on each pass moves the observer to the current view model's keyword, or
        // drops it when there is none. LiveData changes are delivered only once a lifecycle owner
        // is set on the binding.
        updateLiveDataRegistration(0, keyword);
        CharSequence text = keyword == null ? null : keyword.getValue();
        String current = searchInput.getText() == null ? "" : searchInput.getText().toString();
        String wanted = text == null ? "" : text.toString();
        // The equality check breaks the loop: setText would fire afterTextChanged, which writes
        // keyword, which rebinds again. With equal text nothing is set and the cursor stays where
        // it was. A null view model or keyword empties the input.
        if (!current.equals(wanted)) {
            searchInput.setText(wanted);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to request a rebind for this change.
            return true;
        }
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
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidate
            // bit; any nonzero value counts as pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
