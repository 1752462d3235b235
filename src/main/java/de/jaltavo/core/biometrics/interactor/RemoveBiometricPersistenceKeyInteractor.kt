/*
 * Deletes the value stored under a feature's persistence key in shared preferences.
 */
package de.jaltavo.core.biometrics.interactor

import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

class RemoveBiometricPersistenceKeyInteractor(
    private val sharedPrefManager: SharedPrefManager
) {

    /**
     * Only the persistence key is removed; the feature's enabled flag under featureKey stays
     * unchanged.
     */
    operator fun invoke(feature: PaybackBiometricsManager.BiometricFeature) {
        sharedPrefManager.remove(
            feature.persistenceKey
        )
    }
}
