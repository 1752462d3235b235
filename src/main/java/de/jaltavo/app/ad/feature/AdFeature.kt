/*
 * Declares the ad feature flags. The features property gathers each entry's Feature into a list,
 * in declaration order.
 */
package de.jaltavo.app.ad.feature

import de.jaltavo.core.feature.FeatureManager.Feature

enum class AdFeature(
    val feature: Feature
) {
    AD_DISABLE(Feature("AD_DISABLE", "Disable Ads", false));

    companion object {
        @JvmStatic
        val features: List<Feature> = values().map { it.feature }
    }
}
