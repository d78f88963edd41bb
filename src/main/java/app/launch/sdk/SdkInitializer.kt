package app.launch.sdk

import android.content.Context
import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig

/** Starts the news SDK with the config loaded for it; the news pages observe whether it started. */
object SdkInitializer {
    @JvmField
    val initStatus = MutableLiveData<Boolean>()

    fun initSdk(context: Context, config: String?) {
        DPSdk.init(context, config ?: "", DPSdkConfig.Builder().initListener(SdkInitListener).build())
    }

    /** The web address that [input] names, or null when it names none. */
    fun buildPath(input: String): String? = input.trim().takeIf { URLUtil.isNetworkUrl(it) }
}
