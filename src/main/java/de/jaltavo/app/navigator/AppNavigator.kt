/*
 * Maps each navigation request from the core Navigator interface onto a concrete activity in the
 * app, pay or core packages, so code holding only a Navigator can get intents for these screens.
 * Each method builds an intent through the target activity's own factory, forwarding its arguments
 * and sometimes adding a fixed option. The one exception is createDeeplinkIntent, which defers to
 * the interface's default. No state is kept, so calls may come in any order. Several methods share
 * one activity and differ only in the configuration they pass.
 */
package de.jaltavo.app.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri

import de.jaltavo.app.account.ui.changedata.ChangeDataActivity
import de.jaltavo.app.account.ui.legal.LegalActivity
import de.jaltavo.app.account.ui.myaccount.MyAccountActivity
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailActivity
import de.jaltavo.app.cardselection.ui.CardSelectionActivity
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowActivity
import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity
import de.jaltavo.app.main.ui.MainActivity
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity
import de.jaltavo.app.ui.legal.EntitlementConsentGroupVariation
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity
import de.jaltavo.app.ui.login.CoreLoginLegacyActivity
import de.jaltavo.app.ui.login.IntermediateLegacyActivity
import de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity
import de.jaltavo.app.ui.webviews.AppWebViews
import de.jaltavo.app.ui.welcome.WelcomeLegacyActivity
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.core.navigator.CardSelectionIntentConfig
import de.jaltavo.core.navigator.DeeplinkNavDirection
import de.jaltavo.core.navigator.InAppBrowserIntentConfig
import de.jaltavo.core.navigator.MainSection
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.relogin.LoginMode
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationActivity
import de.jaltavo.pay.ui.registration.LormeLinActivity
import de.jaltavo.pay.webviews.PayWebViews

/**
 * Has no fields or constructor parameters, so any instance behaves the same as any other.
 */
class AppNavigator : Navigator {

    // Routing ##################################################################################################################

    override fun createMainActivityIntent(
        context: Context,
        mainSection: MainSection?
    ): Intent = MainActivity.createIntent(context, mainSection)

    /**
     * The login entry point opens the welcome screen rather than a login form. The nullable
     * follow-up intent is passed on unchanged for that activity to handle.
     */
    override fun createLoginActivityIntent(context: Context, rerouteAfterLoginIntent: Intent?): Intent = WelcomeLegacyActivity.createIntent(context, rerouteAfterLoginIntent)

    /**
     * Named arguments keep the two String parameters from being swapped, since swapping them would
     * still compile.
     */
    override fun createIntermediateActivityIntent(
        context: Context,
        redirectUri: String,
        accessCode: String,
    ): Intent = IntermediateLegacyActivity.createIntent(
        context = context,
        redirectUri = redirectUri,
        accessCode = accessCode,
    )

    override fun createForgotSecretIntent(context: Context): Intent = ForgotSecretLegacyActivity.createIntent(context)

    override fun createCoreLoginActivityIntent(context: Context, loginMode: LoginMode): Intent = CoreLoginLegacyActivity.create(context, loginMode)

    override fun createReLoginInfoPageActivityIntent(context: Context): Intent = ReLoginInfoPageLegacyActivity.create(context)

    /**
     * The return type is inferred from PermissionFlowActivity.createIntent rather than declared as
     * Intent.
     */
    override fun createGoIntent(context: Context) = PermissionFlowActivity.createIntent(context)

    /**
     * The caller's config is passed through untouched. Compare
     * createCardSelectionRedemptionRegistrationIntent, which builds its own config.
     */
    override fun createCardSelectionIntent(
        context: Context,
        cardSelectionIntentConfig: CardSelectionIntentConfig,
    ): Intent = CardSelectionActivity.createIntent(context, cardSelectionIntentConfig)

    override fun createCardSelectionRegistrationIntent(context: Context): Intent = LormeLinActivity.createIntent(context)

