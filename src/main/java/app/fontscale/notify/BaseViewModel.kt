package app.fontscale.notify

import android.content.Context

/**
 * The notify part's shared state, one per process: the content SDK's code ids of its pages, which the
 * listeners ([PushEventHandler]) answer as theirs. The ids are not in the source: none is known, so each is empty.
 */
object BaseViewModel {
    private val codeIds = emptyList<String>()

    @JvmStatic
    fun codeIdFor(index: Int): String = codeIds.getOrElse(index) { "" }

    /** Called when the content SDK has loaded a page; no caller shows more work here than the event it sends. */
    @JvmStatic
    fun start(context: Context) {
    }
}
