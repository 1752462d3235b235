/*
 * Request payload for tokenization, combining the payment system, application id, card fields,
 * location and device key-value entries.
 */
package com.torroro.card.core.internal.dto.data.tokenize

import com.torroro.card.core.internal.dto.LocationDTO

internal data class TokenizeDataRequestDTO(
    val paymentSystem: String,
    val tokenApplicationId: String,
    val cardDetails: CardDetailsRequestDTO,
    val location: LocationDTO,
    val device: Map<String, String>
)
