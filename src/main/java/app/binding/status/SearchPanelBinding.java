/*
 * Abstract binding base for a search panel that holds the panel's views as final fields and
 * provides static factories. inflate builds the search_panel layout and hands its root to bind.
 * bind wraps the root in a SearchPanelBindingImpl with no binding component.
 */
package app.binding.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradador.titlebar.TitleBar;
import android.helper.client.app.R;

public abstract class SearchPanelBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TitleBar statusView;
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconView;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Arguments arrive in a different order from the fields. The EditText becomes searchInput and
     * the TitleBar becomes statusView, and the two trailing text views go to titleText and then
     * subtitleText.
     */
    public SearchPanelBinding(Object object, View view, int n, EditText editText, ConstraintLayout constraintLayout, TitleBar titleBar, RecyclerView recyclerView, ImageView imageView, TextView textView, TextView textView2) {
        super(object, view, n);

        this.searchInput = editText;
        this.rootLayout = constraintLayout;
        this.statusView = titleBar;
        this.resultList = recyclerView;

        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @NonNull
    public static SearchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout parameters, and the caller
        // must add the returned root to a view tree.
        View root = inflater.inflate(R.layout.search_panel, parent, attachToParent);
        return bind(root);
    }

    @NonNull
    public static SearchPanelBinding bind(@NonNull View view) {
        return new SearchPanelBindingImpl(null, view);
    }
}
