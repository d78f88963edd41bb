/*
 * Runs every check in AdState.checks one at a time in list order and discards the results.
 */
package app.callback

suspend fun runAllChecks() {
    AdState.let { state ->
        state.checks.forEach {
            BaseCheck.executeCheck(it)
        }
    }
}
