package app.startup2

import android.app.Application
import app.di.module.ContextProvider

/**
 * 全局应用上下文持有者。
 */
object AppContext {
    /**
     * 应用组件，在启动时初始化。
     */
    lateinit var component: ContextProvider

    /**
     * 全局 [Application] 实例。
     */
    val application: Application
        get() = component.application

    /**
     * 根据资源 ID 获取文本。
     *
     * @param resId 文本资源 ID
     * @return 本地化文本
     */
    fun getText2(resId: Int): CharSequence = application.getText(resId)

    /** The application as a [android.content.Context]. */
    val context: android.content.Context
        get() = application

    /** The application's resources. */
    fun getResources(): android.content.res.Resources = application.resources

    /** The application as a [android.content.Context] (the camera grid's name for [context]). */
    fun get(): android.content.Context = application

    fun getAppContext(): android.content.Context = application

    /** The app component, which hands out the context (the task sheet's name for [component]). */
    val provider: ContextProvider
        get() = component
}
