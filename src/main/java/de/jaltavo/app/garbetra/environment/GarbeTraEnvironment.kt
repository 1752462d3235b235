/*
 * Holds a BP SDK configuration together with a QR code prefix string.
 */
package de.jaltavo.app.garbetra.environment

import de.jaltavo.platform.bp.BpSdkConfig

data class GarbeTraEnvironment(
    val bpSdkConfig: BpSdkConfig,
    val qrCodePrefix: String,
)
