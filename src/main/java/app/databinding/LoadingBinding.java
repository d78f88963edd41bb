package app.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.clock.viewmodel.ClockViewModel;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout qt2, the loading page (variable viewModel); the binder mapper makes its subclass ItemFragment. */
public abstract class LoadingBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final FrameLayout container;

    @Nullable
    protected ClockViewModel mViewModel;

    protected LoadingBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.lottieView = root.findViewById(R.id.lottieView);
        this.imageView = root.findViewById(R.id.imageView);
        this.percentText = root.findViewById(R.id.percentText);
        this.hintText = root.findViewById(R.id.hintText);
        this.container = root.findViewById(R.id.container);
        setRootTag(root);
    }

    public void setViewModel(@Nullable ClockViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public ClockViewModel getViewModel() {
        return mViewModel;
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
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
