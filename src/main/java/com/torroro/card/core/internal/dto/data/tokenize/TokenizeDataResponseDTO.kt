/*
 * Response payload holding response metadata, the token application id and the returned card
 * details.
 */
package com.torroro.card.core.internal.dto.data.tokenize

internal data class TokenizeDataResponseDTO(
    val responseId: String,
    val responseTimestamp: String,
    val tokenApplicationId: String,
    val cardDetails: CardDetailsResponseDTO
)
