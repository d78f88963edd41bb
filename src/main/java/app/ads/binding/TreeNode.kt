package app.ads.binding

import app.login.model.AuthPair
import app.login.model.UserInfo

/** A page of content loaded for one slot: its name, the list it shows in, its slot and its items. */
open class TreeNode(open val name: String) {
    var label: String = ""

    var authPair: AuthPair? = null

    var children: List<UserInfo>? = null

    /** Key of the list this page belongs to; its value names the file the page's items are saved in. */
    var owner: Lazy<String>? = null

    /** Carried to each of the page's items. */
    var retryOnError = false
}
