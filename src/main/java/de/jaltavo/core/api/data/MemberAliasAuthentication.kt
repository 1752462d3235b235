/*
 * Pairs required identification with optional security; parsing fails if identification is absent.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberAliasAuthentication(
        val identification: MemberIdentification,
        val security: MemberSecurity?
)
