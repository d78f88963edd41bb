package com.app.databinding

import android.os.Bundle
import android.photo.gallery.app.R
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.logging.Logger
import app.navigation.NavigationHolder
import app.base.vm.BaseViewModel
import app.base.vm.VmActivity
import app.ads.impl.ContentBridge
import app.login.model.UserInfo
import app.feature.loader.ui.databinding.ContentLoaderBinding
import app.runtime.FragmentNavigator
import app.network.NetworkModule
import com.ywh.b.StringDecoder
import com.google.gson.Gson
import ad.util.codec.text.cipher.TextCipher
import java.net.URLDecoder

class ContentLoaderActivity : VmActivity<ContentLoaderBinding, BaseViewModel>() {
    lateinit var url: String

    companion object {
        private val TAG = TextCipher.decode(byteArrayOf(), 95)
    }
    override val layoutId: Int get() = R.layout.activity_content_loader

    override fun initParams(bundle: Bundle?) {
        if (NavigationHolder.instance == null) {
            NavigationHolder.instance = NavigationHolder(null)
        }
        url = NavigationHolder.instance!!.get(TextCipher.decode(byteArrayOf(), 27)).toString()
        Logger.warnFormat(TextCipher.decode(byteArrayOf(), 220), StringDecoder.decode(byteArrayOf(), 208) + url)
    }

    override fun finish() {
        Logger.warnFormat(StringDecoder.decode(byteArrayOf(), 89), TextCipher.decode(byteArrayOf(), 29))
        super.finish()
    }

    override fun initListeners() {
        try {
            val userInfo = Gson().fromJson(url, UserInfo::class.java)
            userInfo.email = URLDecoder.decode(userInfo.email, TextCipher.decode(byteArrayOf(), 61))
            Logger.warnFormat(TextCipher.decode(byteArrayOf(), 198), TextCipher.decode(byteArrayOf(), 129) + userInfo.email)
            val fragment: Fragment? =
                ContentBridge.getInstance().createFragmentFor(TextCipher.decode(byteArrayOf(), 148), userInfo.nickname!!)
            FragmentNavigator.showFragment(
                supportFragmentManager, fragment!!, binding.container.id, ""
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            finish()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(NetworkModule::class.java)
    }
}
