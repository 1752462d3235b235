// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.scan.card.design

import java.io.Serializable

/**
 * Colour of the scan frame; -1 keeps the SDK's own.
 */
data class ScanCardDesignConfiguration(val frameColor: Int) : Serializable
