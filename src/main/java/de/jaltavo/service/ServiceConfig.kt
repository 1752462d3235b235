package de.jaltavo.service

/**
 * Per-program settings of the services grid, published by the app for the current loyalty
 * program.
 */
data class ServiceConfig(
    val externalServiceTiles: List<ExternalServiceTile> = emptyList()
)
