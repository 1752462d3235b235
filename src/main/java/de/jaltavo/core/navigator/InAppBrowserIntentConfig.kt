/*
 * Parcelable options for opening a URI in the in-app browser, where only the URI is required and
 * every other option has a default. Builder starts from a config holding just its URI. Each setter
 * replaces the held immutable copy and returns the builder for chaining, and build returns the
 * current copy.
 */
package de.jaltavo.core.navigator

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppBrowserIntentConfig(
    val uri: Uri,
    val isRedirectUri: Boolean = false,
    val header: String? = null,
    val trackingTextId: Int? = null,
    val isOauthRequired: Boolean = false,
    val newWindowMatcher: String? = null,
    val placeholderWhitelist: List<String>? = null,
    val isCacheUri: Boolean = false,
    val partnerShortName: String? = null
) : Parcelable {
    class Builder(val uri: Uri) {
        /**
         * Setters go through copy, so a config already returned by build keeps its values after
         * later setter calls.
         */
        private var config = InAppBrowserIntentConfig(uri)

        fun header(value: String) = apply {
            config = config.copy(header = value)
        }

        fun isRedirectUri(value: Boolean) = apply {
            config = config.copy(isRedirectUri = value)
        }

        fun trackingTextId(value: Int) = apply {
            config = config.copy(trackingTextId = value)
        }

        fun isOauthRequired(value: Boolean) = apply {
            config = config.copy(isOauthRequired = value)
        }

        fun newWindowMatcher(value: String) = apply {
            config = config.copy(newWindowMatcher = value)
        }

        fun placeholderWhitelist(value: List<String>) = apply {
            config = config.copy(placeholderWhitelist = value)
        }

        fun isCacheUri(value: Boolean) = apply {
            config = config.copy(isCacheUri = value)
        }

        fun partnerShortName(value: String?) = apply {
            config = config.copy(partnerShortName = value)
        }

        fun build() = config
    }
}
