package com.host

/** The activity that itself hosts an ad page (the ad-gated dialog page): the app-return ad does not show over it. */
typealias HostActivity = com.welnera.LaunchActivity
