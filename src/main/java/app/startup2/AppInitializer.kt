/*
 * Drives process start-up for the application. initComponents installs the RxJava error handler,
 * gives each module already in ChannelReader.extraSources its debug set-up, and hands the process
 * name to checkName outside the main process. initializeWithContext runs the pre- and post-init
 * hooks, registers an activity counter and wires it into the component module that AppContext
 * holds. Given a context, it then loads SDK modules by class name through reflection, sorts them,
 * stores them on ChannelReader and initialises each one, so a later initComponents sees those
 * modules.
 */
package app.startup2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.cache.util.ProcessCache
import app.channel.meta.ChannelReader
import app.channel.meta.PriorityComparator
import app.channel.meta.SdkInitializer
import app.text.cipher.StringCipher
import app.util.text.builder.TextBuilder
import app.di.module.ComponentModule
import app.di.module.DefaultContextProvider
import app.storage.util.FallbackAdCallback
import app.storage.util.ProcessUtils
import com.ywh.b.StringDecoder
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/** 応用進程ライフサイクル管理：初期化、コンポーネント登録、Activityカウント追跡 */
open class AppInitializer(@JvmField val application: Application) {

    /**
     * Set by initializeWithContext to the TrackerBinding that wraps the activity counter; it is
     * null before that.
     */
    @JvmField
    var loader : CompleterCallback?=null

    open fun onPreInit(){}
    open fun onPostInit(){}

    /**
     * A hook for subclasses that initComponents calls only when ProcessCache says the current
     * process is not the main one; the default does nothing.
     */
    open fun checkName(processName: String, debug: Boolean){

    }


    open fun initComponents() {

        StringCipher.decode(byteArrayOf(),244)
        val currentProcess = ProcessCache.get()
        val isMain = ProcessCache.isMain(currentProcess)
        // Installs a process-wide RxJava error handler, replacing any handler set before it.
        RxJavaPlugins.setErrorHandler(BindingAdapter2())
        StringCipher.decode(byteArrayOf(),188)
        val channel= ChannelReader.instance
        val context=application
        val processName=ProcessUtils.isMainProcess(context)
        channel.extraSources?.let { modules->
            modules.forEach { sdk->
                val sdkTag=StringCipher.decode(byteArrayOf(),70)
                val sdkLabel=StringBuilder()
                TextBuilder.appendDecoded(byteArrayOf(),228,sdkLabel,processName)
                FallbackAdCallback.DEFAULT.log(sdkTag,sdkLabel.append(StringCipher.decode(byteArrayOf(),238)).append(sdk).toString())
                // Each module gets the application and the ProcessUtils.isMainProcess value; a
                // null extraSources skips this loop.
                sdk.setDebugMode(context,processName)
            }
        }
        if(!isMain){
            // 非主进程检查
            StringCipher.decode(byteArrayOf(),73)
            checkName(currentProcess, isMain)

        }
    }

    open fun initializeWithContext(context: Context?){
        StringDecoder.decode(byteArrayOf(),119)
        // onPreInit and onPostInit run before the tracker is registered and before
        // AppContext.component is set.
        onPreInit()


        StringCipher.decode(byteArrayOf(),14)
        onPostInit()

        StringCipher.decode(byteArrayOf(),58)

        val tracker = ActivityLifecycleTracker()//统计进程中活跃Activity的数量
        // The tracker counts only from its registration on, so activities created earlier are not
        // counted.
        application.registerActivityLifecycleCallbacks(tracker)
        val binding=TrackerBinding(tracker)
        loader= binding
        val componentModule= ComponentModule(this,binding)
        // AppContext.component is replaced on every call.
        AppContext.component = DefaultContextProvider(componentModule,null)

        if (context != null) {
            StringCipher.decode(byteArrayOf(),56)
            val channel= ChannelReader.instance
            val app=application
            // 按类名反射创建模块，失败时保留已加载的部分
            var loaded: ArrayList<SdkInitializer>? = null
            val modules: List<SdkInitializer>? = try {
                val classNames = channel.findChannelKeys(context)
                // A null from findChannelKeys leaves extraSources null, so no module is
                // initialised.
                if (classNames == null) {
                    FallbackAdCallback.DEFAULT.log(StringDecoder.decode(byteArrayOf(),160),
                        StringCipher.decode(byteArrayOf(),199))
                    null
                } else {
                    val list = ArrayList<SdkInitializer>()
                    loaded = list
                    for (className in classNames) {
                        val module = try {
                            val moduleClass = Class.forName(className)
                            // A class that fails to load, is not an SdkInitializer, or cannot be
                            // built with a no-argument constructor is skipped on its own without
                            // stopping the rest.
                            if (SdkInitializer::class.java.isAssignableFrom(moduleClass)) {
                                moduleClass.getDeclaredConstructor().newInstance() as? SdkInitializer
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        if (module == null) {
                            continue
                        }
                        list.add(module)
                    }
                    if (list.isNotEmpty()) {
                        // sortedWith returns a new list in PriorityComparator order; the unsorted
                        // list is returned only when it is empty.
                        list.sortedWith(PriorityComparator<SdkInitializer>())
                    } else {
                        list
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If anything else throws, the modules gathered so far are kept unsorted, or null
                // if nothing was gathered yet.
                loaded
            }
            // This replaces whatever extraSources held before, even with null or an empty list.
            channel.extraSources = modules
            val processName=ProcessUtils.isMainProcess(app)
            channel.extraSources?.let { sources->
                sources.forEach { sdk->
                    val sdkTag=StringCipher.decode(byteArrayOf(),142)
                    val sdkLabel=StringBuilder()
                    TextBuilder.appendDecoded(byteArrayOf(),29,sdkLabel,processName)
                    FallbackAdCallback.DEFAULT.log(sdkTag,sdkLabel.append(StringDecoder.decode(byteArrayOf(),95)).append(sdk).toString())
                    // Modules are initialised in stored order, each with the application, the
                    // caller's context and the ProcessUtils value.
                    sdk.initWithContext(app,context,processName)
                }
            }

        }
    }

    /**
     * Counts activities: resumeActivities rises on resume and falls on pause, and aliveActivities
     * rises on create and falls on destroy. With two activities created and one resumed, the
     * counts are 2 and 1.
     */
    class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks{

        @JvmField
        var resumeActivities = 0
        @JvmField
        var aliveActivities = 0

        override fun onActivityResumed(activity: Activity) {
            resumeActivities++
        }

        override fun onActivityPaused(activity: Activity) {
            resumeActivities--
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            aliveActivities++
        }

        override fun onActivityDestroyed(activity: Activity) {
            aliveActivities--
            if (aliveActivities == 0) {
                val now = System.currentTimeMillis()
            }
        }




        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {

        }


    }
    /**
     * Wraps the activity tracker as the CompleterCallback that ComponentModule is given.
     */
    class TrackerBinding(tracker: ActivityLifecycleTracker):CompleterCallback {


    }



}
