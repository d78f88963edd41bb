package app.battery.observer

/** The battery screen's shared part that [BatteryChangeObserver] touches (its companion); no caller reads a member. */
class BatteryScreen {
    companion object
}
