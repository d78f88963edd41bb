/*
 * Top-level accessors that read the Application from AppContext.component; both resources and
 * appContext go through application().
 */
package app.client.common.core

import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.startup2.AppContext

fun resources(): Resources {
    return application().resources
}

fun appContext(): Context {
    return application().applicationContext
}

fun application(): Application {
    return AppContext.component.application
}
