package app.ui.appinfo.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ads.controller.AdController
import app.ads.core.load.state.result.Result
import app.ads.nativead.view.ViewContainer
import app.battery.comparator.FragmentHandler
import app.battery.data.ListItem
import app.cache.callback.ValueConsumer
import app.connectivity.ConnectionHelper
import app.feature.main.screens.info.page.detail.Logger
import app.ui.holder.ViewGroupHolderFactory

/** The item the flow runs for; its tag labels this page's reports. */
internal val Logger.pending: ListItem
    get() = config.getHandler()

/** The texts of the item the flow runs for. */
internal fun FragmentHandler.pick(): ListItem = getHandler()

/** Shows the ad of the flow's key (its params' tag) in [container] with the default retry and no timeout. */
internal fun Logger.startWithDefaults(
    activity: FragmentActivity,
    container: ViewGroup,
    template: ViewContainer,
    observer: ValueConsumer<Result>
) {
    val key = viewModel.tag?.let { ConnectionHelper.decode(it) } ?: return
    AdController.instance.showDefaults(key, ViewGroupHolderFactory.create(container), activity, template, observer)
}
