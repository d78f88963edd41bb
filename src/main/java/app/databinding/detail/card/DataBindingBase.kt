/*
 * Declares in one abstract class the views that a weather-card binding exposes and its two layout
 * variables, and leaves to a subclass how the variables reach the views. The constructor passes
 * the component, root and local field count straight to ViewDataBinding. It keeps each view as a
 * @JvmField, so Java code reads them as plain fields.
 */
package app.databinding.detail.card

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.book.mapper.WeatherInfo2
import com.elberio.AutoSizeTextView

// Generated-style base of ItemCardBinding (layout ifh, a daily weather card): the views with ids and the variables label/model.
abstract class DataBindingBase(
    component: DataBindingComponent?, root: View, localFieldCount: Int,
    @JvmField val cardLayout: ConstraintLayout,
    @JvmField val container: ConstraintLayout,
    @JvmField val footerLayout: ConstraintLayout,
    @JvmField val sideLayout: ConstraintLayout,
    @JvmField val leftIcon: ImageView,
    @JvmField val rightIcon: ImageView,
    @JvmField val createImageView: ImageView,
    @JvmField val footerIcon: ImageView,
    @JvmField val sideIcon: ImageView,
    @JvmField val contentLayout: RelativeLayout,
    @JvmField val aqiView: AutoSizeTextView,
    @JvmField val aqiLabel: AutoSizeTextView,
    @JvmField val dateView: AutoSizeTextView,
    @JvmField val humidityView: AutoSizeTextView,
    @JvmField val labelView: AutoSizeTextView,
    @JvmField val windView: AutoSizeTextView,
    @JvmField val sunriseView: AutoSizeTextView,
    @JvmField val sunsetView: AutoSizeTextView,
    @JvmField val divider: View
) : ViewDataBinding(component, root, localFieldCount) {
    /**
     * These are public fields, so assigning them directly does not run setLabel or setModel, and
     * whatever a subclass does in those setters is skipped.
     */
    @JvmField var label: String? = null
    @JvmField var model: WeatherInfo2? = null

    /**
     * Subclasses must implement both setters, because the base class gives no default.
     */
    abstract fun setLabel(label: String?)

    abstract fun setModel(model: WeatherInfo2?)
}
