package de.jaltavo.core.webviews

import androidx.annotation.StringRes

/**
 * Data class, that holds all important properties to enable WebViews.
 * WebViews are registered with the [WebViewConfigRepository].
 *
 * @property name Internal name identifier
 * @property htmlResource string resource pointing to the initial HTML url
 * @property titleResource string resource pointing to the title of the WebView
 * @property omnitureId string resource pointing to the omniture id of the WebView
 * @property enableJavascript True, if javascript should be enabled
 */
data class WebViewConfig(val name: String,
                         @StringRes val htmlResource: Int,
                         @StringRes val titleResource: Int,
                         @StringRes val omnitureId: Int,
                         val enableJavascript: Boolean)
