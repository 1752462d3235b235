package de.jaltavo.intercard

import android.app.Application

import com.torroro.card.core.api.CardSdkMode
import com.torroro.card.core.api.challenge.ui.UiCustomization

import de.jaltavo.intercard.error.IntercardErrorMapper

/**
 * Bundles what the SDK needs at setup: the application, per-environment keys and endpoints, error
 * mapping and challenge UI styling.
 */
data class TorroroSdkConfig(
    val application: Application,
    val environment: Environment,
    val intercardErrorMapper: IntercardErrorMapper,
    val uiCustomization: UiCustomization,
) {

    /**
     * torroroFingerprintingApiKey is sent as the ApplicationKey header by
     * IntercardRestApi.sendCID, and urlTorroro is the base URL of that call.
     */
    data class Environment(
        val appNameKey: String,
        val torroroSdkApiKey: String,
        val torroroFingerprintingApiKey: String,
        val torroroSdkCardMode: CardSdkMode,
        val torroroSdkUrl: String,
        val urlTorroro: String,
    )
}
