package app.feedback.record

/** One line of the day's ledger summary: a name and the sum of its amounts. */
data class GroupTotal(val name: String, val total: Double)
