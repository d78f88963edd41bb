package app.bridge

/** A mode's answer for the risk SDK: the mode asked, whether it holds, and the value it was read from. */
class Result2(val mode: Int, val enabled: Boolean, val value: Int)
