/*
 * Declares the entry points that fill the dependency fields of the app's objects: the application,
 * the deep-link activity, activities, fragments, custom views, adapters, feed tiles, a listener
 * and a navigation helper. A caller fetches the graph through
 * PBApplication.get(context).getGraph() and passes itself to the matching method, as
 * DeepLinkActivity.onCreate does right after super.onCreate. Injection has to happen before any
 * @Inject field is read. DeepLinkActivity first reads sharedPrefManager, campaignTrackingHelper
 * and appShortcutManager in onPostCreate, which runs after onCreate, so those fields are set in
 * time. The interface holds no state, and each method only takes the target instance.
 */
package de.jaltavo.app;

import de.jaltavo.app.deeplinks.DeepLinkActivity;
import de.jaltavo.app.ui.NavigationHelper;
import de.jaltavo.app.ui.accountbalance.detail.AccountBalanceDetailActivity;
import de.jaltavo.app.ui.accountbalance.detail.AccountBalanceDetailFragment;
import de.jaltavo.app.ui.accountbalance.list.AbstractTransactionFragment;
import de.jaltavo.app.ui.accountbalance.list.AccountBalanceSelectListener;
import de.jaltavo.app.ui.accountbalance.list.TransactionFragment;
import de.jaltavo.app.ui.accountbalance.transactiondetail.AccountTransactionDetailActivity;
import de.jaltavo.app.ui.accountbalance.transactiondetail.AccountTransactionDetailFragment;
import de.jaltavo.app.ui.accountbalance.view.AbstractAccountTransactionView;
import de.jaltavo.app.ui.accountoverview.AbstractMyAccountChangeDataFragment;
import de.jaltavo.app.ui.accountoverview.MyAccountChangeDataActivity;
import de.jaltavo.app.ui.accountoverview.MyAccountOverviewActivity;
import de.jaltavo.app.ui.accountoverview.MyAccountOverviewFragment;
import de.jaltavo.app.ui.accountoverview.changesecret.ChangeSecretActivity;
import de.jaltavo.app.ui.accountoverview.changesecret.ChangeSecretFragment;
import de.jaltavo.app.ui.accountsettings.AbstractAccountDataView;
import de.jaltavo.app.ui.accountsettings.AccountSettingsAdapter;
import de.jaltavo.app.ui.couponfilter.CouponFilterActivity;
import de.jaltavo.app.ui.couponfilter.adapter.CouponFilterAdapter;
import de.jaltavo.app.ui.couponfilter.adapter.FilterPartnerGridItem;
import de.jaltavo.app.ui.coupons.CouponView;
import de.jaltavo.app.ui.coupons.detail.CouponDetailActivity;
import de.jaltavo.app.ui.coupons.detail.CouponDetailFragment;
import de.jaltavo.app.ui.coupons.list.CouponsFragment;
import de.jaltavo.app.ui.feed.FeedFragment;
import de.jaltavo.app.ui.feed.FeedLayout;
import de.jaltavo.app.ui.feed.teaser.AdTile;
import de.jaltavo.app.ui.feed.teaser.AddonTile;
import de.jaltavo.app.ui.feed.teaser.CouponTile;
import de.jaltavo.app.ui.feed.teaser.TeaserTile;
import de.jaltavo.app.ui.legal.LegalActivity;
import de.jaltavo.app.ui.legal.LegalFragment;
import de.jaltavo.app.ui.login.AbstractLoginActivity;
import de.jaltavo.app.ui.login.LoginActivity;
import de.jaltavo.app.ui.login.LoginCardNrCheckFragment;
import de.jaltavo.app.ui.login.LoginFragment;
import de.jaltavo.app.ui.login.PasswordLoginFragment;
import de.jaltavo.app.ui.main.MainActivity;
import de.jaltavo.app.ui.more.MoreFragment;
import de.jaltavo.app.ui.onlineshopping.OnlineShoppingListFragment;
import de.jaltavo.app.ui.onlineshopping.ads.AdArea;
import de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailActivity;
import de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailFragment;
import de.jaltavo.app.ui.webviews.WebViewActivity;
import de.jaltavo.app.ui.welcome.WelcomeActivityAbstract;

/**
 * Every method returns void and has its own name, so there is no overload resolution. The caller
 * picks the method whose parameter type matches the object it wants filled, and that object is
 * changed in place rather than a new one being returned.
 */
