/*
 * Describes a view to build: its size limits, layout resource and color, and how to inflate it.
 */
package app.error3;

import android.view.LayoutInflater;
import android.view.View;

public interface ViewSpec {
    int getMaxWidth();

    int getMinHeight();

    View inflate(LayoutInflater inflater);

    int getLayoutRes();

    int getColor();
}
