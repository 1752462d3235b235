package de.jaltavo.pay.webviews

import de.jaltavo.core.webviews.WebViewConfig
import de.jaltavo.pay.R

/**
 * Each entry wraps one WebViewConfig whose name string equals the constant's own name.
 */
enum class PayWebViews(val webViewConfig: WebViewConfig) {
    /**
     * Only this entry forces dark mode; all the others pass false.
     */
    DATA_PROTECTION(
            WebViewConfig(
                    name = "DATA_PROTECTION",
                    urlRes = R.string.webview_data_protection_url,
                    linkNameRes = R.string.more_btn_data_protection,
                    trackPageNameRes = R.string.adb_legal_data_protection,
                    forceDarkMode = true
            )
    ),
    /**
     * Uses the same tracking page name resource as PAY_DATA_PROTECTION, so tracked page views of
     * the two cannot be told apart.
     */
    SEPA(
            WebViewConfig(
                    name = "SEPA",
                    urlRes = R.string.webview_sepa_url,
                    linkNameRes = R.string.pay_registration_screen_title_sepa_disclaimer,
                    trackPageNameRes = R.string.adb_legal_pay_datenschutzhinweise,
                    forceDarkMode = false
            )
    ),
    PAY_TERMS_AND_CONDITIONS(
            WebViewConfig(
                    name = "PAY_TERMS_AND_CONDITIONS",
                    urlRes = R.string.webview_pay_agb_url,
                    linkNameRes = R.string.legal_btn_pay_agb,
                    trackPageNameRes = R.string.adb_legal_pay_agb,
                    forceDarkMode = false
            )
    ),
    PAY_DATA_PROTECTION(
            WebViewConfig(
                    name = "PAY_DATA_PROTECTION",
                    urlRes = R.string.webview_pay_datenschutzhinweise_url,
                    linkNameRes = R.string.legal_btn_pay_datenschutzhinweise,
                    trackPageNameRes = R.string.adb_legal_pay_datenschutzhinweise,
                    forceDarkMode = false
            )
    ),
    PAY_1CT_FAQ(
            WebViewConfig(
                    name = "PAY_1CT_FAQ",
                    urlRes = R.string.webview_pay_1ct_faq,
                    linkNameRes = R.string.pay_and_collect_screen_title_1ct_faq,
                    trackPageNameRes = R.string.adb_pay_1ct_faq,
                    forceDarkMode = false
            )
    );

    companion object {
        @JvmStatic
        val registeredWebViews: List<WebViewConfig> = values().map(PayWebViews::webViewConfig)
    }
}
