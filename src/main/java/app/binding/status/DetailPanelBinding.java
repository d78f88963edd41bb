/*
 * Abstract binding base for a panel. It exposes the panel's views as final fields and holds a
 * bindable FlashViewModel. A subclass passes in the views it has already mapped and implements
 * setViewModel, which is the only way shown for the model to reach the layout.
 */
package app.binding.status;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.splash.DateHeaderView;
import com.app.splash.DaysEventView;
import com.bradador.titlebar.TitleBar;
import ui.lottie.model.FlashViewModel;

public abstract class DetailPanelBinding extends ViewDataBinding {

    @NonNull

    public final FrameLayout container;
    @NonNull
    public final DateHeaderView ratingView;

    @NonNull
    public final ImageView coverImage;

    @NonNull

    public final TitleBar menuView;
    @NonNull
    public final DaysEventView progressView;




    @NonNull

    public final TextView labelText;
    @NonNull

    public final TextView dateText;
    @NonNull
    public final TextView authorText;
    @Bindable
    public FlashViewModel viewModel;

    /**
     * Arguments are stored by type and position, not in field order. The DaysEventView becomes
     * progressView and the DateHeaderView becomes ratingView. The three text views go to
     * labelText, authorText and dateText, in that order.
     */
    public DetailPanelBinding(Object object, View view, int n, FrameLayout frameLayout, TextView textView, ImageView imageView, DaysEventView strokeTextView, TextView textView2, DateHeaderView strokeTextView2, TextView textView3, TitleBar toolbarLayout, ImageView imageView2) {
        super(object, view, n);
        this.container = frameLayout;
        this.labelText = textView;
        this.coverImage = imageView;
        this.progressView = strokeTextView;
        this.authorText = textView2;
        this.ratingView = strokeTextView2;
        this.dateText = textView3;

        this.menuView = toolbarLayout;

    }

    public abstract void setViewModel(@Nullable FlashViewModel flashViewModel);
}
