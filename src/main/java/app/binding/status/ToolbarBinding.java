/*
 * Abstract binding base that exposes a toolbar's button row, back and share icons, and caption
 * text view.
 */
package app.binding.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull

            public final LinearLayout buttonRow;

    @NonNull
            public final ImageView backIcon;
    @NonNull
            public final ImageView shareIcon;

    @NonNull
    public final TextView captionText;

    /**
     * The first ImageView argument becomes backIcon and the second becomes shareIcon; the
     * LinearLayout between them is buttonRow.
     */
    public ToolbarBinding(Object object, View view, int n, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, TextView textView) {
        super(object, view, n);

        this.buttonRow = linearLayout;

        this.backIcon = imageView;
        this.shareIcon = imageView2;
        this.captionText = textView;

    }
}
