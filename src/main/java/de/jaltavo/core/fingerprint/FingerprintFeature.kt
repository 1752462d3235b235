/*
 * Pairs each fingerprint-protected feature with a persistence key and a feature key for stored
 * settings.
 */
package de.jaltavo.core.fingerprint

enum class FingerprintFeature private constructor(val persistenceKey: String,
                                                  val featureKey: String) {
    PAYBACK_RELOGIN_FEATURE("rfrshTkn", "use_fingerprint_to_authenticate_key"),
    PAY_PIN_FEATURE("PAY_PIN", "PAY_PIN_FEATURE")
}
