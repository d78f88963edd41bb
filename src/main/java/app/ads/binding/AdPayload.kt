package app.ads.binding

import app.login.model.UserInfo

/** What the calendar widget shows: the hot word it links, the word when there is none, its list and the list's state. */
class AdPayload {
    var label: String = ""

    var fallbackLabel: String = ""

    /** The list's state: 1 loading, 2 nothing to show, 3 items to show. */
    var mode: Int = 0

    var items: List<UserInfo>? = null
}
