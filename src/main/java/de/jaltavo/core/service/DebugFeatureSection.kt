/*
 * Pairs a debug section title with the features it lists.
 */
package de.jaltavo.core.service

import de.jaltavo.core.feature.FeatureManager

data class DebugFeatureSection(val title: String, val features: List<FeatureManager.Feature>)
