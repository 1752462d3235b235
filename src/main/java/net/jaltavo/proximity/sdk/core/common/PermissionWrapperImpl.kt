/*
 * Answers device and permission questions for the SDK from a Context: the location access level,
 * the app standby bucket, whether notifications are enabled, whether BLE hardware exists and
 * whether Bluetooth is on. Each method queries the platform afresh on every call and keeps no
 * state. Results are translated into the SDK's own LocationPermission and StandbyBucket enums, so
 * callers such as ModeComputerImpl never handle raw Android constants or API-level differences
 * themselves.
 */
package net.jaltavo.proximity.sdk.core.common

import android.Manifest
import android.app.usage.UsageStatsManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

class PermissionWrapperImpl(private val context: Context) : PermissionWrapper {

    fun isGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun getLocationPermission(): LocationPermission {

        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                when {
                    // Background permission is checked first, so it yields ALWAYS without looking
                    // at the fine-location grant.
                    isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION) -> LocationPermission.ALWAYS
                    isGranted(Manifest.permission.ACCESS_FINE_LOCATION) -> LocationPermission.IN_USE
                    else -> LocationPermission.NONE
                }
            }
            else -> {
                // Before API 29 there was no separate background permission, and a fine-location
                // grant also covered background use, so it maps to ALWAYS and IN_USE is never
                // returned here.
                when {
                    isGranted(Manifest.permission.ACCESS_FINE_LOCATION) -> LocationPermission.ALWAYS
                    else -> LocationPermission.NONE
                }
            }
        }
    }

    override fun getStandbyBucket(): StandbyBucket? {

        return try {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                    val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
                    // Buckets other than these four, such as restricted, map to null, as do API
                    // levels below P.
                    when (usm.appStandbyBucket) {
                        UsageStatsManager.STANDBY_BUCKET_ACTIVE -> StandbyBucket.ACTIVE
                        UsageStatsManager.STANDBY_BUCKET_WORKING_SET -> StandbyBucket.WORKING_SET
                        UsageStatsManager.STANDBY_BUCKET_FREQUENT -> StandbyBucket.FREQUENT
                        UsageStatsManager.STANDBY_BUCKET_RARE -> StandbyBucket.RARE
                        else -> null
                    }
                }
                else -> null
            }
        } catch (ex: Exception) {
            // Any failure reading the usage stats service is reported as an unknown bucket rather
            // than thrown.
            null
        }
    }

    override fun getNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    override fun getBleAvailable(): Boolean {
        // Reports only whether the hardware feature exists, not whether Bluetooth is currently
        // switched on.
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
    }

    override fun getBluetoothEnabled(): Boolean {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // A null default adapter means the device has no Bluetooth, which is reported as disabled.
        return adapter?.isEnabled ?: false
    }
}
