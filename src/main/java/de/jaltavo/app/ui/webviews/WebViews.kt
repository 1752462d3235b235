/*
 * Lists the app's in-app web pages, each wrapping a WebViewConfig built from a name, a URL string
 * resource, a title string resource, a further string resource and a Boolean flag. Callers reach
 * one page through its enum constant, or take every configuration at once from getAllWebViews in
 * declaration order.
 */
package de.jaltavo.app.ui.webviews

import de.jaltavo.app.R
import de.jaltavo.core.webviews.WebViewConfig

enum class WebViews(val webViewConfig: WebViewConfig) {
    /**
     * Each entry's name string repeats its constant's name exactly, so renaming a constant without
     * changing this string leaves the two out of step.
     */
    DATA_PROTECTION(WebViewConfig("DATA_PROTECTION", // name
            R.string.webview_data_protection_url, // url
            R.string.more_btn_data_protection, // title
            R.string.adb_legal_data_protection,
            true)),
    FAQ(WebViewConfig("FAQ",
            R.string.webview_faq_url,
            R.string.more_btn_help,
            R.string.adb_more_faq,
            true)),
    IMPRINT(WebViewConfig("IMPRINT",
            R.string.webview_imprint_url,
            R.string.more_btn_imprint,
            R.string.adb_more_imprint,
            true)),
    TERMS_AND_CONDITIONS(WebViewConfig("TERMS_AND_CONDITIONS",
            R.string.webview_terms_and_conditions_url,
            R.string.more_btn_terms_conditions,
            R.string.adb_legal_terms_and_conditions,
            true)),
    LICENSES(WebViewConfig("LICENSES",
            R.string.webview_library_and_licences_android_url,
            R.string.more_btn_licenses,
            R.string.adb_more_library_and_licences,
            true)),
    APP_TERMS_AND_CONDITIONS(WebViewConfig("APP_TERMS_AND_CONDITIONS",
            R.string.webview_app_terms_and_conditions_url,
            R.string.legal_btn_app_terms_and_conditions,
            R.string.adb_legal_app_terms_and_conditions,
            true)),
    APP_DATA_PROTECTION(WebViewConfig("APP_DATA_PROTECTION",
            R.string.webview_app_data_protection_url,
            R.string.legal_btn_app_data_protection,
            R.string.adb_legal_app_data_protection,
            true)),
    EWE_SERVICE_MARKTFORSCHUNG(WebViewConfig("EWE_SERVICE_MARKTFORSCHUNG",
            R.string.webview_ewe_services_marktforschung_url,
            R.string.legal_btn_ewe_service_marktforschung,
            R.string.adb_legal_ewe_service_marktforschung,
            true)),
    /**
     * The help entries below use URL resources without the _url suffix of the entries above, but
     * pass their arguments in the same order.
     */
    HELP_GEOLOCATION_INITIAL(WebViewConfig("HELP_GEOLOCATION_INITIAL",
            R.string.webview_help_geolocation_permission_initial,
            R.string.permission_help_hl_geo_initial,
            R.string.adb_help_geolocation_permission_initial,
            true)),
    HELP_NOTIFICATION_RETRY(WebViewConfig("HELP_NOTIFICATION_RETRY",
            R.string.webview_help_notifications_permission_retry,
            R.string.permission_help_hl_push,
            R.string.adb_help_notifications_permission_retry,
            true)),
    HELP_BLUETOOTH_ACTIVATION(WebViewConfig("HELP_BLUETOOTH_ACTIVATION",
            R.string.webview_help_bluetooth_activation,
            R.string.permission_help_hl_bluetooth_activation,
            R.string.adb_help_bluetooth_activation,
            true)),
    /**
     * This is the first entry whose trailing flag is false.
     */
    NEWSLETTER_PERMISSION_LEGAL(WebViewConfig("NEWSLETTER_PERMISSION_LEGAL",
            R.string.webview_app_newsletter_permission_condition,
            R.string.legal_screen_title,
            R.string.adb_permission_newsletterflag_legal_detail,
            false)),
    HELP_DIGITAL_CARD(WebViewConfig("HELP_DIGITAL_CARD",
        0,
        0,
        0,
        false)),
    SERVICES_EWE(WebViewConfig("SERVICES_EWE",
            R.string.webview_services_ewe_url,
            R.string.pay_registration_screen_title_services_ewe,
            R.string.adb_legal_pay_services_ewe,
            false));

    companion object {
        @JvmStatic
        val getAllWebViews: List<WebViewConfig> = values().map { it.webViewConfig }
    }
}
