/*
 * Maps each LoyaltyProgram to a fixed StoreLocatorConfig whose fallback location is a latitude,
 * longitude and zoom level. The function value appStoreLocatorConfig returns one of the shared
 * top-level instances below, so callers asking for the same program receive the same object.
 */
package de.jaltavo.app.storelocator

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

/**
 * The when is an expression with no else branch, so it compiles only while every LoyaltyProgram
 * value has a branch; adding a program means adding a config here. The lambda reads the config
 * vals only when invoked, so declaring them after it is fine.
 */
val appStoreLocatorConfig: (loyaltyProgram: LoyaltyProgram) -> StoreLocatorConfig = { loyaltyProgram ->
    when (loyaltyProgram) {
        LoyaltyProgram.DE -> storeLocatorConfigDE
        LoyaltyProgram.IT -> storeLocatorConfigIT
        LoyaltyProgram.MX -> storeLocatorConfigMX
        LoyaltyProgram.PL -> storeLocatorConfigPL
        LoyaltyProgram.AT -> storeLocatorConfigAT
        LoyaltyProgram.HR -> storeLocatorConfigHR
        LoyaltyProgram.CZ -> storeLocatorConfigCZ
        LoyaltyProgram.HU -> storeLocatorConfigHU
        LoyaltyProgram.SK -> storeLocatorConfigSK
        LoyaltyProgram.SI -> storeLocatorConfigSI
        LoyaltyProgram.BA -> storeLocatorConfigBA
    }
}

/**
 * DE, MX and PL use zoom level 5; every other program uses 6.
 */
val storeLocatorConfigDE = StoreLocatorConfig(
    fallbackLocation = StoreLocatorConfig.FallbackLocation(
        latitude = 51.165691,
        longitude = 10.451526,
        zoomLevel = 5,
    )
)

val storeLocatorConfigIT = StoreLocatorConfig(
    fallbackLocation = StoreLocatorConfig.FallbackLocation(
        latitude = 41.87194,
        longitude = 12.56738,
        zoomLevel = 6,
    )
)

val storeLocatorConfigMX = StoreLocatorConfig(
    fallbackLocation = StoreLocatorConfig.FallbackLocation(
        latitude = 23.634501,
        longitude = -102.552784,
        zoomLevel = 5,
    )
)

val storeLocatorConfigPL = StoreLocatorConfig(
    fallbackLocation = StoreLocatorConfig.FallbackLocation(
        latitude = 51.919438,
        longitude = 19.145136,
        zoomLevel = 5,
    )
)

val storeLocatorConfigAT = StoreLocatorConfig(
    fallbackLocation = StoreLocatorConfig.FallbackLocation(
        latitude = 47.516231,
        longitude = 14.550072,
        zoomLevel = 6,
    )
)

/**
 * Declared out of the when's order; only its name ties it to LoyaltyProgram.BA.
 */
val storeLocatorConfigBA = StoreLocatorConfig(
    fallbackLocation = StoreLocatorConfig.FallbackLocation(
        latitude = 43.915886,
        longitude = 17.679076,
        zoomLevel = 6,
    )
)

/**
 * These coordinates have one decimal place, while the others carry up to six.
 */
val storeLocatorConfigHR = StoreLocatorConfig(
    fallbackLocation = StoreLocatorConfig.FallbackLocation(
        latitude = 45.1,
        longitude = 15.2,
        zoomLevel = 6,
    )
)

val storeLocatorConfigCZ = StoreLocatorConfig(
    fallbackLocation = StoreLocatorConfig.FallbackLocation(
        latitude = 49.817492,
        longitude = 15.472962,
        zoomLevel = 6,
    )
)

val storeLocatorConfigHU = StoreLocatorConfig(
    fallbackLocation = StoreLocatorConfig.FallbackLocation(
        latitude = 47.162494,
        longitude = 19.503304,
        zoomLevel = 6,
    )
)

val storeLocatorConfigSK = StoreLocatorConfig(
    fallbackLocation = StoreLocatorConfig.FallbackLocation(
        latitude = 48.669026,
        longitude = 19.699024,
        zoomLevel = 6,
    )
)

val storeLocatorConfigSI = StoreLocatorConfig(
    fallbackLocation = StoreLocatorConfig.FallbackLocation(
        latitude = 46.151241,
        longitude = 14.995463,
        zoomLevel = 6,
    )
)
