/*
 * Binding for the pin widget page's layout. inflate or bind wraps a root view, and the constructor
 * looks up its image, title text, list and button by id once. The layout declares no variables or
 * observed fields, so every binding hook does nothing and reports nothing to do.
 */
package app.home.widget.helper.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.helper.pin.widget.R;

/** Binding of layout jo4. */
public class FragmentPinWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView text;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView button;

    /**
     * The 0 tells the base class there are no observable fields to track. Each lookup returns null
     * if that id is absent from the view tree under root.
     */
    public FragmentPinWidgetBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.imageView = root.findViewById(R.id.imageView);
        this.text = root.findViewById(R.id.text);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.button = root.findViewById(R.id.button);
        // Tags the root so the data binding library can find this binding from the view later.
        setRootTag(root);
    }

    @NonNull
    public static FragmentPinWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, inflate returns the parent, not the
        // layout root, so the ids are then looked up under the parent.
        return bind(inflater.inflate(R.layout.jo4, parent, attachToParent));
    }

    @NonNull
    public static FragmentPinWidgetBinding bind(@NonNull View view) {
        // No binding component is passed. bind also works on a view that is already inflated, and
        // each call makes a new binding.
        return new FragmentPinWidgetBinding(null, view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // False tells the caller the variable id is unknown, so nothing is ever stored.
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
