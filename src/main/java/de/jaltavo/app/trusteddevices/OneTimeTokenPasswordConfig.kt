/*
 * Holds one-time code settings, with defaults of 60, 20 and 4.
 */
package de.jaltavo.app.trusteddevices

data class OneTimeTokenPasswordConfig(
    val timeWindowSeconds: Int = 60,
    val nextCodeAvailableWindow: Int = 20,
    val numberOfOutputCodeDigits : Int = 4
)
