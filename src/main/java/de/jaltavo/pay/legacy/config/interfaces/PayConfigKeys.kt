/*
 * Enumerates seven pay configuration keys, from polling and update times to PIN attempt limits.
 */
package de.jaltavo.pay.legacy.config.interfaces

enum class PayConfigKeys {
    POLLING_TIME,
    CID_HASH,
    USER_CID_HASH,
    PAY_TRANSACTIONS_UPDATE_TIME,
    QRCodeValidityPast,
    OTTDuration,
    MaxPinAttempts
}
