/*
 * Bundles a Cardinal instance, token application and payment system identifiers, and separate JWT
 * and Cardinal service configurations into one immutable value.
 */
package com.torroro.card.core.internal.dto.jwt

import com.solretix.cardinalmobilesdk.Cardinal
import com.torroro.card.core.api.challenge.ui.UiCustomization
import com.torroro.card.core.internal.dto.configuration.ServiceConfigurationDTO

/**
 * The UI customization and merchant id may be omitted, and both default to null.
 */
internal data class JwtSubtaskDTO(
    val cardinal: Cardinal,
    val tokenApplicationId: String,
    val paymentSystem: String,
    val jwtConfig: ServiceConfigurationDTO,
    val cardinalConfig: ServiceConfigurationDTO,
    val cardinalUiConfig: UiCustomization? = null,
    val merchantId: String? = null
)
