package app.common.util.extension.view.layout

import android.view.View

/** Gives the view the background resource [resId] (a colour or drawable; 0 clears it). */
fun View.applyStyle(resId: Int) {
    setBackgroundResource(resId)
}
