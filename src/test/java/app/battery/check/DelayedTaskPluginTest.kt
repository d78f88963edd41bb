package app.battery.check

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.core.strings.StringObfuscator
import com.ywh.b.StringDecoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DelayedTaskPluginTest {

    /** The card's first step kills the user apps' background processes and writes their count into the footer. */
    @Test
    fun firstStepCleansUserAppsAndReportsCount() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.user"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.user" }
        })
        val plugin = DelayedTaskPlugin()
        val steps = plugin.getProvider().items!!

        assertEquals(3, steps.size)
        assertTrue(runBlocking { steps[0].block() })
        val footer = plugin.getHandler().footer.toString()
        assertTrue(footer, footer.startsWith(StringDecoder.decode(byteArrayOf(), 46) + "1" + StringObfuscator.decode(byteArrayOf(), 43)))
    }
}
