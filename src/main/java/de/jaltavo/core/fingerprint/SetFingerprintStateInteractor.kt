/*
 * Writes the fingerprint-enabled flag for one feature, but only when FingerprintManager reports
 * fingerprint authentication as available.
 */
package de.jaltavo.core.fingerprint

import javax.inject.Inject

class SetFingerprintStateInteractor @Inject
constructor(private val fingerprintManager: FingerprintManager) {

    fun setEnabled(enabled: Boolean, feature: FingerprintFeature) {
        // On a device without fingerprint support the call does nothing, so the stored state stays
        // as it was.
        if (fingerprintManager.isFingerprintAuthAvailable) {
            fingerprintManager.setFingerprintAuthEnabled(enabled, feature)
        }
    }
}
