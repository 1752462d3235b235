package de.jaltavo.core.api.data

/**
 * Where a shopping context was opened from, sent as the platform details of the context.
 */
enum class PlatformDetails(val value: String) {
    ANDROID("ANDROID"),
    ANDROID_MIA("ANDROID_MIA")
}
