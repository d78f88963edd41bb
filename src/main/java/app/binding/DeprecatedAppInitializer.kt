/*
 * Abstract ComponentModule base with priority 1000 and empty lifecycle hooks. Its only active
 * hook, setDebugMode, registers two fixed fragment navigators in ResultRegistry, each under a key
 * produced by a decoder call.
 */
package app.binding

import android.app.Application
import android.content.Context
import app.channel.meta.ComponentModule
import app.ui.dialog.fragment.FirstFragmentFactory
import app.ui.dialog.fragment.SecondFragmentFactory
import app.nav.fragment.FragmentNavigator
import app.screen.state.ResultRegistry
import app.text.TextDecoder
import com.ywh.b.StringDecoder

/**
 * @deprecated 已弃用,请使用 [AbsOpenCallback]
 */
@Deprecated(message = "已弃用,请使用 [AbsOpenCallback]", replaceWith = ReplaceWith("AbsOpenCallback"))
abstract class DeprecatedAppInitializer : ComponentModule {

    override fun getPriority(): Int = 1000

    override fun initWithContext(app: Application, context: Context, isMainProcess: Boolean) {}

    override fun onAppCreate(app: Application) {}

    override fun onAppStart(app: Application) {}

    override fun setDebugMode(app: Application, isDebug: Boolean) {
        // When isDebug is false the method returns before building the map, so ResultRegistry
        // receives nothing.
        if (!isDebug) return
        // If both decoder calls yield the same key, mapOf keeps only the later entry, which is the
        // FirstFragmentFactory.
        val map: Map<String, FragmentNavigator> = mapOf(
            TextDecoder.decode(byteArrayOf(), 151) to SecondFragmentFactory(),
            StringDecoder.decode(byteArrayOf(), 44) to FirstFragmentFactory()
        )

        ResultRegistry.registerAll(map)
    }

    override fun setLevel(app: Application, level: Int) {}
}
