/*
 * Exposes FeatureManager's enabled check for one feature as a Single<Boolean>.
 */
package de.jaltavo.core.interactor

import de.jaltavo.core.feature.FeatureManager
import io.reactivex.Single

class IsFeatureEnabledInteractor(
    private val featureManager: FeatureManager
) {
    operator fun invoke(feature: FeatureManager.Feature): Single<Boolean> = featureManager.isEnabled(feature)
}
