package de.jaltavo.core.config.environment.interfaces

/**
 * Key of a feature's web page in [Payback.featureUrls]; each country's environments define their
 * own set of keys.
 */
interface FeatureUrl
