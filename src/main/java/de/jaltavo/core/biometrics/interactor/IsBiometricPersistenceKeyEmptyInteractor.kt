/*
 * Checks whether a feature has no stored biometric value under its persistence key.
 */
package de.jaltavo.core.biometrics.interactor

import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

class IsBiometricPersistenceKeyEmptyInteractor(private val sharedPrefManager: SharedPrefManager) {

    operator fun invoke(feature: PaybackBiometricsManager.BiometricFeature): Boolean =
        sharedPrefManager.get(feature.persistenceKey, String::class.java, "").isNullOrEmpty()
}
