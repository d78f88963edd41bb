/*
 * A RelativeLayout that, when constructed, inflates the data-binding layout R.layout.ngc into
 * itself as a BrightnessBinding. The two shorter constructors chain into the three-argument one,
 * so every construction path runs this inflation.
 */
package com.welnera

import android.content.Context
import android.hkhytlcr.jvlwie.zharsl.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.databinding.detail.card.widget.panel.BrightnessBinding
import app.text.TextDecoder

class DataBoundRelativeLayout : RelativeLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The system service is looked up by a decoded name and cast to LayoutInflater, and the
        // cast throws if the service is of another type.
        val inflater = context.getSystemService(TextDecoder.decode(byteArrayOf(), 14)) as LayoutInflater
        // Because attachToRoot is true, the inflated views become children of this layout.
        val binding: BrightnessBinding = DataBindingUtil.inflate(inflater, R.layout.ngc, this, true)
    }


}
