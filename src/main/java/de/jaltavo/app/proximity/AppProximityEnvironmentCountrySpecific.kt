package de.jaltavo.app.proximity

/**
 * The app name comes from de.jaltavo.app.R; the deeplink scheme comes from this package's R.
 */
val appProximityEnvironmentCountrySpecific = ProximityEnvironment(
    appNameStringRes = de.jaltavo.app.R.string.app_name_country,
    deeplinkSchemeStringRes = R.string.deeplinkscheme,
    appId = "PROXIMITY_APP_ID",
    environment = "prod"
)
