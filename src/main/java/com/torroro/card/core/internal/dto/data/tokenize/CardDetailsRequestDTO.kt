/*
 * Plain card fields that go into a tokenize request as its cardDetails.
 */
package com.torroro.card.core.internal.dto.data.tokenize

internal data class CardDetailsRequestDTO(
    val pan: String,
    val expiry: String,
    val cardholderName: String,
    val csc: String
)
