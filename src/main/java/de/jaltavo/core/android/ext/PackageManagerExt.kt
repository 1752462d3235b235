package de.jaltavo.core.android.ext

import android.content.pm.PackageManager

/**
 * Whether an app with this package name is installed (and visible to this app).
 */
fun PackageManager.isAppInstalled(packageName: String?): Boolean {
    if (packageName.isNullOrBlank()) return false
    return try {
        getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
