package com.app.widget

/** A view or item that performs its own click action (called by app.startup2.ClickHandler). */
interface ClickTarget {
    fun click()
}
