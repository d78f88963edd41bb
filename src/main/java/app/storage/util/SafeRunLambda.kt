/*
 * Runs a suspend block and swallows any Throwable after printing its stack trace.
 */
package app.storage.util

suspend fun SafeRunLambda(
    block: suspend () -> Unit
) {
    try {
        block.invoke()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
