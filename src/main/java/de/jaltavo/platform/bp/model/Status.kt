/*
 * Models a serializable status: a code and description plus detail entries that each also carry a
 * type.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

@Serializable
data class Status(
    val statusCode: String,
    val statusDescription: String,
    val statusDetails: List<StatusDetail>
) {
    @Serializable
    data class StatusDetail(
        val statusCode: String,
        val statusDescription: String,
        val statusType: String,
    )
}
