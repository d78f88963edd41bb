package app.boost.ui

import app.runtime.BackgroundProcessKiller
import kotlinx.coroutines.CoroutineScope

internal class SuspendAction : suspend CoroutineScope.() -> List<AppInfo> {
    override suspend fun invoke(scope: CoroutineScope) = BackgroundProcessKiller.getUserPackages()

}
