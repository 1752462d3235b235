package de.jaltavo.app.ui.webviews

import de.jaltavo.app.R
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfig

/**
 * The bundled web pages of the app. Each constant wraps the [AssetsWebContentConfig] that
 * AssetsWebContentLegacyActivity shows: the name (the constant's own name), the html file in the
 * localized asset folders, the title and the tracking view.
 */
enum class AppWebViews(val assetsWebContentConfig: AssetsWebContentConfig) {
    DATA_PROTECTION(AssetsWebContentConfig("DATA_PROTECTION",
            "data_protection.html",
            R.string.more_btn_data_protection,
            R.string.adb_legal_data_protection,
            true)),
    FAQ(AssetsWebContentConfig("FAQ",
            "faq.html",
            R.string.more_btn_help,
            R.string.adb_more_faq,
            true)),
    IMPRINT(AssetsWebContentConfig("IMPRINT",
            "imprint.html",
            R.string.more_btn_imprint,
            R.string.adb_more_imprint,
            true)),
    TERMS_AND_CONDITIONS(AssetsWebContentConfig("TERMS_AND_CONDITIONS",
            "terms_and_conditions.html",
            R.string.more_btn_terms_conditions,
            R.string.adb_legal_terms_and_conditions,
            true)),
    LICENSES(AssetsWebContentConfig("LICENSES",
            "licenses.html",
            R.string.more_btn_licenses,
            R.string.adb_more_library_and_licences,
            true)),
    APP_TERMS_AND_CONDITIONS(AssetsWebContentConfig("APP_TERMS_AND_CONDITIONS",
            "app_terms_and_conditions.html",
            R.string.legal_btn_app_terms_and_conditions,
            R.string.adb_legal_app_terms_and_conditions,
            true)),
    APP_DATA_PROTECTION(AssetsWebContentConfig("APP_DATA_PROTECTION",
            "app_data_protection.html",
            R.string.legal_btn_app_data_protection,
            R.string.adb_legal_app_data_protection,
            true)),
    NEWSLETTER_PERMISSION_LEGAL(AssetsWebContentConfig("NEWSLETTER_PERMISSION_LEGAL",
            "newsletter_permission_condition.html",
            R.string.legal_screen_title,
            R.string.adb_permission_newsletterflag_legal_detail,
            false));

    companion object {
        /** Every config, in declaration order, for registration with the assets repository. */
        @JvmStatic
        val getAllWebViews: List<AssetsWebContentConfig> = values().map { it.assetsWebContentConfig }
    }
}
