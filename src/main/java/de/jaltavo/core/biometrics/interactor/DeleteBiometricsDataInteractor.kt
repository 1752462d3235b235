/*
 * Invalidates the biometric encryption keys through the manager whenever invoked.
 */
package de.jaltavo.core.biometrics.interactor

import de.jaltavo.core.biometrics.PaybackBiometricsManager

class DeleteBiometricsDataInteractor(private val paybackBiometricsManager: PaybackBiometricsManager) {

    operator fun invoke() {
        paybackBiometricsManager.invalidateEncryptionKeys()
    }
}
