/*
 * Keeps one process-wide set of FragmentHandler objects, created on the first instance() call. The
 * constructor registers a fixed list of handlers, which makes each one build and cache its
 * ListItem up front. dispatch later runs each stored handler's handle one after another.
 */
package app.battery.comparator

import app.battery.check.HostFragment as BatteryCheckTask
import app.battery.check.CacheCleaner
import app.battery.check.CacheEvictor
import app.battery.check.ColorTipProvider
import app.battery.check.CountdownItem
import app.battery.check.DelayedTaskPlugin
import app.battery.check.NavigationMenu
import app.battery.check.NoticeProvider
import app.battery.check.PromoTab
import app.battery.comparator.check.FeedFragment as StartupTaskProvider
import app.battery.check.EntityDao as TabPagerController
import app.battery.check.TabProvider
import app.battery.check.TabsFragment
import app.battery.check.TipProvider
import app.battery.check.VariantTab
import kotlinx.coroutines.Job

class HandlerRegistry private constructor() {

    var job: Job? = null

    /**
     * The lazy delegate creates the map on first access, which happens during init through
     * register.
     */
    private val handlers: MutableMap<Int, FragmentHandler> by lazy {
        mutableMapOf<Int, FragmentHandler>()
    }

    init {
        register(PromoTab())
        register(VariantTab())
        register(DelayedTaskPlugin())
        register(TipProvider())
        register(BatteryCheckTask())
        register(NoticeProvider())
        register(StartupTaskProvider())
        register(CountdownItem())
        register(CacheEvictor())
        register(CacheCleaner())
        register(NavigationMenu())
        register(TabsFragment())
        register(TabPagerController())
        register(TabProvider())
        register(ColorTipProvider())
    }

    // Handlers are keyed by the position of the item they create
    fun register(handler: FragmentHandler) {
        // A later handler whose item has the same position replaces the earlier one, so the map
        // may end up with fewer than the fifteen handlers registered in init.
        handlers[handler.getHandler().position] = handler
    }

    /**
     * Returns the map itself rather than a copy, so callers can add or remove entries.
     */
    fun handlers(): MutableMap<Int, FragmentHandler> = handlers

    suspend fun dispatch() {
        // Runs in order in the caller's coroutine. Each handle result is ignored, and an exception
        // from one handler skips the rest.
        handlers.values.forEach { it.handle(null) }
    }

    companion object {
        private val instance: HandlerRegistry by lazy { HandlerRegistry() }

        fun instance() = instance
    }
}
