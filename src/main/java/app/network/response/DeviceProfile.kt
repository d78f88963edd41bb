package app.network.response

/**
 * The device profile that [app.timing.TimedValue] stamps with a time. Its only caller reads none of its fields
 * (it is printed), so none is written here.
 */
class DeviceProfile
