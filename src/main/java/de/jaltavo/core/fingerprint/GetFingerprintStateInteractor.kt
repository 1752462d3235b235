/*
 * Read-only facade over FingerprintManager that reports device availability and, per
 * FingerprintFeature, whether fingerprint authentication is enabled or set.
 */
package de.jaltavo.core.fingerprint

class GetFingerprintStateInteractor(private val fingerprintManager: FingerprintManager) {

    val isAvailable: Boolean
        get() = fingerprintManager.isFingerprintAuthAvailable

    fun isEnabled(feature: FingerprintFeature): Boolean {
        return fingerprintManager.isFingerprintAuthEnabled(feature)
    }

    fun isSet(feature: FingerprintFeature): Boolean {
        return fingerprintManager.isSet(feature)
    }
}
