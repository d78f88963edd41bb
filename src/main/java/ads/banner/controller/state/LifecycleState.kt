package ads.banner.controller.state

/** Where a banner controller's page is in its life: compared in order (BackPressedHandler). */
enum class LifecycleState { IDLE, STARTED, RESUMED }
