/*
 * Binds a weather card layout to a text label and a WeatherInfo2 model, filling text fields, a
 * weather icon and a background drawable chosen from the model's weather condition. Views are
 * resolved once from the layout into a 21-slot array, using binding tags and the id table in the
 * companion object. Setters store a value, set a dirty bit and request a rebind; executeBindings
 * later reads and clears the bits under the instance lock and updates only the views tied to the
 * bits that were set. Bit 1 is the label, bit 2 the model, and bit 4 means everything.
 */
package app.databinding.detail.card

import android.weather.forecast.main.R
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.book.mapper.WeatherInfo2
import app.weather.tts.WeatherIconBinding
import com.elberio.AutoSizeTextView
import com.ywh.b.StringDecoder

/**
 * Hands fixed slots of the mapped view array to the base class, so each slot index must match the
 * layout and the companion id table.
 */
class ItemCardBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : DataBindingBase(
    component, view, 0,
    os[14] as ConstraintLayout, os[1] as ConstraintLayout, os[17] as ConstraintLayout, os[19] as ConstraintLayout,
    os[7] as ImageView, os[8] as ImageView, os[2] as ImageView, os[18] as ImageView, os[20] as ImageView,
    os[16] as RelativeLayout, os[12] as AutoSizeTextView, os[13] as AutoSizeTextView,
    os[4] as AutoSizeTextView, os[11] as AutoSizeTextView, os[3] as AutoSizeTextView,
    os[5] as AutoSizeTextView, os[9] as AutoSizeTextView, os[10] as AutoSizeTextView,
    os[15] as View
) {
    /**
     * Resolves 21 views from the inflated layout; views with ids land in the slots given by
     * viewIndexes.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 21, null, viewIndexes))

    val rootLayout: RelativeLayout
    val titleView: AutoSizeTextView
    /**
     * Starts at -1, but init overwrites it with 4 through invalidateAll before any bind runs.
     */
    var dirtyFlags: Long = -1

    /**
     * Clearing the tags the layout carries stops them being read again, and setRootTag links this
     * binding to its root view.
     */
    init {
        container.setTag(null)
        createImageView.setTag(null)
        rootLayout = os[0] as RelativeLayout
        rootLayout.setTag(null)
        titleView = os[6] as AutoSizeTextView
        titleView.setTag(null)
        dateView.setTag(null)
        labelView.setTag(null)
        windView.setTag(null)
        setRootTag(view)
        // Schedules the first full bind so every view is filled even if no variable is ever set.
        invalidateAll()
    }

    /**
     * Replaces rather than ORs the flags, since bit 4 already covers both the label and the model.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * True whenever any dirty bit is still set and executeBindings has not yet run.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Always returns false, so a field change never triggers a rebind from this path.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only ids 5 and 22 are handled; any other id returns false and leaves the flags unchanged,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (5 == variableId) {
            setLabel(value as String?)
        } else if (22 == variableId) {
            setModel(value as WeatherInfo2?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 1, so only the label branch of executeBindings runs when nothing else is dirty.
     */
    override fun setLabel(label: String?) {
        this.label = label
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Sets bit 2, which selects the model branch of executeBindings.
     */
    override fun setModel(model: WeatherInfo2?) {
        this.model = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Reads and zeroes the flags in one locked step, so a setter called during the bind marks the
     * next pass instead of being lost.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val label = this.label
        val model = this.model
        var modelTempLow: CharSequence? = null
        var modelDateText: CharSequence? = null
        var modelWindName: CharSequence? = null
        var modelTempHigh: CharSequence? = null
        // Mask 6 is bit 2 or 4. For example, after only setLabel the flags are 1, 1 and 6 is 0, so
        // the model views are skipped.
        if (dirtyFlags and 0x6L != 0L) {
            if (model != null) {
                modelTempLow = model.tempLow
                modelDateText = model.dateText
                modelWindName = model.windName
                modelTempHigh = model.tempHigh
            }
            // Fills the d42 format string with the low and then the high temperature and keeps the
            // result in modelTempHigh for the title; with a null model both arguments are null.
            modelTempHigh = titleView.resources.getString(R.string.d42, modelTempLow, modelTempHigh)
        }
        if (dirtyFlags and 0x6L != 0L) {


            // backgrounds

            // 更改图片
            val container = container

            // With a null model the background is left as it was, though the icon and text steps
            // below still run.
            if (model != null) {
                val condition = model.weatherCondition.toString()
                // Branches are tried top to bottom and the first decoded string equal to the
                // condition decides the drawable; a condition matching none of them gets
                // R.drawable.air.
                val id: Int = when (condition) {
                    StringDecoder.decode(
                        byteArrayOf(),
                        157
                    ) -> R.drawable.ulw

                    StringDecoder.decode(
                        byteArrayOf(),
                        235
                    ) -> R.drawable.g64

                    StringDecoder.decode(
                        byteArrayOf(),
                        235
                    ) -> R.drawable.g64

                    StringDecoder.decode(
                        byteArrayOf(),
                        109
                    ) -> R.drawable.g64

                    com.ywh.b.StringDecoder.decode(
                        byteArrayOf(),
                        244
                    ) -> R.drawable.g64

                    StringDecoder.decode(
                        byteArrayOf(),
                        77
                    ) -> R.drawable.cv_

                    com.ywh.b.StringDecoder.decode(
                        byteArrayOf(),
                        242
                    ) -> R.drawable.qwv

                    StringDecoder.decode(
                        byteArrayOf(),
                        104
                    ) -> R.drawable.ulw

                    StringDecoder.decode(
                        byteArrayOf(),
                        139
                    ) -> R.drawable.ulw

                    com.ywh.b.StringDecoder.decode(
                        byteArrayOf(),
                        72
                    ) -> R.drawable.g64

                    StringDecoder.decode(
                        byteArrayOf(),
                        68
                    ) -> R.drawable.cv_

                    com.ywh.b.StringDecoder.decode(
                        byteArrayOf(),
                        92
                    ) -> R.drawable.qwv

                    StringDecoder.decode(
                        byteArrayOf(),
                        214
                    ) -> R.drawable.cv_

                    StringDecoder.decode(
                        byteArrayOf(),
                        49
                    ) -> R.drawable.qwv

                    com.ywh.b.StringDecoder.decode(
                        byteArrayOf(),
                        130
                    ) -> R.drawable.g64

                    StringDecoder.decode(
                        byteArrayOf(),
                        168
                    ) -> R.drawable.cv_

                    com.ywh.b.StringDecoder.decode(
                        byteArrayOf(),
                        2
                    ) -> R.drawable.qwv

                    com.ywh.b.StringDecoder.decode(
                        byteArrayOf(),
                        233
                    ) -> R.drawable.ulw

                    else -> R.drawable.air
                }

                // Writes the chosen drawable id back into the model, but only while its
                // visibilityCode is still 0, so a value that is already set is kept.
                if (model.visibilityCode == 0) model.visibilityCode = id

                container.setBackgroundResource(id)
            }


            // Receives the model even when it is null.
            WeatherIconBinding.bindWeatherIcon(createImageView, model)

            TextViewBindingAdapter.setText(this.titleView, modelTempHigh)
            TextViewBindingAdapter.setText(this.dateView, modelDateText)
            TextViewBindingAdapter.setText(this.windView, modelWindName)
        }
        // Mask 5 is bit 1 or 4, so the label is refreshed after setLabel or a full invalidation.
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(labelView, label)
        }
    }

    companion object {
        /**
         * Maps layout view ids to slots 7 to 20 of the array built by mapBindings; slots 0 to 6
         * come from the views found through their binding tags.
         */
        val viewIndexes: SparseIntArray

        init {
            viewIndexes = SparseIntArray()
            viewIndexes.put(R.id.wnp, 7)
            viewIndexes.put(R.id.cfs, 8)
            viewIndexes.put(R.id.ydp, 9)
            viewIndexes.put(R.id.z8d, 10)
            viewIndexes.put(R.id.ari, 11)
            viewIndexes.put(R.id.zze, 12)
            viewIndexes.put(R.id.pp0, 13)
            viewIndexes.put(R.id.sw, 14)
            viewIndexes.put(R.id.omt, 15)
            viewIndexes.put(R.id.gj_, 16)
            viewIndexes.put(R.id.y5x, 17)
            viewIndexes.put(R.id.nhc, 18)
            viewIndexes.put(R.id.a49, 19)
            viewIndexes.put(R.id.cxy, 20)
        }
    }
}
