package app.ui.page.router

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens the app's pages by their page number; each page's activity registers itself under its number. */
class PageRepository private constructor() {
    private val pages = HashMap<Int, Class<out Activity>>()

    fun register(page: Int, activity: Class<out Activity>) {
        pages[page] = activity
    }

    fun showPage(context: Context, page: Int) {
        val activity = pages[page] ?: return
        val intent = Intent(context, activity)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        private val single by lazy { PageRepository() }

        @JvmStatic
        fun instance(): PageRepository = single
    }
}
