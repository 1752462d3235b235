/*
 * Declares the assistant's two feature toggles, each wrapping a FeatureManager.Feature with a key
 * and a display name; features lists all of them in declaration order.
 */
package de.jaltavo.app.mia.feature

import de.jaltavo.core.feature.FeatureManager

enum class MiaFeature(
    val feature: FeatureManager.Feature
) {
    MIA_ENABLED(
        FeatureManager.Feature("MIA_ENABLED", "MIA Enabled", false)
    ),

    MIA_DEBUG_ENABLED(
        FeatureManager.Feature("MIA_DEBUG_ENABLED", "MIA Debug Enabled", false)
    );

    companion object {
        @JvmStatic
        val features: List<FeatureManager.Feature> = MiaFeature.values().map { it.feature }
    }
}
