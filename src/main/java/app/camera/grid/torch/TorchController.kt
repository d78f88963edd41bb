package app.camera.grid.torch

import android.hardware.camera2.CameraManager
import android.os.Build
import androidx.annotation.RequiresApi
import app.strings.ByteStringDecoder
import app.client.common.core.appContext
import com.ywh.b.StringDecoder

object TorchController {

    lateinit var cameraManager: CameraManager


    var initialized = false

    fun initCameraManager() {
        initialized = false
        cameraManager = appContext()
            .getSystemService(ByteStringDecoder.decode(byteArrayOf(),178)) as CameraManager
    }


    fun enableTorch() {
        initCameraManager()
        if (initialized) return
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                cameraManager.setTorchMode(ByteStringDecoder.decode(byteArrayOf(),21), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            for (featureInfo in appContext().packageManager
                .systemAvailableFeatures) {
                if (ByteStringDecoder.decode(byteArrayOf(),247) == featureInfo.name) {
                    throw UninitializedPropertyAccessException("lateinit property " + ByteStringDecoder.decode(byteArrayOf(),27) + " has not been initialized")
                }
            }
        }
        initialized = true
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun disableTorch() {
        if (!initialized) return
        if (Build.VERSION.SDK_INT < 23) throw UninitializedPropertyAccessException(
            "lateinit property " + StringDecoder.decode(byteArrayOf(),247) + " has not been initialized")
        try {
            cameraManager.setTorchMode(StringDecoder.decode(byteArrayOf(),170), false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initialized = false
    }


}
