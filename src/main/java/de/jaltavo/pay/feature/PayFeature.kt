/*
 * Wraps the two PAY credit card feature definitions for FeatureManager in an enum and exposes them
 * as one list, in declaration order, for code that needs every PAY feature.
 */
package de.jaltavo.pay.feature

import de.jaltavo.core.feature.FeatureManager

enum class PayFeature(val feature: FeatureManager.Feature) {
    PAY_CREDIT_CARD(
        FeatureManager.Feature(
            "PAY_CREDIT_CARD",
            "Credit Card",
            false
        )
    ),
    PAY_CREDIT_CARD_AVAILABLE_REGISTRATION(
        FeatureManager.Feature(
            "PAY_CREDIT_CARD_AVAILABLE_REGISTRATION",
            "Credit Card available at registration",
            false
        )
    );

    companion object {
        val features: List<FeatureManager.Feature> = values().map { it.feature }
    }
}
