package app.listeners

/** [FinishClickListener] (closes its page when tapped) under the name some pages import. */
typealias FinishActivityClickListener = FinishClickListener
