package de.jaltavo.core.interactor

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

class CheckPermissionInteractor(
    private val application: Application
) {
    /**
     * LOCATION is granted with either the coarse or the fine location permission.
     * BACKGROUND_LOCATION needs its own grant from Android 10 on; before, the fine location
     * grant covers it.
     */
    /**
     * permissionName is the Android permission that a request for this permission asks for.
     */
    enum class Permission(val permissionName: String) {
        LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
        FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
        BACKGROUND_LOCATION(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
        CAMERA(Manifest.permission.CAMERA),
        FINGERPRINT(Manifest.permission.USE_BIOMETRIC)
    }

    operator fun invoke(permission: Permission): Boolean = when (permission) {
        Permission.LOCATION -> isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
            isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
        Permission.FINE_LOCATION -> isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        Permission.BACKGROUND_LOCATION -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        Permission.CAMERA -> isGranted(Manifest.permission.CAMERA)
        Permission.FINGERPRINT -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            isGranted(Manifest.permission.USE_BIOMETRIC)
        } else {
            @Suppress("DEPRECATION")
            isGranted(Manifest.permission.USE_FINGERPRINT)
        }
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED
}
