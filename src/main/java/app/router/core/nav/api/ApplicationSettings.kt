package app.router.core.nav.api

/** ARouter, under the name some callers import (as [app.ui.context.async.ContextHolder] aliases it). */
typealias ApplicationSettings = com.alibaba.android.arouter.launcher.ARouter
