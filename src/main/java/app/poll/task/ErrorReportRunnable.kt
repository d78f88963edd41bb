/*
 * Logs an error through the host view model's logger, then finishes the host.
 */
package app.poll.task

import app.text.TextDecoder

class ErrorReportRunnable(private val host: SetupFragment) : Runnable {
    override fun run() {
        host.getViewModel().getLogger().delegate.error("", TextDecoder.decode(byteArrayOf(), 49), null)
        host.finishHost()
    }
}
