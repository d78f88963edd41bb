/*
 * Holds the eleven views of layout jcq, a weather card with temperature, wind and humidity texts,
 * an icon, a tips view and a Lottie animation, each looked up by id once in the constructor.
 * Callers either inflate the layout through inflate or pass an existing root to bind, and both end
 * in the same constructor. The layout declares no variables, so the data-binding overrides do
 * nothing and report no pending work.
 */
package app.weather.ui.main.detail.databinding;

import android.hkhytlcr.jvlwie.zharsl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout jcq (the weather card of com.weather.WeatherCardView), written as the data-binding generator would. */
public class DetailCardBinding extends ViewDataBinding {
    @NonNull
    public final View cardView;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final TextView tempRange;
    @NonNull
    public final TextView temperatureText;
    @NonNull
    public final TextView tempText;
    @NonNull
    public final TextView windText;
    @NonNull
    public final TextView windLevelText;
    @NonNull
    public final TextView humidityText;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final View tipsView;
    @NonNull
    public final LottieAnimationView animationView;

    public DetailCardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 says the binding observes no fields, matching the onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0);
        this.cardView = root.findViewById(R.id.cardView);
        this.backgroundView = root.findViewById(R.id.backgroundView);
        this.tempRange = root.findViewById(R.id.tempRange);
        this.temperatureText = root.findViewById(R.id.temperatureText);
        this.tempText = root.findViewById(R.id.tempText);
        this.windText = root.findViewById(R.id.windText);
        this.windLevelText = root.findViewById(R.id.windLevelText);
        this.humidityText = root.findViewById(R.id.humidityText);
        this.weatherIcon = root.findViewById(R.id.weatherIcon);
        this.tipsView = root.findViewById(R.id.tipsView);
        this.animationView = root.findViewById(R.id.animationView);
        // Marks the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
    }

    @NonNull
    public static DetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToParent decides below whether the
        // root is actually added.
        View root = inflater.inflate(R.layout.jcq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DetailCardBinding(null, root);
    }

    @NonNull
    public static DetailCardBinding bind(@NonNull View view) {
        return new DetailCardBinding(null, view);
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
        // Every variable id is rejected, since the layout has none to set.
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
