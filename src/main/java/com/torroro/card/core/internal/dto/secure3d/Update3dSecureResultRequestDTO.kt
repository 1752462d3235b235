/*
 * Request pairing a device application id with a JWT token; both nullable, and not Serializable.
 */
package com.torroro.card.core.internal.dto.secure3d

data class Update3dSecureResultRequestDTO(
    val deviceApplicationId: String? = null,
    val jwtToken: String? = null,
    )
