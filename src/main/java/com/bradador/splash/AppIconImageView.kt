package com.bradador.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import app.ad.config.HighlightPresenter as ConfigStore
import app.text.TextDecoder

import com.ywh.b.StringDecoder

class AppIconImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    init {
        if (ConfigStore.getString(TextDecoder.decode(byteArrayOf(), 121)) == StringDecoder.decode(byteArrayOf(), 243)) {
            visibility = VISIBLE
            @SuppressLint("UseCompatLoadingForDrawables")
            val icon = getAppIcon()
            icon?.let {
                setImageDrawable(it)
            }
        } else {
            visibility = GONE
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getAppIcon(): Drawable? {
        return try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            applicationInfo.loadIcon(packageManager)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
