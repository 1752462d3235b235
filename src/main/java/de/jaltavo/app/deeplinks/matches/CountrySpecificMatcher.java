/*
 * Registers deep link path patterns for screens whose targets come partly from the environment:
 * registration, rewards and donation urls, legal web views, consent screens, and home tabs for the
 * account balance and shopping lists. Each pattern is paired with a lambda that builds the Intent
 * from the context and the matched link. The registration url is read once when the matcher is
 * built, but the rewards and SPENDENWELT urls are read again each time their link is handled.
 */
package de.jaltavo.app.deeplinks.matches;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.environments.FeatureUrls;
import de.jaltavo.app.ui.accountbalance.list.AccountTransactionFragment;
import de.jaltavo.app.ui.inappbrowser.InAppBrowserActivity;
import de.jaltavo.app.ui.legal.EntitlementConsentActivity;
import de.jaltavo.app.ui.legal.EntitlementConsentGroup;
import de.jaltavo.app.ui.login.IntermediateActivityKt;
import de.jaltavo.app.ui.main.HomeActivity;
import de.jaltavo.app.ui.onlineshopping.OnlineShoppingListFragment;
import de.jaltavo.app.ui.webviews.WebViews;
import de.jaltavo.app.ui.welcome.WelcomeActivity;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.deeplinks.DeepLinkMatcher;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.webviews.WebViewActivity;

public class CountrySpecificMatcher extends DeepLinkMatcher {

    public CountrySpecificMatcher(Environment environment, PlaceholderHelper placeholderHelper) {

        // This value is read at construction, so a later change in the environment does not reach
        // the enrollment link.
        final String urlNewUserRegistration = environment.getPayback().getUrlNewUserRegistration();

        // The trailing (/)? lets each path end with or without a slash, so both welcome and
        // welcome/ match.
        addDeeplink("welcome(/)?", (context, deepLink) -> guest(WelcomeActivity.createIntent(context)));
        addDeeplink("enrollment(/)?", (context, deepLink) -> guest(InAppBrowserActivity.createInAppBrowserIntent(context, Uri.parse(urlNewUserRegistration))));
        // (more/)? accepts both dataprotection and more/dataprotection for the same web view.
        addDeeplink("(more/)?dataprotection(/)?", (context, deepLink) -> guest(WebViewActivity.createIntent(context, WebViews.DATA_PROTECTION.getWebViewConfig())));
        addDeeplink("(more/)?terms(/)?", (context, deepLink) -> guest(WebViewActivity.createIntent(context, WebViews.TERMS_AND_CONDITIONS.getWebViewConfig())));
        addDeeplink("(more/)?licenses(/)?", (context, deepLink) -> guest(WebViewActivity.createIntent(context, WebViews.LICENSES.getWebViewConfig())));
        // This path and the terms path below are also registered by MainMatcher when its config
        // enables them, and the registry asks MainMatcher first.
        addDeeplink("dataprotection_payback(/)?", (context, deepLink) -> guest(WebViewActivity.createIntent(context, WebViews.DATA_PROTECTION.getWebViewConfig())));
        addDeeplink("dataprotection_app(/)?", (context, deepLink) -> guest(WebViewActivity.createIntent(context, WebViews.APP_DATA_PROTECTION.getWebViewConfig())));

        addDeeplink("terms_payback(/)?", (context, deepLink) -> guest(WebViewActivity.createIntent(context, WebViews.TERMS_AND_CONDITIONS.getWebViewConfig())));
        addDeeplink("terms_app(/)?", (context, deepLink) -> guest(WebViewActivity.createIntent(context, WebViews.APP_TERMS_AND_CONDITIONS.getWebViewConfig())));

        addDeeplink("accountbalance/payback(/)?", (context, deepLink) -> HomeActivity.createDeepLinkIntent(context, AccountTransactionFragment.class, deepLink));

        addDeeplink("consent_payback_marketing(/)?", (context, deepLink) -> EntitlementConsentActivity.createIntent(context, EntitlementConsentGroup.PROGRAM, deepLink));

        // azlist and featurelist open the same fragment, and only the deep link passed along tells
        // them apart.
        addDeeplink("shopping/azlist(/)?", (context, deepLink) -> HomeActivity.createDeepLinkIntent(context, OnlineShoppingListFragment.class, deepLink));
        addDeeplink("shopping/featurelist(/)?", (context, deepLink) -> HomeActivity.createDeepLinkIntent(context, OnlineShoppingListFragment.class, deepLink));

        addDeeplink("closeEnrollment(/)?", (context, deepLink) -> {
            Intent intent;
            // A missing or blank code parameter, as in closeEnrollment?code=, falls back to the
            // welcome screen; otherwise the full link and the code go to the intermediate screen.
            if (StringUtils.isNullOrBlank(deepLink.getQueryParameter("code"))) {
                intent = WelcomeActivity.createIntent(context);
            } else {
                intent = IntermediateActivityKt.createIntent(context, deepLink.toString(), deepLink.getQueryParameter("code"));
            }
            return guest(intent);
        });
        // (/.*)? accepts rewards followed by any subpath, and all of these open the same url;
        // placeholders in the configured url are replaced each time the link is handled.
        addDeeplink("rewards(/.*)?", (context, deepLink) -> InAppBrowserActivity.createInAppBrowserIntent(context, Uri.parse(placeholderHelper.replace(environment.getPayback().getUrlRewardsShop()))));

        addDeeplink("services/spendenwelt(/)?", (context, deepLink) -> InAppBrowserActivity.createInAppBrowserIntent(context, Uri.parse(getSpendenweltUrl(environment))));

        addDeeplink("consent_payback_newsletter(/)?", (context, deepLink) -> EntitlementConsentActivity.createIntent(context, EntitlementConsentGroup.NEWSLETTER, deepLink));
    }

    public final String getSpendenweltUrl(Environment environment) {
        // Returns the SPENDENWELT feature url, or an empty string when there is no feature url map
        // or no entry for that key. The map is fetched anew for each of these reads.
        if (environment.getPayback().getFeatureUrls() != null && environment.getPayback().getFeatureUrls().get(FeatureUrls.SPENDENWELT) != null) {
            return environment.getPayback().getFeatureUrls().get(FeatureUrls.SPENDENWELT);
        }
        return "";
    }
}
