package app.core.sdk.startup.expiry

/** Counts of ad-SDK screens seen by the starter's activity tracker. */
object AdStats {
    /** Activities created that belong to the ad SDK (com.qq.e.base.IInApp). */
    @JvmField
    var inAppCount: Int = 0
}
