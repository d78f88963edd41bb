package app.model

/** What [app.fragment.support.RangeParser] reads out of a text: the time it was read at, its status and the range value. */
class AdInfo(val currentTime: String, val text: String) {
    /** -1 when there was no text to parse, else 0. */
    var status = 0
    var rangeValue = 0
}
