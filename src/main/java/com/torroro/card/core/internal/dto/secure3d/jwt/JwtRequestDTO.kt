/*
 * Optional device application, payment system, card scheme and merchant identifiers for a JWT
 * request.
 */
package com.torroro.card.core.internal.dto.secure3d.jwt

internal data class JwtRequestDTO(
    val deviceApplicationId: String? = null,
    val paymentSystem: String? = null,
    val cardScheme: String? = null,
    val extMerchantId: String? = null
)
