package de.jaltavo.core.webviews

import android.content.Context

/**
 * Repository that registers and holds all supported WebviewConfigs.
 */
class WebViewConfigRepository {

    val webViewConfigs = mutableListOf<WebViewConfig>()

    /**
     * Add the given [webviews] to the list of supported WebViews that can be opened.
     */
    fun registerWebViews(webviews: List<WebViewConfig>) {
        // Duplicates are kept; lookups return the first match, so earlier registrations win.
        webViewConfigs.addAll(webviews)
    }

    /**
     * Return the appropriate WebView configuration for the given webview name.
     *
     * @param webviewName Property of [WebViewConfig]
     * @return WebView config based on the given name.
     */
    fun valueOf(webviewName: String): WebViewConfig {
        // An unknown name throws instead of returning a default config.
        return webViewConfigs.find { it.name == webviewName }
            ?: throw IllegalStateException("Could not find WebViewConfig with name: $webviewName")
    }

    /**
     * Return the appropriate WebView configuration for the given url.
     *
     * @param context Needed to get resolved webview url strings
     * @param url url of the requested web view
     * @return WebView config based on the given url.
     */
    fun fromUrl(context: Context, url: String): WebViewConfig? {
        // No match throws IllegalStateException; null is never returned.
        return webViewConfigs.firstOrNull {
            // Configs with no resource id are skipped, since getString would throw for them.
            // Prefix match lets URLs with a query or deeper path still match.
            it.htmlResource > 0 && url.startsWith(
                context.getString(it.htmlResource)
            )
        }
            ?: throw IllegalStateException("Could not find WebViewConfig with url: $url")

    }
}
