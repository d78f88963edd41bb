package app.ads.binding

import app.login.model.AuthPair
import app.login.model.UserInfo

/** A page of content loaded for one slot: its name, the list it shows in, its slot and its items. */
open class TreeNode(open val name: String) {
    var label: String = ""

    var authPair: AuthPair? = null

    var children: List<UserInfo>? = null

    /** Carried to each of the page's items. */
    var retryOnError = false
}
