/*
 * Registers deep link routes for welcome, enrollment, pay legal texts, contact form and pay
 * transactions. AbstractDeeplinkMatcher.resolveIntent tries them in the order added against the
 * Uri's host joined with its path. Every generator except contact and transactions wraps its
 * intent with toDeepLinkIntent.
 */
package de.jaltavo.app.deeplinks.matches;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.accountbalance.list.TransactionFragment;
import de.jaltavo.app.ui.main.MainActivity;
import de.jaltavo.app.ui.welcome.WelcomeActivity;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.ui.login.EnrollmentWebViewActivity;
import de.jaltavo.paylib.ui.contact.ContactFormActivity;
import de.jaltavo.paylib.ui.webviews.WebViewActivity;
import de.jaltavo.paylib.ui.webviews.WebViewConfig;

/**
 * Matches deeplinks for pay related screens, such as welcome, enrollment, pay legal texts, contact form and transaction history.
 */
public class PayMainMatcher extends AbstractDeeplinkMatcher {

    public PayMainMatcher(EnvironmentManager environmentManager) {
        // Read once at construction, so the enrollment route keeps this URL even if the current
        // environment changes later.
        final String urlEnrollmentProcess = environmentManager.getCurrentEnvironment().payback.urlEnrollmentProcess;
        addRoute("welcome/?", (c, u) -> welcomeIntent(c, u));
        addRoute("enrollment/?", (c, u) -> enrollmentIntent(urlEnrollmentProcess, c, u));
        addRoute("terms_pay/?", (c, u) -> termsIntent(c, u));
        addRoute("consent_pay_marketing/?", (c, u) -> marketingIntent(c, u));
        addRoute("dataprotection_pay/?", (c, u) -> dataProtectionIntent(c, u));
        // Accepts both "paycontact" and "more/paycontact"; the latter comes from a Uri whose host
        // is "more" and whose path is "/paycontact".
        addRoute("(more/)?paycontact/?", (c, u) -> contactIntent(c, u));
        // "(/)*" allows any number of trailing slashes, for example "accountbalance/pay//".
        addRoute("accountbalance/pay(/)*", (c, u) -> transactionsIntent(c, u));
    }

    final Intent welcomeIntent(Context context, Uri uri) {
        return toDeepLinkIntent(WelcomeActivity.createIntent(context));
    }

    final Intent enrollmentIntent(String urlEnrollmentProcess, Context context, Uri uri) {
        return toDeepLinkIntent(EnrollmentWebViewActivity.createIntent(context, urlEnrollmentProcess, R.string.enrollment_title));
    }

    final Intent termsIntent(Context context, Uri uri) {
        return toDeepLinkIntent(WebViewActivity.createIntent(context, WebViewConfig.PAY_TERMS_AND_CONDITIONS));
    }

    final Intent marketingIntent(Context context, Uri uri) {
        return toDeepLinkIntent(WebViewActivity.createIntent(context, WebViewConfig.PAY_MARKETING_DISCLAIMER));
    }

    final Intent dataProtectionIntent(Context context, Uri uri) {
        return toDeepLinkIntent(WebViewActivity.createIntent(context, WebViewConfig.PAY_DATA_PROTECTION));
    }

    /**
     * Returned without toDeepLinkIntent, so withCanBeUsedWithoutLogin is not applied to this
     * intent.
     */
    static Intent contactIntent(Context context, Uri uri) {
        return ContactFormActivity.createIntent(context);
    }

    /**
     * Passes the original Uri on to MainActivity and sets the boolean extra
     * KEY_SHOW_PAY_TRANSACTIONS to true. This intent is also not passed through toDeepLinkIntent.
     */
    static Intent transactionsIntent(Context context, Uri uri) {
        return MainActivity.createIntent(context, TransactionFragment.class, uri).putExtra("KEY_SHOW_PAY_TRANSACTIONS", true);
    }
}
