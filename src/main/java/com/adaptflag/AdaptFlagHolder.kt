package com.adaptflag

/** Holds the adapt flag (1 adapted, 0 not) handed over at start-up. */
object AdaptFlagHolder {
    @JvmField
    var adaptFlag = 0

    @JvmStatic
    fun setAdaptFlag(flag: Int) {
        adaptFlag = flag
    }
}
