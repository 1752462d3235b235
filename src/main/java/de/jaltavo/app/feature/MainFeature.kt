/*
 * Declares the app's feature toggles. The features list holds each entry's FeatureManager.Feature
 * in declaration order.
 */
package de.jaltavo.app.feature

import de.jaltavo.app.R
import de.jaltavo.core.feature.FeatureManager

enum class MainFeature(
    val feature: FeatureManager.Feature
) {

    BLACK_WEEK(FeatureManager.Feature("BLACK_WEEK", R.id.black_week_feature, "Black week", false))

    ;

    companion object {
        @JvmStatic
        val features = values().map { it.feature }
    }

}
