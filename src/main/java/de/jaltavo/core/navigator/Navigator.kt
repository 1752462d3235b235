/*
 * Declares factory methods that build Intents for the app's screens and flows, and every method
 * takes a Context. Some methods take further input such as a config object, a login mode, a code
 * or a URI. Only the deeplink method has a body; the rest are left to implementations. Several
 * methods return a nullable Intent, so callers must handle a null result.
 */
package de.jaltavo.core.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.core.R
import de.jaltavo.core.relogin.LoginMode

interface Navigator {
    fun createAppTermsAndConditionsIntent(context: Context): Intent
    fun createCoreLoginActivityIntent(context: Context, loginMode: LoginMode): Intent
    fun createReLoginInfoPageActivityIntent(context: Context): Intent
    /**
     * When rerouteAfterLoginIntent is null, no follow-up target is passed.
     */
    fun createLoginActivityIntent(context: Context, rerouteAfterLoginIntent: Intent? = null): Intent
    fun createInAppBrowserIntent(context: Context, inAppBrowserIntentConfig: InAppBrowserIntentConfig): Intent
    fun createForgotSecretIntent(context: Context): Intent
    fun createMyAccountIntent(context: Context): Intent
    fun createMyAccountChangeDataIntent(context: Context): Intent
    fun createCardSelectionIntent(context: Context, cardSelectionIntentConfig: CardSelectionIntentConfig): Intent
    fun createFaqIntent(context: Context): Intent
    fun createLegalActivityIntent(context: Context): Intent

    fun createAccountBalanceDetailsIntent(context: Context): Intent
    fun createAccountBalanceIntent(context: Context): Intent

    /**
     * A null mainSection is the default.
     */
    fun createMainActivityIntent(context: Context, mainSection: MainSection? = null): Intent
    fun createGoIntent(context: Context): Intent

    /**
     * A null return is allowed, so callers must check the result before starting it.
     */
    fun createRedemptionRegistrationIntent(context: Context, code: String? = null): Intent?
    fun createCardSelectionRegistrationIntent(context: Context): Intent?
    fun createCardSelectionRedemptionRegistrationIntent(context: Context, code: String?): Intent?

    fun createIntermediateActivityIntent(context: Context, redirectUri: String, accessCode: String): Intent
    fun createDeeplinkIntent(context: Context, deeplink: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.deeplinkscheme) + "://" + deeplink))
    }

    /**
     * The pay-related intents below may also return null.
     */
    fun createPayTermsAndConditionsIntent(context: Context): Intent?

    fun createAccountBalancePayIntent(context: Context): Intent?
    fun createPayFlowPinActivityForTokenGenerationIntent(context: Context): Intent?

    fun createPayFlowPinActivityIntent(context: Context): Intent?

    fun createPayEntitlementConsentIntent(context: Context, uri: Uri): Intent
}
