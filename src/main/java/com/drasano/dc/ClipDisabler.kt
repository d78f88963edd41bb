/*
 * Lets a view group's children draw past its padding and bounds.
 */
package com.drasano.dc

import android.view.ViewGroup

object ClipDisabler : Function1<ViewGroup, Unit> {
    override fun invoke(group: ViewGroup) {
        group.clipToPadding = false
        group.clipChildren = false
    }
}
