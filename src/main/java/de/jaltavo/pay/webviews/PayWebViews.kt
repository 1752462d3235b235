/*
 * Defines the fixed set of bundled legal and FAQ pages of the pay module, each paired with its
 * asset file, screen title string and tracking view id. Every page is shown with JavaScript
 * disabled. The companion exposes the plain configs as one list, so callers can register or look
 * up these pages without touching the enum.
 */
package de.jaltavo.pay.webviews

import de.jaltavo.core.assetswebcontent.AssetsWebContentConfig
import de.jaltavo.pay.R

/**
 * Each entry wraps one AssetsWebContentConfig whose name string equals the constant's own name.
 * The page is the bundled asset of that name, localized per loyalty program.
 */
enum class PayWebViews(val assetsWebContentConfig: AssetsWebContentConfig) {
    /**
     * Each entry sets both a visible title and a tracking id, so a new page needs a string
     * resource for each.
     */
    DATA_PROTECTION(
            AssetsWebContentConfig(
                    name = "DATA_PROTECTION",
                    htmlResourcePath = "data_protection.html",
                    titleResId = R.string.more_btn_data_protection,
                    trackingViewId = R.string.adb_legal_data_protection,
                    enableJavascript = false
            )
    ),
    SEPA(
            AssetsWebContentConfig(
                    name = "SEPA",
                    htmlResourcePath = "sepa.html",
                    titleResId = R.string.pay_registration_screen_title_sepa_disclaimer,
                    trackingViewId = R.string.adb_legal_pay_datenschutzhinweise,
                    enableJavascript = false
            )
    ),
    PAY_TERMS_AND_CONDITIONS(
            AssetsWebContentConfig(
                    name = "PAY_TERMS_AND_CONDITIONS",
                    htmlResourcePath = "pay_terms_and_conditions.html",
                    titleResId = R.string.legal_btn_pay_agb,
                    trackingViewId = R.string.adb_legal_pay_agb,
                    enableJavascript = false
            )
    ),
    PAY_DATA_PROTECTION(
            AssetsWebContentConfig(
                    name = "PAY_DATA_PROTECTION",
                    htmlResourcePath = "pay_data_protection.html",
                    titleResId = R.string.legal_btn_pay_datenschutzhinweise,
                    trackingViewId = R.string.adb_legal_pay_datenschutzhinweise,
                    enableJavascript = false
            )
    ),
    PAY_1CT_FAQ(
            AssetsWebContentConfig(
                    name = "PAY_1CT_FAQ",
                    htmlResourcePath = "pay_1ct_faq.html",
                    titleResId = R.string.pay_and_collect_screen_title_1ct_faq,
                    trackingViewId = R.string.adb_pay_1ct_faq,
                    enableJavascript = false
            )
    );

    /**
     * The list is built once when the companion is initialised and keeps declaration order,
     * because values() returns the constants in that order.
     */
    companion object {
        @JvmStatic
        val registeredWebViews: List<AssetsWebContentConfig> = values().map(PayWebViews::assetsWebContentConfig)
    }
}
