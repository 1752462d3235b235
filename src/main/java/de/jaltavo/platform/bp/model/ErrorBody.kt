/*
 * Serializable error payload holding a list of entries, each with code, source and title strings.
 */
package de.jaltavo.platform.bp.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorBody(
    val errors: List<Error>,
) {
    @Serializable
    internal data class Error(
        val code: String,
        val source: String,
        val title: String,
    )
}
