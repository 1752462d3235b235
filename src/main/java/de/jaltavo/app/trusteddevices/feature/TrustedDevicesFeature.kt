/*
 * Wraps each trusted-devices toggle in a FeatureManager.Feature; the companion's features list
 * collects the wrapped feature of every enum entry.
 */
package de.jaltavo.app.trusteddevices.feature

import de.jaltavo.core.feature.FeatureManager

enum class TrustedDevicesFeature(val feature: FeatureManager.Feature) {
    MFA_ENABLED(FeatureManager.Feature("MFA_ENABLED", "Trusted Devices Enabled", false));

    companion object {
        val features = values().map(TrustedDevicesFeature::feature)
    }
}
