/*
 * Wraps a Context and exposes the shared instance returned by ApplicationSettings.getInstance() as
 * a field.
 */
package app.ui.context.async

import android.content.Context
import android.content.ContextWrapper
import com.alibaba.android.arouter.launcher.ARouter as ApplicationSettings

class ContextHolder(contextA: Context) : ContextWrapper(contextA) {
    @JvmField
    val settings: ApplicationSettings = ApplicationSettings.getInstance()
}
