/*
 * Reads whether biometrics is switched on for a feature from shared preferences.
 */
package de.jaltavo.core.biometrics.interactor

import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

class IsBiometricFeatureEnabledInteractor(private val sharedPrefManager: SharedPrefManager) {
    operator fun invoke(feature: PaybackBiometricsManager.BiometricFeature): Boolean {
        // A missing preference falls back to false, so features start disabled.
        return sharedPrefManager.get(feature.featureKey, Boolean::class.java, false)
    }
}
