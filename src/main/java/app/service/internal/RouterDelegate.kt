package app.service.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.link.dispatch.ServiceLocator
import com.ywh.b.StringDecoder

/**
 * 服务委托类
 * 提供对外服务的统一入口，支持服务的优雅降级机制
 *
 * 使用委托模式，当对应服务未注册时提供默认实现
 */

object RouterDelegate : AdInfo {
    override fun startIntent(context: Context, intent: Intent) {
        getDelegate()?.startIntent(context, intent) ?: run {
            if (context !is Activity) {
                // 不是 Activity 要添加一个 flag 防止启动 Activity 失败
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

    }

    override fun getVersion(): String {
        return getDelegate()?.getVersion() ?: ""
    }

    override fun isReady(): Boolean {
        return getDelegate()?.isReady() ?: false
    }


    override fun addListener(listener: BaseViewModel) {
        getDelegate()?.addListener(listener)
    }

    override fun getSdkName(): String {
        return getDelegate()?.getSdkName() ?: ""
    }

    override fun getCallbackFactory(): ControllerFragmentFactory? {
        return getDelegate()?.getCallbackFactory() ?: ControllerFragmentFactory.NONE
    }

    override fun setPrivacy(context: Context, value: Boolean) {
        getDelegate()?.setPrivacy(context, value)
    }


    fun getDelegate(): AdInfo? {

        return ServiceLocator.navigate(
            StringDecoder.decode(byteArrayOf(), 113)
        ) as AdInfo?
    }


    override fun start() {
        getDelegate()?.start()
    }

    override fun stop() {
        getDelegate()?.stop()
    }

    override fun handleIntent(context: Context, intent: Intent) {
        getDelegate()?.handleIntent(context, intent) ?: run {
            if (context !is Activity) {
                // 不是 Activity 要添加一个 flag 防止启动 Activity 失败
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun release() {
        getDelegate()?.release()
    }

    override fun isActivityBlocked(activity: Activity): Boolean {
        return getDelegate()?.isActivityBlocked(activity)?: false
    }

    override fun isRunning(): Boolean {
        return getDelegate()?.isRunning()?: false
    }


    override fun removeListener(listener: BaseViewModel) {
        getDelegate()?.removeListener(listener)
    }

}
