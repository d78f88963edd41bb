package app.camera.grid

import android.content.Context
import android.hostapp.module.main.R
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.startup2.AppContext
import app.ui.util.Log2
import app.ui.util.launchInViewModel
import app.base.vm.BaseViewModel
import app.menu.items.model.ItemList
import app.menu.items.model.MenuItem2
import cache.session.SessionStore
import app.camera.grid.dialog.CancelDialogFragment
import app.camera.grid.torch.TorchController
import app.cache.store.core.PlatformFactory
import app.ui.page.router.PageRepository
import app.analytics.RemoteLogger
import app.util.text.codec.impl.StringCodec
import app.main.session.NavigationHelper
import app.stats.event.channel.LogChannel
import com.ywh.b.StringDecoder

class PermissionListViewModel(
    @JvmField val sessionStore: SessionStore,
    autoLaunch: Boolean = false
) : BaseViewModel() {

    @JvmField
    val itemsLiveData = MutableLiveData<ItemList>()

    init {
        launchInViewModel {
            itemsLiveData.postValue(loadItems(autoLaunch))
        }
    }

    suspend fun loadItems(useCache: Boolean): ItemList {
        val items = sessionStore.loadItems(useCache)
        items.forEach { item -> item.cachedIndex = sessionStore.getItemCount(item.type) }
        return ItemList(items)
    }

    fun toggleItem(rvAdapter: RecyclerView.Adapter<*>, position: Int, item: MenuItem2) {
        item.updateTime = System.currentTimeMillis()
        if (item.selected2) {
            item.selected2 = false
            rvAdapter.notifyItemChanged(position)
        } else {
            item.selected2 = true
            rvAdapter.notifyItemChanged(position)
        }
        launchInViewModel {
            val items = itemsLiveData.value?.items ?: return@launchInViewModel
            sessionStore.saveItems(items)
        }
    }

    fun handleItemAction(context: Context, item: MenuItem2) {
        val itemType = item.type
        val tag = when (itemType) {
            101 -> StringCodec.decode(byteArrayOf(), 184)
            102 -> StringCodec.decode(byteArrayOf(), 84)
            104 -> StringCodec.decode(byteArrayOf(), 144)
            105 -> StringDecoder.decode(byteArrayOf(), 48)
            107 -> StringCodec.decode(byteArrayOf(), 52)
            108 -> StringCodec.decode(byteArrayOf(), 61)
            111 -> AppContext.get().getString(R.string.item_label_111)
            211 -> AppContext.get().getString(R.string.item_label_211)
            311 -> AppContext.get().getString(R.string.item_label_311)
            411 -> AppContext.get().getString(R.string.item_label_411)
            511 -> AppContext.get().getString(R.string.item_label_511)
            611 -> AppContext.get().getString(R.string.item_label_611)
            711 -> AppContext.get().getString(R.string.item_label_711)
            811 -> AppContext.get().getString(R.string.item_label_811)
            else -> AppContext.get().getString(R.string.item_label_default)
        }
        val map = RemoteLogger.paramsOf(byteArrayOf(), 223, tag)
        map[StringCodec.decode(byteArrayOf(), 30)] = tag
        RemoteLogger.send(LogChannel.DEFAULT, StringCodec.decode(byteArrayOf(), 58), map)

        when (itemType) {
            101 -> NavigationHelper.navigate(context, StringDecoder.decode(byteArrayOf(), 85))
            102 -> PageRepository.instance().showPage(context, 30)
            104 -> PageRepository.instance().showPage(context, 34)
            105 -> PageRepository.instance().showPage(context, 36)
            107 -> PageRepository.instance().showPage(context, 37)
            108 -> PageRepository.instance().showPage(context, 38)
            111 -> {
                try {
                    val sAdv = PlatformFactory.instance.createProvider().isWifiConnected(context)
                    Log2.log(StringCodec.decode(byteArrayOf(), 48), StringCodec.decode(byteArrayOf(), 116) + sAdv)
                } catch (e: Exception) {
                    e.printStackTrace()
                    CancelDialogFragment.show(context)
                }
            }
            211 -> {
                try {
                    val faqInfo = PlatformFactory.instance.createProvider().openSecondarySettings(context)
                    Log2.log(StringCodec.decode(byteArrayOf(), 9), StringDecoder.decode(byteArrayOf(), 35) + faqInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    CancelDialogFragment.show(context)
                }
            }
            311 -> {
                val rq = PlatformFactory.instance.createProvider().openTertiarySettings(context)
                Log2.log(StringDecoder.decode(byteArrayOf(), 179), StringDecoder.decode(byteArrayOf(), 175) + rq)
            }
            411 -> {
                val res = PlatformFactory.instance.createProvider().isMobileConnected(context)
                Log2.log(StringDecoder.decode(byteArrayOf(), 204), StringCodec.decode(byteArrayOf(), 223) + res)
            }
            511 -> {
                if (TorchController.initialized) {
                    try {
                        TorchController.disableTorch() // 闪光灯打开时关闭
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CancelDialogFragment.show(context)
                    }
                } else {
                    try { TorchController.enableTorch() // 闪光灯关闭时打开
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CancelDialogFragment.show(context)
                    }
                }
            }
            611 -> {
                val bannerAdInfo = PlatformFactory.instance.createProvider().openStorageSettings(context)
                Log2.log(StringDecoder.decode(byteArrayOf(), 219), StringDecoder.decode(byteArrayOf(), 47) + bannerAdInfo)
            }
            711 -> {
                val ads = PlatformFactory.instance.createProvider().openImageStore(context)
                Log2.log(StringCodec.decode(byteArrayOf(), 122), StringCodec.decode(byteArrayOf(), 102) + ads)
            }
            811 -> {
                val access = PlatformFactory.instance.createProvider().openComponentSettings(context)
                Log2.log(StringCodec.decode(byteArrayOf(), 114), StringCodec.decode(byteArrayOf(), 65) + access)
            }
            else -> {
                CancelDialogFragment.show(context)
            }
        }
    }

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 74)
        }
    }
}
