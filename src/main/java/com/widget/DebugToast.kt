package com.widget

import android.widget.Toast
import ads.lifecycle.SdkManager

/** A short toast for the ad SDK's debug mode, over the application the SDK was started with. */
object DebugToast {
    @JvmStatic
    fun show(text: String) {
        val context = SdkManager.sharedInstance().getContext() ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
