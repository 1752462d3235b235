/*
 * Lists the bundled pages WebViewActivity can show. Each constant holds three resource ids: a
 * string with the page URL, a string for the toolbar title, and the value passed to page tracking.
 * WebViewActivity resolves the first two into intent extras. onPageFinished walks values() in
 * declaration order and stops at the first constant whose resolved URL equals the loaded URL,
 * ignoring case. So if two constants resolved to one URL, the earlier one would supply the title
 * and tracking.
 */
package de.jaltavo.paylib.ui.webviews;

import android.support.annotation.StringRes;

import de.jaltavo.paylib.R;

public enum WebViewConfig {

    SEPA(
            R.string.webview_sepa_url,
            R.string.pay_registration_screen_title_sepa_disclaimer,
            R.string.adb_legal_pay_datenschutzhinweise
    ),
    SERVICES_EWE(
            R.string.webview_services_ewe_url,
            R.string.pay_registration_screen_title_services_ewe,
            R.string.adb_legal_pay_services_ewe
    ),
    PAY_TERMS_AND_CONDITIONS(
            R.string.webview_pay_agb_url,
            R.string.legal_btn_pay_agb,
            R.string.adb_legal_pay_agb
    ),
    PAY_DATA_PROTECTION(
            R.string.webview_pay_datenschutzhinweise_url,
            R.string.legal_btn_pay_datenschutzhinweise,
            R.string.adb_legal_pay_datenschutzhinweise
    ),
    PAY_MARKETING_DISCLAIMER(
            R.string.webview_pay_marketing_disclaimer_url,
            R.string.legal_btn_pay_marketing_disclaimer,
            R.string.adb_legal_pay_marketing_disclaimer
    ),
    PAY_1CT_FAQ(
            R.string.webview_pay_1ct_faq,
            R.string.pay_and_collect_screen_title_1ct_faq,
            R.string.adb_pay_1ct_faq
    );

    private final int htmlResource;
    private final int titleResource;
    private final int trackingResource;

    WebViewConfig(@StringRes int htmlResource, @StringRes int titleResource, int trackingResource) {
        this.htmlResource = htmlResource;
        this.titleResource = titleResource;
        this.trackingResource = trackingResource;
    }

    public int getHtmlResource() {
        return htmlResource;
    }

    public int getTitleResource() {
        return titleResource;
    }

    public int getTrackingResource() {
        return trackingResource;
    }

}
