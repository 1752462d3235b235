/*
 * Picks the force-update entry that applies to this device. convert walks the Android entries and
 * returns the first whose OS range holds the running SDK level and whose app range holds this
 * app's x.y.z version, or NotFound if none does. Bounds are compared part by part, and a "*"
 * matches anything.
 */
package de.jaltavo.app.data.force

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import de.jaltavo.core.api.data.ForceUpdateAndroid
import de.jaltavo.core.api.data.GetForceUpdateConfiguration
import timber.log.Timber

internal object ForceUpdateConfigConverter {

    sealed class Result {

        data class Success(val forceUpdateAndroid: ForceUpdateAndroid) : Result()

        object NotFound : Result()

    }

    /**
     * Returns an empty string when the package lookup fails or versionName is null, and convert
     * then rejects every entry.
     */
    fun getAppVersionName(ctx: Context): String {
        return try {
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.i(e, "error while getting app version name")
            ""
        }
    }

    /**
     * matchEntire with lazy ends captures the first x.y.z triple, so "3.12.0-beta" gives "3.12.0".
     */
    private val fullVersionPattern = Regex(".*?(\\d+\\.\\d+\\.\\d+).*?")
    private val digitsPattern = Regex("\\d+")
    private val versionNumberPattern = Regex("(\\d+|\\*)\\.(\\d+|\\*)\\.(\\d+|\\*)")
    private val wildcardPattern = Regex("\\*")
    private val dotPattern = Regex("\\.")

    // compareOperator is the expected result of comparing the first differing part of version1 with version2
    private fun isWithinVersionBound(version1: String, version2: String, compareOperator: Int): Boolean {
        if (version1 == wildcardPattern.pattern || version1 == version2) {
            return true
        }

        val version1Split = version1.split(dotPattern)
        val version2Split = version2.split(dotPattern)

        for (i in version1Split.indices) {
            when {
                version1Split[i].matches(wildcardPattern) -> return true
                version1Split[i] != version2Split[i] -> {
                    return version1Split[i].toInt().compareTo(version2Split[i].toInt()) == compareOperator
                }
            }
        }
        return false
    }

    private fun isInvalidVersionNumber(versionNumber: String): Boolean =
        versionNumber.isBlank() || !versionNumber.matches(wildcardPattern) && !versionNumber.matches(versionNumberPattern)

    fun convert(ctx: Context, configuration: GetForceUpdateConfiguration.Response): Result {
        // The first entry that passes all checks wins. An OS bound passes if it is "*" or is
        // digits that don't cross SDK_INT, so minOS "26" with maxOS "*" passes on level 30.
        configuration.updates.android.forEach { entity ->
            val isInvalidOSVersion = (entity.minOS.isBlank() || !entity.minOS.matches(wildcardPattern))
                && (!entity.minOS.matches(digitsPattern) || entity.minOS.toInt() > Build.VERSION.SDK_INT) ||
                (entity.maxOS.isBlank() || !entity.maxOS.matches(wildcardPattern))
                && (!entity.maxOS.matches(digitsPattern) || entity.maxOS.toInt() < Build.VERSION.SDK_INT)
            if (isInvalidOSVersion) return@forEach

            val isInvalidVersionRange = isInvalidVersionNumber(entity.minApp) || isInvalidVersionNumber(entity.maxApp)
            if (isInvalidVersionRange) return@forEach

            val appVersionName = fullVersionPattern.matchEntire(getAppVersionName(ctx))?.groups?.get(1)?.value
            // If the version name holds no x.y.z triple, no entry can pass.
            val isInvalidAppVersion = appVersionName.isNullOrBlank() ||
                !getAppVersionName(ctx).matches(fullVersionPattern) ||
                !isWithinVersionBound(entity.minApp, appVersionName, -1) ||
                !isWithinVersionBound(entity.maxApp, appVersionName, 1)
            if (isInvalidAppVersion) return@forEach

            return Result.Success(entity)
        }
        return Result.NotFound
    }

}
