/*
 * Carries three optional external voucher texts, each of which may be null.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherContentType(
        val externalVoucherCode: String?,
        val externalVoucherDescription: String?,
        val externalVoucherConditions: String?
)
