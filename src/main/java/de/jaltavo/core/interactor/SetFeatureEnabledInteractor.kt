/*
 * Stores a feature switch through FeatureManager, which keeps it in app storage under a prefixed
 * key.
 */
package de.jaltavo.core.interactor

import de.jaltavo.core.feature.FeatureManager
import io.reactivex.Completable

class SetFeatureEnabledInteractor(
    private val featureManager: FeatureManager
) {
    operator fun invoke(feature: FeatureManager.Feature, enabled: Boolean): Completable =
        featureManager.setEnabled(feature, enabled)
}
