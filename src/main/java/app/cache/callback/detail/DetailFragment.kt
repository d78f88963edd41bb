package app.cache.callback.detail

/** The value that [app.battery.observer.BatteryChangeObserver] receives; its only caller reads nothing of it. */
class DetailFragment
