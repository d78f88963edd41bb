/*
 * Context extensions that look up an installed package by name and load its application label or
 * icon, returning an empty label or a null icon when the package is not found.
 */
package app.cache.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

fun Context.getAppLabel(pkgName: String): CharSequence {
    return try {
        // Flags 0 suffice because only applicationInfo is read from the result.
        labelOf(packageManager.getPackageInfo(pkgName, 0))
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
}

/**
 * Label of the calling app's own package.
 */
fun Context.getCurrentAppLabel(): CharSequence {
    return getAppLabel(packageName)
}

fun Context.labelOf(info: PackageInfo): CharSequence {
    var label: CharSequence
    label = try {
        info.applicationInfo!!.loadLabel(packageManager)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        ""
    }
    return label
}

fun Context.getAppIcon(pkgName: String): Drawable? {
    return try {
        iconOf(packageManager.getPackageInfo(pkgName, 0))
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}

/**
 * Also used by getAppIcon, whose own catch covers a missing package name.
 */
fun Context.iconOf(info: PackageInfo): Drawable? {
    return try {
        info.applicationInfo!!.loadIcon(packageManager)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
