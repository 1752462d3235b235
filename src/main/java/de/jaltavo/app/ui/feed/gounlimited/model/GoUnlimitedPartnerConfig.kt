/*
 * Holds the partner tiles read from runtime configuration.
 */
package de.jaltavo.app.ui.feed.gounlimited.model

data class GoUnlimitedPartnerConfig(
    val goUnlimitedPartnerTiles: List<GoUnlimitedPartnerTile>
)
