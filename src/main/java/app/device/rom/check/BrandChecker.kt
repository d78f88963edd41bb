package app.device.rom.check

import android.os.Build

/** Tells the phone's maker from its build brand and manufacturer, for the maker's own settings pages. */
object BrandChecker {

    private fun isBrand(vararg names: String): Boolean =
        names.any { Build.MANUFACTURER.equals(it, true) || Build.BRAND.equals(it, true) }

    fun isVendorDevice(): Boolean = isBrand("huawei", "honor")

    fun isVendorADevice(): Boolean = isBrand("xiaomi", "redmi")

    fun isVendorBDevice(): Boolean = isBrand("oppo", "realme", "oneplus")

    fun isVendor2Device(): Boolean = isBrand("vivo", "iqoo")
}
