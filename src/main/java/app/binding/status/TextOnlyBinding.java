/*
 * Abstract binding base that forwards its binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.binding.status;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public TextOnlyBinding(Object object, View view, int n, TextView textView) {
        super(object, view, n);
    }
}
