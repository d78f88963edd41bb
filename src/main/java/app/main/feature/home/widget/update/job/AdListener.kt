package app.main.feature.home.widget.update.job

import app.core.common.data.log.log
import app.sdk.ads.ad.impl.level.LogLevel
import app.task.worker.DefaultTaskPolicy
import app.ads.binding.TreeNode
import app.session.repository.PageRepository
import app.main.feature.home.widget.WidgetRefresher
import app.widget.refresh.update.WidgetUpdater
import com.ads.adapter.BrightnessWidgetProvider
import com.ywh.b.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdListener : DefaultTaskPolicy(){

    override fun getDelay(current: Int): Long {
        // Makes sure the shared refresher has been created.
        WidgetRefresher.instance
        return 600000L
    }

    override suspend fun checkPermission(): Boolean {
        LogLevel.DEFAULT.log(StringDecoder.decode(byteArrayOf(), 161), StringDecoder.decode(byteArrayOf(), 164))
        val result = PageRepository.getInstance().get();
        val tree = result.value as TreeNode?
        val items = tree?.children;
        val pageItems = if ((items?.size?:0) > 8) {
            items?.subList(0, 8);
        } else {
            items;
        }
        BrightnessWidgetProvider.getState().let {
            // 3 when there are items to show, 2 otherwise
            it.mode = if (pageItems != null && pageItems.isNotEmpty()) {
                3
            } else {
                2
            };
            it.items = pageItems;
            it.label = pageItems?.getOrNull(0)?.title ?: "";
        };
        withContext(Dispatchers.Main) {
            WidgetUpdater.update();
            WidgetUpdater.notifyDataChanged();
        }
        return true
    }

}
