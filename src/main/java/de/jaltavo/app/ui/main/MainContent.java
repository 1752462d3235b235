/*
 * Lists the screens of the main pager in display order, pairing each with its fragment class, tab
 * title, optional menu, content description and a deep-link pattern. fromClazz maps a fragment
 * class name back to its entry, falling back to FEED. fromDeepLink matches a link against each
 * entry's regular expression and returns the first hit, or null when nothing fits.
 */
package de.jaltavo.app.ui.main;

import android.net.Uri;
import android.support.annotation.MenuRes;
import android.support.annotation.StringRes;

import de.jaltavo.app.R;
import de.jaltavo.app.deeplinks.UriUtils;
import de.jaltavo.app.ui.BasePagerFragment;
import de.jaltavo.app.ui.accountbalance.list.TransactionFragment;
import de.jaltavo.app.ui.coupons.list.CouponsFragment;
import de.jaltavo.app.ui.feed.FeedFragment;
import de.jaltavo.app.ui.more.MoreFragment;
import de.jaltavo.app.ui.onlineshopping.OnlineShoppingListFragment;

public enum MainContent {
    FEED(
            FeedFragment.class,
            R.string.mainnav_tab_feed,
            -1,
            R.string.feed,
            "(feed|dashboard)(/)*"),
    ECOUPONS(
            CouponsFragment.class,
            R.string.mainnav_tab_ecoupons,
            R.menu.menu_mainactivity,
            R.string.ecoupons,
            "ecoupons(/not_activated|/activated)?(/filter)?/?"),
    ONLINE_SHOPPING(
            OnlineShoppingListFragment.class,
            R.string.mainnav_tab_onlineshopping,
            -1,
            R.string.online_shopping,
            "shopping/azlist(/)*"),
    ACCOUNT_BALANCE(
            TransactionFragment.class,
            R.string.more_btn_account_balance,
            -1,
            R.string.account_balance,
            "accountbalance/(payback|pay)(/)*"),
    MORE(
            MoreFragment.class,
            R.string.more_screen_title,
            -1,
            R.string.more,
            "more(/)*");

    /**
     * Fragment shown for this entry; fromClazz compares against its fully qualified name.
     */
    private final Class<? extends BasePagerFragment> mFragmentClazz;

    /**
     * The id of the resource containing the title for the content.
     */
    @StringRes
    private final int mTitle;

    /**
     * The id of the menu resource for the content, or -1 if there is none.
     */
    @MenuRes
    int mMenu;

    /**
     * Content description for the content.
     */
    @StringRes
    int mContentDescription;

    /**
     * The deeplink which is associated with the content
     */
    private final String mDeepLinkUri;

    MainContent(final Class<? extends BasePagerFragment> fragmentClazz, @StringRes final int title, @MenuRes final int menu, @StringRes final int contentDescription, final String deepLinkUri) {
        this.mFragmentClazz = fragmentClazz;
        this.mTitle = title;
        this.mMenu = menu;
        this.mContentDescription = contentDescription;
        this.mDeepLinkUri = deepLinkUri;
    }

    /**
     * Scans the entries in declaration order and compares class names exactly, so a simple name
     * like "FeedFragment" matches nothing. A null or unknown name reaches the FEED fallback
     * instead of throwing.
     */
    public static MainContent fromClazz(String className) {
        MainContent[] mainContents = values();

        for (MainContent mainContent : mainContents) {
            if (mainContent.getFragmentClazz().getName().equals(className)) {
                return mainContent;
            }
        }

        return FEED;
    }

    /**
     * The patterns must match the whole string returned by UriUtils.a. For example,
     * "ecoupons/activated/filter" and "ecoupons/" both select ECOUPONS, "dashboard" selects FEED,
     * and "accountbalance/" matches nothing. Because the first matching entry in declaration order
     * wins, overlapping patterns resolve to the earlier entry.
     */
    public static MainContent fromDeepLink(Uri deepLink) {
        for (MainContent mainContent : values()) {
            if (UriUtils.a(deepLink).matches(mainContent.mDeepLinkUri)) {
                return mainContent;
            }
        }
        // Callers must handle null here, unlike fromClazz, which always returns an entry.
        return null;
    }

    public Class<? extends BasePagerFragment> getFragmentClazz() {
        return mFragmentClazz;
    }

    public int getTitle() {
        return mTitle;
    }

    public int getMenu() {
        return mMenu;
    }

    public int getContentDescription() {
        return mContentDescription;
    }
}
