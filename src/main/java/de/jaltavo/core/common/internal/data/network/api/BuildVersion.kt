/*
 * Holds the build name, numeric code and revision that make up the HTTP user agent.
 */
package de.jaltavo.core.common.internal.data.network.api

data class BuildVersion(
    val name: String,
    val code: Int,
    val revision: String
)
