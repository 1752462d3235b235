package de.jaltavo.app.environments

import de.jaltavo.core.config.environment.interfaces.FeatureUrl

/**
 * Keys of this country's feature web pages in the environment's featureUrls.
 */
enum class FeatureUrls : FeatureUrl {
    SPENDENWELT,
    GAMES_SECTION,
}
