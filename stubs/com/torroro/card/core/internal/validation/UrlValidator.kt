// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.internal.validation

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * An absolute http or https URL.
 */
object UrlValidator {
    fun isValid(url: String?): Boolean = !url.isNullOrBlank() && url.toHttpUrlOrNull() != null
}
