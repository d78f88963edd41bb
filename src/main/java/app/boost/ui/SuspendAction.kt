package app.boost.ui

import app.runtime.BackgroundProcessKiller
import android.content.pm.PackageInfo
import kotlinx.coroutines.CoroutineScope

internal class SuspendAction : suspend CoroutineScope.() -> List<PackageInfo> {
    override suspend fun invoke(scope: CoroutineScope) = BackgroundProcessKiller.getUserPackages()

}
