package app.ui.list2

import app.device.DeviceInfoProvider

/**
 * The device's pin-widget guide kind (a GuideType id). Where the app gets it is not in the source; 0 matches no
 * kind, so the page shows its default tip.
 */
internal fun DeviceInfoProvider.guideType(): Int = 0
