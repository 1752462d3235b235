package de.jaltavo.pay

import androidx.navigation.NavDirections

/**
 * What the host app hands to the PAY screens, published per loyalty program: how to leave the
 * host, show the QR code and start the redemption registration.
 */
data class PayConfig(
    val navigator: Navigator
) {
    data class Navigator(
        val finishHost: () -> Unit,
        val showQRCode: (NavDirections) -> Unit,
        val startRedemptionRegistration: () -> Unit
    )
}