    /**
     * Reuses CardSelectionActivity with a fixed config of DeeplinkNavDirection.NONE plus the
     * nullable code. createRedemptionRegistrationIntent instead sends the same code straight to
     * RedemptionRegistrationActivity.
     */
    override fun createCardSelectionRedemptionRegistrationIntent(context: Context, code: String?): Intent = CardSelectionActivity.createIntent(context, CardSelectionIntentConfig(DeeplinkNavDirection.NONE), code)

    override fun createRedemptionRegistrationIntent(context: Context, code: String?): Intent = RedemptionRegistrationActivity.createIntent(context, code)

    override fun createLegalActivityIntent(context: Context): Intent = LegalActivity.createIntent(context)

    override fun createPayFlowPinActivityIntent(context: Context): Intent = PayFlowPinActivity.createIntent(context)

    /**
     * Opens the same activity as createPayFlowPinActivityIntent, but sets authorizationType to
     * GENERATE_TOKEN instead of the factory's default.
     */
    override fun createPayFlowPinActivityForTokenGenerationIntent(context: Context): Intent = PayFlowPinActivity.createIntent(context, authorizationType = PayFlowPinActivity.AuthorizationType.GENERATE_TOKEN)

    /**
     * Only calls the Navigator default, so deeplink behaviour is changed there, not here.
     */
    override fun createDeeplinkIntent(context: Context, deeplink: String) = super.createDeeplinkIntent(context, deeplink)

    override fun createInAppBrowserIntent(context: Context, inAppBrowserIntentConfig: InAppBrowserIntentConfig): Intent = InAppBrowserActivity.createIntent(context, inAppBrowserIntentConfig)

    /**
     * Pay terms come from PayWebViews, while the app terms and FAQ below use AppWebViews. All
     * three share AssetsWebContentLegacyActivity and differ only in the config enum entry.
     */
    override fun createPayTermsAndConditionsIntent(context: Context) = AssetsWebContentLegacyActivity.createIntent(context, PayWebViews.PAY_TERMS_AND_CONDITIONS.assetsWebContentConfig)

    override fun createAppTermsAndConditionsIntent(context: Context) = AssetsWebContentLegacyActivity.createIntent(context, AppWebViews.TERMS_AND_CONDITIONS.assetsWebContentConfig)

    /**
     * The consent group is fixed to PAY_MARKETING, so only the uri varies between calls.
     */
    override fun createPayEntitlementConsentIntent(context: Context, uri: Uri): Intent = EntitlementConsentLegacyActivity.createIntent(context, EntitlementConsentGroupVariation.PAY_MARKETING, uri)

    // Account ##################################################################################################################

    override fun createMyAccountIntent(context: Context): Intent = MyAccountActivity.createIntent(context)

    override fun createMyAccountChangeDataIntent(context: Context): Intent = ChangeDataActivity.createIntent(context)

    /**
     * The only difference from createAccountBalancePayIntent is this tag string. The two tags must
     * stay distinct for the shared list activity to receive different values.
     */
    override fun createAccountBalanceIntent(context: Context): Intent = AccountBalanceListActivity.createIntent(context, "ACCOUNT_BALANCE_TRANSACTIONS_PAYBACK_TAG")

    override fun createAccountBalancePayIntent(context: Context): Intent = AccountBalanceListActivity.createIntent(context, "PAY_TRANSACTIONS_LIST_TAG")

    /**
     * Nothing identifying an entry is passed, so the detail screen gets no selection through this
     * intent.
     */
    override fun createAccountBalanceDetailsIntent(context: Context): Intent = AccountBalanceDetailActivity.createIntent(context)

    /**
     * Same shared web-content activity as the terms screens, selected by the FAQ config.
     */
    override fun createFaqIntent(context: Context): Intent = AssetsWebContentLegacyActivity.createIntent(context, AppWebViews.FAQ.assetsWebContentConfig)
}
