/*
 * Wraps ARouter calls that open a route from a Context, optionally passing one string extra under
 * a decoded key.
 */
package app.main.session

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.ywh.b.StringDecoder

object NavigationHelper {
fun navigateWithArg(context: Context, route: String, arg: String) {
    Router.getInstance()
        .build(route)
        .withString(StringDecoder.decode(byteArrayOf(),
            153
        ), arg)
        .navigation(context)
}

/**
 * Opens the route with no extras.
 */
fun open(context: Context, route: String) {
    Router.getInstance().build(route).navigation(context)
}

/**
 * Sends category as that extra to a fixed decoded route through navigateWithArg.
 */
fun navigate(context: Context, category: String) {
    navigateWithArg(context, StringDecoder.decode(byteArrayOf(),
        9
    ), category)
}
}
