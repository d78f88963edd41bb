/*
 * Exposes thirteen views of an inflated fragment_search layout: a close button, a title, the
 * search input with clear and send buttons, an address text, an indicator, an empty view, an error
 * text, a loading view and three recycler lists. The constructor looks each one up by id once and
 * tags the root. No variables are bound, so whoever holds the binding reads the input, toggles the
 * state views and fills the lists directly through these fields.
 */
package app.databinding.detail.card;

import android.client.mobile.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_search (written as the data-binding generator would). */
public class SearchBinding extends ViewDataBinding {
    /**
     * Several controls are typed as plain View, so only View methods such as setOnClickListener or
     * setVisibility are available on them without a cast.
     */
    @NonNull
    public final View closeButton;

    @NonNull
    public final TextView titleText;

    /**
     * Because it is an EditText, getText() returns the typed query as an Editable.
     */
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final View clearButton;

    @NonNull
    public final View sendButton;

    @NonNull
    public final TextView addressArea;

    @NonNull
    public final View indicator;

    @NonNull
    public final View emptyView;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final View loadingView;

    /**
     * The three lists (hot_list, category_list and result_list) are separate, and each needs its
     * own adapter because nothing here sets or shares one.
     */
    @NonNull
    public final RecyclerView hotList;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final RecyclerView resultList;

    /**
     * All thirteen lookups run once here. A missing id leaves only that field null, and the others
     * are still set.
     */
    public SearchBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.closeButton = root.findViewById(R.id.close_button);
        this.titleText = root.findViewById(R.id.title_text);
        this.searchInput = root.findViewById(R.id.search_input);
        this.clearButton = root.findViewById(R.id.clear_button);
        this.sendButton = root.findViewById(R.id.send_button);
        this.addressArea = root.findViewById(R.id.address_area);
        this.indicator = root.findViewById(R.id.indicator);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.errorText = root.findViewById(R.id.error_text);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.hotList = root.findViewById(R.id.hot_list);
        this.categoryList = root.findViewById(R.id.category_list);
        this.resultList = root.findViewById(R.id.result_list);
        setRootTag(root);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SearchBinding(null, root);
    }

    @NonNull
    public static SearchBinding bind(@NonNull View view) {
        return new SearchBinding(null, view);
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
        // Always false, so executePendingBindings has nothing to do for this binding.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
