/*
 * A startup module that sets up MMKV and installs a KvStore as the PreferenceStore singleton's
 * value. The EARLY priority level orders it among the other modules. Only initWithContext does any
 * work.
 */
package com.welnera

import android.app.Application
import android.content.Context
import app.prefs2.PreferenceStore
import app.channel.meta.ComponentModule
import app.base.ui.startup.module.ModulePriority
import app.storage.util.AppContextHolder
import app.storage.kv.KvStore
import com.tencent.mmkv.MMKV

/**
 * MMKV 初始化
 */
class MmkvInitializer : ComponentModule {
    override fun setLevel(application: Application, level: Int) {

    }

    /**
     * 初始化 MMKV 并设置键值存储
     */
    override fun initWithContext(application: Application, context: Context, debug: Boolean) {
        // Returns at once when debug is false, so MMKV and the store are only set up when debug is
        // true.
        if (!debug)
            return
        // An empty root directory means MMKV has not been initialized yet, so repeated calls skip
        // initialize.
        if (MMKV.getRootDir().isNullOrEmpty()) {
            MMKV.initialize(AppContextHolder.context)
        }
        PreferenceStore.getInstance().also {
            // Each call replaces whatever value the store already held.
            it.value = KvStore()
        }
    }

    override fun setDebugMode(application: Application, debug: Boolean) {

    }

    override fun getPriority(): Int {
        return ModulePriority.Levels.EARLY
    }

    override fun onAppStart(application: Application) {

    }

    override fun onAppCreate(application: Application) {

    }
}
