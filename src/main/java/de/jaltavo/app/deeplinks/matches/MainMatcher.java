/*
 * Registers the app's general deep link patterns, each with a lambda that turns the context and
 * the matched Uri into an Intent for a home tab, a detail screen, a web view or the in-app
 * browser. Account and legal entries are added only when MyAccountConfig enables them, and they
 * are built through createMyAccountIntent, which needs an Activity context and yields null on
 * failure. Helpers extract a coupon id, the last path segment or an embedded browser url from the
 * link. A techlogin link starts a login as a side effect and yields no intent.
 */
package de.jaltavo.app.deeplinks.matches;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.account.MyAccountConfig;
import de.jaltavo.app.account.ui.myaccount.MyAccountActivity;
import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.deeplinks.LoginWithDeeplinkInteractor;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity;
import de.jaltavo.app.help.HelpConfig;
import de.jaltavo.app.ui.accountbalance.detail.AccountBalanceDetailActivity;
import de.jaltavo.app.ui.coupons.detail.BaseCouponDetailActivity;
import de.jaltavo.app.ui.feed.FeedFragment;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper;
import de.jaltavo.app.ui.inappbrowser.InAppBrowserActivity;
import de.jaltavo.app.ui.main.HomeActivity;
import de.jaltavo.app.ui.onlineshopping.OnlineShoppingListFragment;
import de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailActivity;
import de.jaltavo.app.ui.permissionflow.PermissionFlowActivity;
import de.jaltavo.app.ui.storelocator.StoreLocatorActivity;
import de.jaltavo.app.ui.storelocator.StoreLocatorDetailActivity;
import de.jaltavo.app.ui.tasklist.TaskListActivity;
import de.jaltavo.app.ui.tasklist.deeplink.TaskListDeeplinkActivity;
import de.jaltavo.app.ui.webviews.WebViews;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.deeplinks.DeepLinkMatcher;
import de.jaltavo.core.webviews.WebViewActivity;
import de.jaltavo.coupon.ui.list.CouponsFragment;
import de.jaltavo.service.ui.ServiceGridFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class MainMatcher extends DeepLinkMatcher {

    public static final String DEEPLINK_FEED_HELPINGHAND_COLLECT = "feed_helpinghand_collect";
    public static final String DEEPLINK_FEED_HELPINGHAND_PAY = "feed_helpinghand_pay";

    public MainMatcher(HelpConfig helpConfig, MyAccountConfig myAccountConfig, PrisaNorIntentHelper prisaNorIntentHelper, Environment environment, LoginWithDeeplinkInteractor loginWithDeeplinkUseCase) {
        // Covers the coupon list with optional activation state and filter segments, such as
        // ecoupons, ecoupons/activated or ecoupons/not_activated/filter/; a numeric second segment
        // is not covered here and is handled by the next pattern.
        addDeeplink("ecoupons(/not_activated|/activated)?(/)?(/filter)?(/)?", (context, deepLink) -> HomeActivity.createDeepLinkIntent(context, CouponsFragment.class, deepLink));
        // For ecoupons/123, extractCouponId pulls the id 123 from the path again instead of taking
        // it from this pattern's group.
        addDeeplink("ecoupons/(\\d+)(/)?", (context, deepLink) -> BaseCouponDetailActivity.createIntent(context, extractCouponId(deepLink)));

        addDeeplink("(feed|dashboard)(/)?", (context, deepLink) -> HomeActivity.createDeepLinkIntent(context, FeedFragment.class, deepLink));

        // Both helping-hand paths open the feed tab just as feed does, and only the deep link
        // passed along distinguishes them.
        addDeeplink(DEEPLINK_FEED_HELPINGHAND_COLLECT + "(/)?", (context, deepLink) -> HomeActivity.createDeepLinkIntent(context, FeedFragment.class, deepLink));
        addDeeplink(DEEPLINK_FEED_HELPINGHAND_PAY + "(/)?", (context, deepLink) -> HomeActivity.createDeepLinkIntent(context, FeedFragment.class, deepLink));

        addDeeplink("shopping(/)?", (context, deepLink) -> HomeActivity.createDeepLinkIntent(context, OnlineShoppingListFragment.class, deepLink));
        // (.+) needs at least one character after detail/; the shop id is the last path segment,
        // so shopping/detail/a/b yields b.
        addDeeplink("shopping/detail/(.+)", (context, deepLink) -> OnlineShoppingDetailActivity.createIntent(context, getLastSegment(deepLink)));
        addDeeplink("consent_renewed(/)?", (context, deepLink) -> {
            String typeString = deepLink.getQueryParameter("group");
            // A missing or blank group parameter yields no intent. email, in any letter case,
            // opens the newsletter screen, and every other value opens the renewed permission
            // screen.
            if (typeString == null || StringUtils.isNullOrBlank(typeString)) {
                return null;
            }
            return typeString.equalsIgnoreCase("email") ?
                    NewsletterPermissionActivity.Companion.createIntent(context, deepLink) :
                    RenewedPermissionActivity.Companion.createIntent(context, deepLink);
        });
        addDeeplink("nlpermissionlegal(/)?", (context, deepLink) -> WebViewActivity.createIntent(context, WebViews.NEWSLETTER_PERMISSION_LEGAL.getWebViewConfig()));

        addDeeplink("prospektbox(/)?", (context, deepLink) -> InAppBrowserActivity.createInAppBrowserIntent(context, Uri.parse(environment.getPayback().getUrlProspektbox())));

        // The method references have the same (context, deepLink) shape as the lambdas.
        // storelocator may be followed by a segment starting with filter, and storelocator/detail
        // by anything at all.
        addDeeplink("storelocator(/)?(filter.*)?", StoreLocatorActivity::createDeeplinkIntent);
        addDeeplink("storelocator/detail(.*)", StoreLocatorDetailActivity::createDeeplinkIntent);

        // The text after browser/ must start with http, with or without s; createBrowserIntent
        // rebuilds it into the url.
        addDeeplink("browser/(https?.*)", this::createBrowserIntent);

        addDeeplink("accountbalance/detail(/)?", (context, deepLink) -> AccountBalanceDetailActivity.createIntent(context));

        addDeeplink("shoppinglist/add(/)?", (context, deepLink) -> guest(TaskListDeeplinkActivity.createIntent(context, deepLink)));
        addDeeplink("shoppinglist(/)?", (context, deepLink) -> TaskListActivity.createIntent(context));

        addDeeplink("permissionflow(/)?", (context, deepLink) -> PermissionFlowActivity.Companion.createIntent(context));

        // prisanor/ needs at least one more character after it, and the helper builds the whole
        // intent.
        addDeeplink("prisanor/.+", prisaNorIntentHelper::createIntent);
        //Service Menu Items - begin
        addDeeplink("more(/)?", (context, deepLink) -> HomeActivity.createDeepLinkIntent(context, ServiceGridFragment.class, deepLink));
        // The cast requires the context to be an Activity.
        addDeeplink("more/help(/)?", (context, deepLink) -> helpConfig.createHelpIntent((Activity) context));
        addDeeplink("more/mypayback(/)?", (context, deepLink) -> MyAccountActivity.Companion.createIntent(context));
        addDeeplink("more/mypayback_helpinghand_reauth(/)?", (context, deepLink) -> MyAccountActivity.Companion.createIntent(context, true));


        // Each account and legal path below is registered only if its flag is on when the matcher
        // is built; a path skipped here stays absent for this matcher's lifetime.
        if(myAccountConfig.isChangeDataEnabled()){
            addDeeplink("more/datachange(/)?", (context, deepLink) -> createMyAccountIntent(context, myAccountConfig::createChangeDataIntent));
        }

        if (myAccountConfig.isChangePermissionsEnabled()) {
            addDeeplink("more/permissions(/)?", (context, deepLink) -> createMyAccountIntent(context, myAccountConfig::createChangePermissionsIntent));
        }

        if (myAccountConfig.isChangePinEnabled()) {
            addDeeplink("more/secretchangepin(/)?", (context, deepLink) -> createMyAccountIntent(context, myAccountConfig::createChangePinIntent));
        }

        if (myAccountConfig.isChangePasswordEnabled()) {
            addDeeplink("more/secretchangepassword(/)?", (context, deepLink) -> createMyAccountIntent(context, myAccountConfig::createChangePasswordIntent));
        }

        if (myAccountConfig.isContactEnabled()) {
            addDeeplink("more/(paybackcontact|contactform)(/)?", (context, deepLink) -> guest(createMyAccountIntent(context, myAccountConfig::createContactIntent)));
        }

        if (myAccountConfig.isAppLegalsEnabled()) {
            addDeeplink("more/info_app(/)?", (context, deepLink) -> guest(createMyAccountIntent(context, myAccountConfig::createAppLegalsIntent)));
        }

        if (myAccountConfig.isPrivacyLegalsEnabled()) {
            // This is the same path CountrySpecificMatcher registers; because the registry
            // consults this matcher first, this entry takes precedence when enabled.
            addDeeplink("dataprotection_payback(/)?", (context, deepLink) -> guest(createMyAccountIntent(context, myAccountConfig::createPrivacyLegalsIntent)));
        }

        if (myAccountConfig.isTermsEnabled()) {
            addDeeplink("terms_payback(/)?", (context, deepLink) -> guest(createMyAccountIntent(context, myAccountConfig::createTermsIntent)));
        }

        if (myAccountConfig.isLegalEnabled()) {
            addDeeplink("more/legal(/)?", (context, deepLink) -> guest(createMyAccountIntent(context, myAccountConfig::createLegalIntent)));
        }

        if (myAccountConfig.isImprintEnabled()) {
            addDeeplink("imprint(/)?", (context, deepLink) -> guest(createMyAccountIntent(context, myAccountConfig::createImprintIntent)));
        }

        if (myAccountConfig.isLicensesEnabled()) {
            addDeeplink("more/licenses(/)?", (context, deepLink) -> guest(createMyAccountIntent(context, myAccountConfig::createLicensesIntent)));
        }
        //Service Menu Items - end

        addDeeplink("techlogin", (context, deepLink) -> {
            // Without (/)?, only the exact path techlogin is covered. The link goes to the login
            // interactor and null is returned, so no screen is opened from here.
            loginWithDeeplinkUseCase.invoke(deepLink);
            return null;
        });
    }

    public final String getLastSegment(Uri deepLink) {
        return deepLink.getLastPathSegment();
    }

    /**
     * Uses a deepLink to extract the couponId, the first run of digits
     * between slashes in its path.
     *
     * @param deepLink of the coupon. Not null
     * @return couponId from deeplink or an empty string if none was found
     */
    @NonNull
    public final String extractCouponId(@NonNull Uri deepLink) {
        // find stops at the first slash directly followed by digits and returns those digits. For
        // example, /ecoupons/123/ gives 123, and a path where no slash is followed by a digit
        // gives an empty string.
        String regex = "/(\\d+)(/)?";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(deepLink.getPath());
        if (matcher.find()) {
            return matcher.group(1);
        } else {
            return "";
        }
    }

    /**
     * Creates an intent to open a deep link in the in-app browser.
     *
     * <p>
     * The deep link path without its leading slash, followed by the query
     * if there is one, is opened as the url.
     *
     * @param context  the context needed to create the intent
     * @param deepLink the deep link the intent is being created for
     * @return the intent, or null if the url could not be built
     */
    @Nullable
    public final Intent createBrowserIntent(@NonNull Context context, @NonNull Uri deepLink) {
        try {
            String path = deepLink.getPath();
            // Dropping the first character turns /https... into https...; an empty or null path
            // throws here, and the catch logs it and returns null.
            String url = path.substring(1); // remove leading /
            String query = deepLink.getQuery();
            // getPath excludes the query, so it is read from the deep link and re-attached; a null
            // or empty query adds no question mark.
            if (query != null && !query.isEmpty()) {
                url += "?" + query;
            }
            return deeplinkWithoutLogin(InAppBrowserActivity.createInAppBrowserIntent(context, Uri.parse(url)));
        } catch (Exception ex) {
            Timber.d(ex, "Failed to parse browser deeplink url: %s", deepLink);
            return null;
        }
    }

    //Helper to create account intents and to handle casting
    @Nullable
    public final Intent createMyAccountIntent(@NonNull Context context, @NonNull OnMyAccountIntentCreate onCreateIntent) {
        try {
            // A context that is not an Activity skips the callback and yields null. The two caught
            // exceptions also yield null, after being logged.
            if (context instanceof Activity) {
                return onCreateIntent.createIntent((Activity) context);
            }
        } catch (MyAccountConfig.NoIntentCreationImplemented | ClassCastException e) {
            Timber.e(e, "Failed to create MyAccount intent: %s", e.getMessage());
        }
        return null;
    }

    /**
     * Method to create my account intents
     */
    private interface OnMyAccountIntentCreate {
        /**
         * Lets each MyAccountConfig method reference be passed the same way; each receives the
         * Activity cast in createMyAccountIntent.
         */
        Intent createIntent(Activity caller);
    }
}
