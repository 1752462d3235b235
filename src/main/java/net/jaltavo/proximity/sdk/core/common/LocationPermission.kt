/*
 * Level of location access that PermissionWrapperImpl reports and ModeComputerImpl turns into an
 * SDK mode.
 */
package net.jaltavo.proximity.sdk.core.common

enum class LocationPermission {
    ALWAYS,
    IN_USE,
    NONE
}
