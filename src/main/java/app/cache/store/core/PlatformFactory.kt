package app.cache.store.core

import app.device.rom.check.BrandChecker
import settings.PermissionChecker
import settings.SettingsIntentLauncher
import app.permission.autostart.vendor.VendorSettingsLauncher
import app.permission.autostart.vendor.VendorSettingsLauncher2
import app.permission.autostart.vendor.VendorSettingsLauncherA
import app.permission.autostart.vendor.VendorSettingsLauncherB

class PlatformFactory private constructor() {

    // Picks the settings launcher that matches the device brand
    fun createProvider(): PermissionChecker {
        return when {
            BrandChecker.isVendor2Device() -> VendorSettingsLauncher2()
            BrandChecker.isVendorBDevice() -> VendorSettingsLauncherB()
            BrandChecker.isVendorADevice() -> VendorSettingsLauncherA()
            BrandChecker.isVendorDevice() -> VendorSettingsLauncher()
            else -> SettingsIntentLauncher()
        }
    }

    companion object PlatformFactoryCompanion {
        val instance by lazy { PlatformFactory() }
    }
}
