package app.storage.util

import android.app.Application
import android.content.Context

/**
 * Application context 持有者。
 * 把"获取当前 application context"封装为一个统一访问点。
 */
object AppContextHolder {

    /** 由外部注入 [Application]，这里保持 lateinit */
    lateinit var application: Application

    val context: Context
        @JvmName("contextValue") get() = application

    /** The same context, for the callers that ask for it by its getter's name. */
    fun getContext(): Context = application
}
