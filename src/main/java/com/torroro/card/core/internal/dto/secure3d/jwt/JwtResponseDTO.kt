/*
 * Holds the token parsed from the JWT endpoint reply; jwtToken defaults to null.
 */
package com.torroro.card.core.internal.dto.secure3d.jwt

internal data class JwtResponseDTO(
    val jwtToken: String? = null
)
