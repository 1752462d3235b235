/*
 * Turns deeplink URIs into Intents that open pay features, or returns null when no pattern
 * matches. Routes that need a card chosen first go through the injected Navigator, with a
 * DeeplinkNavDirection that tells it which flow to continue into. The other routes build activity
 * Intents directly. The terms and data protection screens are passed through deeplinkWithoutLogin,
 * which no other route in this file uses.
 */
package de.jaltavo.pay.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.deeplinkWithoutLogin
import de.jaltavo.core.ext.matchesPattern
import de.jaltavo.core.navigator.CardSelectionIntentConfig
import de.jaltavo.core.navigator.DeeplinkNavDirection
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.ui.contact.PayContactActivity
import de.jaltavo.pay.ui.mypay.MyPayActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity
import de.jaltavo.pay.webviews.PayWebViews
import javax.inject.Inject

class PayMatcher @Inject constructor(
    val navigator: Navigator
) : ServiceDeeplinkMatcher {
    override fun matches(context: Context, uri: Uri): Intent? {
        // The branches are tried from top to bottom and the first match wins. When you add a
        // pattern that overlaps an earlier one, its position decides which screen opens.
        return when {
            // The /? suffix makes a trailing slash optional, so both pay and pay/ match.
            uri.matchesPattern("pay/?") -> {
                navigator.createCardSelectionIntent(
                    context,
                    CardSelectionIntentConfig(DeeplinkNavDirection.START_PAY_FLOW)
                )
            }
            uri.matchesPattern("redemption/?") -> {
                // This shares card selection with the pay route and differs only in the direction,
                // START_REDEMPTION.
                navigator.createCardSelectionIntent(
                    context,
                    CardSelectionIntentConfig(DeeplinkNavDirection.START_REDEMPTION)
                )
            }
            uri.matchesPattern("terms_pay/?") -> {
                AssetsWebContentLegacyActivity.createIntent(context, PayWebViews.PAY_TERMS_AND_CONDITIONS.assetsWebContentConfig)
                    .deeplinkWithoutLogin()
            }
            uri.matchesPattern("consent_pay_marketing/?") -> {
                // This is the only route that forwards the full uri to the Navigator, so any query
                // parameters reach the consent Intent.
                navigator.createPayEntitlementConsentIntent(context, uri)
            }
            uri.matchesPattern("dataprotection_pay/?") -> {
                AssetsWebContentLegacyActivity.createIntent(context, PayWebViews.PAY_DATA_PROTECTION.assetsWebContentConfig)
                    .deeplinkWithoutLogin()
            }
            // This is the same screen as the pay/selfservice_overview route below, reached through
            // a second path.
            uri.matchesPattern("more/mypayback/pay_self_service_overview/?") -> SelfServiceOverviewActivity.createIntent(context)
            // The optional group accepts both paycontact and more/paycontact.
            uri.matchesPattern("(more/)?paycontact/?") -> PayContactActivity.createIntent(context)
            uri.matchesPattern("services/pay/?") -> {
                MyPayActivity.createIntent(context)
            }
            uri.matchesPattern("accountbalance/pay/?") -> {
                navigator.createAccountBalancePayIntent(context)
            }
            uri.matchesPattern("pay/selfservice_overview/?") -> SelfServiceOverviewActivity.createIntent(context)
            uri.matchesPattern("pay/selfservice_sepa_detail/?") -> {
                // The SEPA and credit card detail routes open the same activity and differ only in
                // the PaymentMethodType wrapped in DetailType.PaymentType.
                SelfServiceDetailActivity.createIntent(context, SelfServiceDetailActivity.DetailType.PaymentType(PaymentMethodType.SEPA))
            }
            uri.matchesPattern("pay/selfservice_cc_detail/?") -> {
                SelfServiceDetailActivity.createIntent(context, SelfServiceDetailActivity.DetailType.PaymentType(PaymentMethodType.CREDIT_CARD))
            }
            uri.matchesPattern("mrreg") -> {
                // getQueryParameter returns null when code is absent, and that null is passed on
                // to the Navigator unchanged.
                val code = uri.getQueryParameter("code")
                navigator.createCardSelectionRedemptionRegistrationIntent(context, code)
            }
            else -> null
        }
    }
}
