/*
 * Decides whether ads may be shown, based on the AD_DISABLE feature flag and the runtime ad
 * config.
 */
package de.jaltavo.app.ad.interactor

import de.jaltavo.app.ad.AdConfig
import de.jaltavo.app.ad.feature.AdFeature
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import io.reactivex.Single

class IsAdEnabledInteractor(
    private val isFeatureEnabledInteractor: IsFeatureEnabledInteractor,
    val adConfig: RuntimeConfig<AdConfig>
) {

    /**
     * Returns true only when the flag is off and the config has data. For example, a flag of false
     * with a null value gives false.
     */
    operator fun invoke(): Single<Boolean> = isFeatureEnabledInteractor.invoke(AdFeature.AD_DISABLE.feature)
        .map { isAdDisable ->
            !isAdDisable && adConfig.value?.data != null
        }

}
