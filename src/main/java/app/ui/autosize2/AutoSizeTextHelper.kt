package app.ui.autosize2

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.lifecycle.Observer
import app.viewmodel.textscale.TextScaleViewModel

// Keeps a text view's size at its base size times the app's text scale (TextScaleViewModel.scaleFactor).
class AutoSizeTextHelper(val textView: TextView, context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    // The size the view was laid out with, before scaling.
    var baseTextSize: Float = textView.textSize
    var autoSizeUnit: Int = TypedValue.COMPLEX_UNIT_PX

    val scale: Float
        get() = TextScaleViewModel.shared().scaleFactor.value ?: 1.0f

    val observer = Observer<Float> { factor ->
        textView.setTextSize(autoSizeUnit, baseTextSize * (factor ?: 1.0f))
    }

    fun attachObserver() {
        TextScaleViewModel.shared().scaleFactor.observeForever(observer)
    }
}