public interface PBGraph {
    /**
     * Takes the application object itself, so application-level fields are filled the same way as
     * those of screens.
     */
    void injectPBApplication(PBApplication application);
    /**
     * DeepLinkActivity calls this in onCreate. After that its userManager, matcherRegistry,
     * campaignTrackingHelper, sharedPrefManager and appShortcutManager fields must be set, since
     * onPostCreate, handleDeepLink and isLoggedIn use them without null checks.
     */
    void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
    /**
     * NavigationHelper, like the listener, adapters, views and tiles further down, is not an
     * Activity or Fragment, so it is filled only if its own code or whoever creates it passes it
     * here.
     */
    void injectNavigationHelper(NavigationHelper navigationHelper);
    void injectAccountBalanceDetailActivity(AccountBalanceDetailActivity accountBalanceDetailActivity);
    void injectAccountBalanceDetailFragment(AccountBalanceDetailFragment accountBalanceDetailFragment);
    /**
     * An abstract parameter type accepts any subclass instance. TransactionFragment has its own
     * entry point below, so a caller must choose between the two by name.
     */
    void injectAbstractTransactionFragment(AbstractTransactionFragment abstractTransactionFragment);
    void injectAccountBalanceSelectListener(AccountBalanceSelectListener accountBalanceSelectListener);
    void injectTransactionFragment(TransactionFragment transactionFragment);
    void injectAccountTransactionDetailActivity(AccountTransactionDetailActivity accountTransactionDetailActivity);
    void injectAccountTransactionDetailFragment(AccountTransactionDetailFragment accountTransactionDetailFragment);
    void injectAbstractAccountTransactionView(AbstractAccountTransactionView abstractAccountTransactionView);
    void injectAbstractMyAccountChangeDataFragment(AbstractMyAccountChangeDataFragment abstractMyAccountChangeDataFragment);
    void injectMyAccountChangeDataActivity(MyAccountChangeDataActivity myAccountChangeDataActivity);
    void injectMyAccountOverviewActivity(MyAccountOverviewActivity myAccountOverviewActivity);
    void injectMyAccountOverviewFragment(MyAccountOverviewFragment myAccountOverviewFragment);
    void injectChangeSecretActivity(ChangeSecretActivity changeSecretActivity);
    void injectChangeSecretFragment(ChangeSecretFragment changeSecretFragment);
    void injectAbstractAccountDataView(AbstractAccountDataView abstractAccountDataView);
    void injectAccountSettingsAdapter(AccountSettingsAdapter accountSettingsAdapter);
    void injectCouponFilterActivity(CouponFilterActivity couponFilterActivity);
    void injectCouponFilterAdapter(CouponFilterAdapter couponFilterAdapter);
    void injectFilterPartnerGridItem(FilterPartnerGridItem filterPartnerGridItem);
    void injectCouponView(CouponView couponView);
    void injectCouponDetailActivity(CouponDetailActivity couponDetailActivity);
    void injectCouponDetailFragment(CouponDetailFragment couponDetailFragment);
    void injectCouponsFragment(CouponsFragment couponsFragment);
    void injectFeedFragment(FeedFragment feedFragment);
    void injectFeedLayout(FeedLayout feedLayout);
    void injectAdTile(AdTile adTile);
    void injectAddonTile(AddonTile addonTile);
    void injectCouponTile(CouponTile couponTile);
    void injectTeaserTile(TeaserTile teaserTile);
    void injectLegalActivity(LegalActivity legalActivity);
    void injectLegalFragment(LegalFragment legalFragment);
    /**
     * The login screens have entry points for both AbstractLoginActivity and LoginActivity; as
     * with the transaction fragments, the caller decides which one a subclass instance goes to.
     */
    void injectAbstractLoginActivity(AbstractLoginActivity abstractLoginActivity);
    void injectLoginActivity(LoginActivity loginActivity);
    void injectLoginCardNrCheckFragment(LoginCardNrCheckFragment loginCardNrCheckFragment);
    void injectLoginFragment(LoginFragment loginFragment);
    void injectPasswordLoginFragment(PasswordLoginFragment passwordLoginFragment);
    void injectMainActivity(MainActivity mainActivity);
    void injectMoreFragment(MoreFragment moreFragment);
    void injectOnlineShoppingListFragment(OnlineShoppingListFragment onlineShoppingListFragment);
    void injectAdArea(AdArea adArea);
    void injectOnlineShoppingDetailActivity(OnlineShoppingDetailActivity onlineShoppingDetailActivity);
    void injectOnlineShoppingDetailFragment(OnlineShoppingDetailFragment onlineShoppingDetailFragment);
    void injectWebViewActivity(WebViewActivity webViewActivity);
    /**
     * The welcome entry point takes WelcomeActivityAbstract. DeepLinkActivity starts
     * WelcomeActivity for a result when a matched deep link needs a logged-in user and none is
     * present.
     */
    void injectWelcomeActivityAbstract(WelcomeActivityAbstract welcomeActivityAbstract);
}
