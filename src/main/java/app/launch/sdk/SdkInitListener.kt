/*
 * Receives the content SDK's init callback, logs the outcome at INFO and posts the flag to
 * SdkInitializer.initStatus.
 */
package app.launch.sdk

import app.ads.api2.Logger2
import app.sdk.ads.ad.impl.level.LogLevel
import ad.util.codec.text.cipher.TextCipher
import com.bytedance.sdk.dp.DPSdkConfig

/**
 * SDK 初始化结果监听器
 *
 * 通过 LiveData 向上层暴露初始化结果
 */
object SdkInitListener : DPSdkConfig.InitListener {
    override fun onInitComplete(success: Boolean) {
        Logger2.log(
            LogLevel.INFO,
            TextCipher.decode(byteArrayOf(), 205),
            TextCipher.decode(byteArrayOf(), 249) + success
        )
        // postValue hands the flag to observers without requiring this callback to run on the main
        // thread.
        SdkInitializer.initStatus.postValue(success)
    }
}
