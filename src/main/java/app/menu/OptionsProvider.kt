/*
 * Builds a new mutable list of two AdInfo entries in fixed order, each pairing a drawable resource
 * id with an application string.
 */
package app.menu

import android.appshell.core.res.R
import app.startup2.AppContext

fun getOptions(): MutableList<AdInfo> {
    val app = AppContext.application
    val gp = app.getString(R.string.f4q)
    val qr = app.getString(R.string.ssz)
    val icon1 = R.drawable.oes
    val icon2 = R.drawable.au4
    return mutableListOf(
        AdInfo(icon1, gp),
        AdInfo(icon2, qr)
    )
}
