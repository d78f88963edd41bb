/*
 * On invocation, writes a log line ending with the captured flag, then copies that flag into the
 * global FeatureFlags switch, ignoring the item.
 */
package app.databinding.layouts

import app.ad.config.Item
import app.logging.Logger
import app.settings.ui.screens.callbacks.FeatureFlags
import app.AppConfig

private class LogToggleAction(private val logEnabled: Boolean) : Function1<Item?, Unit> {
    override fun invoke(item: Item?) {
        Logger.wtfLog("${AppConfig.decode(byteArrayOf(), 170)}$logEnabled")
        FeatureFlags.enabled = logEnabled
    }

}
