package de.jaltavo.app.trusteddevices.webviews

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfig

/**
 * The bundled asset pages of the trusted devices feature. Each entry's config name equals the
 * constant's own name; the service registers them all with the assets web content repository.
 */
enum class TrustedDevicesWebViews(val assetsWebContentConfig: AssetsWebContentConfig) {
    ONE_TIME_TOKEN_TILE_INFO(
        AssetsWebContentConfig(
            name = "ONE_TIME_TOKEN_TILE_INFO",
            htmlResourcePath = "one_time_token_tile_info.html",
            titleResId = R.string.mfa_totp_headline,
            trackingViewId = R.string.trusted_devices_adb_mfa_totp_tile_info,
            enableJavascript = false
        )
    );

    companion object {
        @JvmStatic
        val registeredWebViews: List<AssetsWebContentConfig> = values().map(TrustedDevicesWebViews::assetsWebContentConfig)
    }
}
