/*
 * Bundles an environment name, an app token resource name and an AdjustSecret.
 */
package de.jaltavo.core.config.environment.interfaces

interface PbAdjust {
    val environment: String
    val appTokenResourceName: String
    val adjustSecret: AdjustSecret
}
