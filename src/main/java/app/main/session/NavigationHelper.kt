package app.main.session

import android.content.Context
import app.navigation.router.Router
import com.ywh.b.StringDecoder

fun navigateWithArg(context: Context, route: String, arg: String) {
    Router.getInstance()
        .build(route)
        .withString(StringDecoder.decode(byteArrayOf(),
            153
        ), arg)
        .navigation(context)
}

fun navigate(context: Context, category: String) {
    navigateWithArg(context, StringDecoder.decode(byteArrayOf(),
        9
    ), category)
}
