/*
 * Holds app version data and a WebView debugging flag, plus the redirect query key and callback
 * value.
 */
package de.jaltavo.app.inappbrowser

data class InAppBrowserConfig(
    val versionName: String,
    val versionCode: Int,
    val isWebViewDebuggingContents: Boolean
)

const val REDIRECT_URI_QUERY_PARAM_KEY = "redirect_uri"
const val REDIRECT_URI_QUERY_PARAM_VALUE = "exampleapp://redirect_uri/callback/"
