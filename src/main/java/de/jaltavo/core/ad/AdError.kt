/*
 * Closed set of ad failures: wrapped throwable, no banner, or request error.
 */
package de.jaltavo.core.ad

sealed class AdError {

    data class Unknown(val throwable: Throwable) : AdError()

    data class NoBanner(val description: String): AdError()

    data class RequestError(val description: String): AdError()

}
