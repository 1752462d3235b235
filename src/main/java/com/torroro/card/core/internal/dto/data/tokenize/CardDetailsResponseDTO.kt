/*
 * Card data returned inside a tokenize response: masked number, identifiers, card token and both
 * key strings.
 */
package com.torroro.card.core.internal.dto.data.tokenize

import com.torroro.card.core.internal.dto.CardSchemeTypeEnum

internal data class CardDetailsResponseDTO(
    var scheme: CardSchemeTypeEnum? = null,
    val maskedPan: String,
    val expiry: String,
    val cardId: String,
    val cardToken: String,
    val dataEncryptionKey: String,
    val encryptedDataEncryptionKey: String
)
