/*
 * Registers deep-link paths, written in regex syntax, with factories that build the Intent for
 * each screen; matching and dispatch are left to DeepLinkMatcher. Some targets come from the
 * injected Navigator, others straight from activity factories, and the terms and data protection
 * pages are passed through guest.
 */
package de.jaltavo.pay.deeplinks.matches;

import de.jaltavo.core.deeplinks.DeepLinkMatcher;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.webviews.WebViewActivity;
import de.jaltavo.pay.legacy.ui.contact.ContactFormActivityPay;
import de.jaltavo.pay.model.PaymentMethodType;
import de.jaltavo.pay.ui.mypay.MyPayActivity;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity;
import de.jaltavo.pay.webviews.PayWebViews;

public class PayMainMatcher extends DeepLinkMatcher {

    public PayMainMatcher(Navigator navigator) {
        // Every pattern ends in (/)? so a trailing slash is optional; the (more/)? in the contact
        // pattern lets both paycontact and more/paycontact match.
        addDeeplink("terms_pay(/)?", (context, deepLinkUri) -> guest(WebViewActivity.createIntent(context, PayWebViews.PAY_TERMS_AND_CONDITIONS.getWebViewConfig())));
        addDeeplink("consent_pay_marketing(/)?", (context, deepLinkUri) -> navigator.createPayEntitlementConsentIntent(context, deepLinkUri));
        addDeeplink("dataprotection_pay(/)?", (context, deepLinkUri) -> guest(WebViewActivity.createIntent(context, PayWebViews.PAY_DATA_PROTECTION.getWebViewConfig())));
        // This path and pay/selfservice_overview below open the same overview screen.
        addDeeplink("more/mypayback/pay_self_service_overview(/)?", (context, deepLinkUri) -> SelfServiceOverviewActivity.Companion.createIntent(context));
        addDeeplink("(more/)?paycontact(/)?", (context, deepLinkUri) -> ContactFormActivityPay.createIntent(context));
        addDeeplink("services/pay(/)?", (context, uri) -> MyPayActivity.Companion.createIntent(context));
        addDeeplink("accountbalance/pay(/)?", (context, uri) -> navigator.createAccountBalancePayIntent(context, uri));
        addDeeplink("pay/selfservice_overview(/)?", (context, uri) -> SelfServiceOverviewActivity.Companion.createIntent(context));
        // The two detail links differ only in the payment method type handed to the detail screen,
        // SEPA here and credit card in the next line.
        addDeeplink("pay/selfservice_sepa_detail(/)?", (context, uri) -> SelfServiceDetailActivity.Companion.createIntent(context, new SelfServiceDetailActivity.DetailType.PaymentType(PaymentMethodType.SEPA)));
        addDeeplink("pay/selfservice_cc_detail(/)?", (context, uri) -> SelfServiceDetailActivity.Companion.createIntent(context, new SelfServiceDetailActivity.DetailType.PaymentType(PaymentMethodType.CREDIT_CARD)));
    }
}
