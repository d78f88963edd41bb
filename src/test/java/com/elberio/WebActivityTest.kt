package com.elberio

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.ads.bridge.DownloadManager2
import com.ywh.b.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    private val url = "https://example.com/page"

    private fun open(): WebActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra(StringDecoder.decode(byteArrayOf(), 242), url)
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
    }

    /** A failed image or script keeps the page; a failed page shows the error view; retry hides it and loads the page
     *  again. A secure page loads no insecure content. */
    @Test
    fun retryReloadsAfterError() {
        val activity = open()
        assertEquals(url, shadowOf(activity.webView).lastLoadedUrl)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, activity.webView.settings.mixedContentMode)
        val image = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://example.com/a.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        activity.WebViewHandler().onReceivedError(activity.webView, image, null)
        assertEquals(View.GONE, activity.errorLayout.visibility)
        assertEquals(url, shadowOf(activity.webView).lastLoadedUrl)
        activity.WebViewHandler().onReceivedError(activity.webView, -2, "down", url)
        assertEquals(View.VISIBLE, activity.errorLayout.visibility)
        activity.retryView.performClick()
        assertEquals(View.GONE, activity.errorLayout.visibility)
        assertEquals(url, shadowOf(activity.webView).lastLoadedUrl)
    }

    /** A download the page starts asks first; confirming hands the file to the download manager. */
    @Test
    fun confirmedDownloadIsEnqueued() {
        val ctx = RuntimeEnvironment.getApplication()
        app.io.util.PrefsStore.prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(ctx)
        WorkManagerImpl.setDelegate(WorkManagerImpl(ctx, Configuration.Builder().build(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), true))
        val handler = open().DownloadHandler()
        handler.onDownloadStart("https://example.com/a.apk", "", "", "application/vnd.android.package-archive", 10L)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(DownloadManager2.getInstance(ctx).tasks.values.any { it.url == "https://example.com/a.apk" })
        assertNull(handler.dialog)
    }
}
