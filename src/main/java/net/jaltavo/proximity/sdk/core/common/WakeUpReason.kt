package net.jaltavo.proximity.sdk.core.common

/**
 * What woke the SDK up; reported as a WAKE_UP analytics event when the configuration asks for it.
 */
enum class WakeUpReason {
    APP_OPENED,
    DEVICE_BOOTED,
    LOCATION_UPDATE,
    GEOFENCE_EVENT,
    WIFI_SCAN,
    BEACON_SCAN_RESULT,
    NEARBY_CALLBACK,
    DWELLED_OFFER_ALARM
}
