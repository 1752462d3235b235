/*
 * Hosts the main screen: a toolbar whose title shows the user's point balance, and a tab bar kept
 * in step with a pager whose pages are the MainContent values. Setup in onCreate, after a login
 * relaunch and on a launcher intent runs only when getEnvironmentName reports a logged-in user;
 * otherwise it starts WelcomeActivity and continues in onActivityResult. handleDeeplink rewrites
 * push links from the target_link extra into a fragment-class and URI extra pair.
 * DeeplinkCoordinator hands that pair to the pager adapter while the activity is started, then
 * removes it so each link is dispatched once. Page changes swap the options menu and may reload
 * the balance.
 */
package de.jaltavo.app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.MenuRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.jaltavo.app.PBGraph;
import de.jaltavo.app.R;
import de.jaltavo.app.deeplinks.DeepLinkConstants;
import de.jaltavo.app.deeplinks.DeeplinkHelper;
import de.jaltavo.app.ui.BaseActivity;
import de.jaltavo.app.ui.BaseFragment;
import de.jaltavo.app.ui.welcome.WelcomeActivity;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.accountbalance.AccountBalance;
import de.jaltavo.core.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.ui.AppBarProvider;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.util.StringUtils;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;

import timber.log.Timber;

public class MainActivity extends BaseActivity implements AppBarProvider {


    /* Subscriptions */
    private Subscription accountBalanceSubscription;

    @Nullable
    @BindView
    AppBarLayout mAppBarLayout;

    @BindView
    TextView mToolbarTitle;

    @BindView
    Toolbar mToolbar;

    @BindView
    TabLayout mTabLayout;

    @BindView
    ViewPager mViewPager;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    TransactionOverviewManager transactionOverviewManager;

    @Inject
    PaybackConfig paybackConfig;

    private final DeeplinkCoordinator deeplinkCoordinator = new DeeplinkCoordinator();
    private MainStatePagerAdapter pagerAdapter;
    /**
     * -1 means the current page has no menu; onCreateOptionsMenu inflates only values above 1.
     */
    @MenuRes
    private int menuResId = -1;
    /**
     * Holds the title resource for each tab position. addTab checks it to skip tabs already
     * present, and onNewIntent treats an empty list as tabs never built.
     */
    private ArrayList<Integer> tabTitles = new ArrayList<>();

    /**
     * Sets both extras that DeeplinkCoordinator checks; a page is selected only if clazz matches a
     * MainContent.
     */
    public static Intent createIntent(Context context, Class<? extends Fragment> clazz, @Nullable Uri deeplinkUrl) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(DeepLinkConstants.EXTRA_FRAGMENT_CLASS, clazz.getName());
        intent.putExtra(DeepLinkConstants.EXTRA_DEEPLINK_URI, deeplinkUrl);
        return intent;
    }

    @Override
    protected void injectGraph(PBGraph graph) {
        graph.injectMainActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        finishActivity(828123123);

        setContentView(R.layout.activity_main);

        addHelper(SnackbarHelper.class);

        mToolbar.setNavigationIcon(R.drawable.ic_pb_logo);
        mToolbarTitle.setText("");
        a(mToolbar);
        f().c(false);
        mToolbar.setNavigationOnClickListener(null);

        pagerAdapter = new MainStatePagerAdapter(this, e());
        mViewPager.setAdapter(pagerAdapter);
        // Pager swipes move the tab indicator through this listener, and tab selections move the
        // pager through the listener added to the tab layout below, keeping both in step.
        mViewPager.a(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mViewPager.a(new ViewPager.OnPageChangeListener() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void b(int position) {
                onPermissionUnchanged();
                if (position >= 0 && position < MainContent.values().length) {
                    menuResId = MainContent.values()[position].getMenu();
                } else {
                    Timber.d("Invalid onPageSelected position: %s",position);
                    menuResId = -1;
                }
                invalidateOptionsMenu();
                onPermissionChanged();
            }

            @Override
            public void a(int state) {

            }
        });
        // Keeps up to two pages on each side of the current one alive, so neighbouring pages are
        // not recreated on every swipe.
        mViewPager.setOffscreenPageLimit(2);

        mTabLayout.a(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

        // Only a logged-in user gets deep link handling, tabs and the balance load; otherwise
        // WelcomeActivity is started and setup resumes in onActivityResult.
        if (getEnvironmentName()) {
            handleDeeplink(getIntent());
            handleStickyAppResumed();
            onPermissionUnchanged();
        }
    }

    /**
     * addTab skips tabs whose position already holds the same title, so calling this again adds no
     * duplicate tabs.
     */
    private void handleStickyAppResumed() {
        pagerAdapter.setContents(MainContent.values());
        for (MainContent mainMainContent : MainContent.values()) {
            addTab(mainMainContent.ordinal(), mainMainContent.getTitle(), mainMainContent.mContentDescription);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the WelcomeActivity started when not logged in
        if (requestCode == 1002) {
            // 6540 closes this activity without reaching super, 6541 does nothing further, and any
            // other result repeats the login check and the setup from onCreate.
            switch (resultCode) {
                case 6540:
                    finish();
                    return;
                case 6541:
                    break;
                default:
                    if (getEnvironmentName()) {
                        handleDeeplink(getIntent());
                        handleStickyAppResumed();
                        onPermissionUnchanged();
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent's target_link is converted first and the intent is then stored with
        // setIntent, so the resume call at the end dispatches from this intent's extras.
        handleDeeplink(intent);
        super.onNewIntent(intent);
        setIntent(intent);

        // Tabs are built here only if none exist yet, for example when an earlier setup was
        // skipped because the user was logged out.
        if (isLauncherIntent(intent) && getEnvironmentName()) {
            if (tabTitles.isEmpty()) {
                handleStickyAppResumed();
                onPermissionUnchanged();
            }
        }
        deeplinkCoordinator.resume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        deeplinkCoordinator.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        deeplinkCoordinator.stop();
    }

    private boolean isLauncherIntent(Intent intent) {
        final Set<String> categories = intent.getCategories();

        // An intent with no categories returns null from getCategories, which counts as not a
        // launcher intent.
        return categories != null && categories.contains(Intent.CATEGORY_LAUNCHER);
    }

    private void handleDeeplink(Intent intent) {
        // Tracks a push click, then removes target_link so the same intent is not processed twice.
        // Links that match no MainContent are opened through DeeplinkHelper and this activity
        // finishes; the rest become the fragment-class and URI extras.
        if (intent.hasExtra("target_link")) {
            trackerDelegate.action(R.string.adb_pushclick).track();

            String deepLink = intent.getStringExtra("target_link");
            intent.removeExtra("target_link");

            MainContent mainContent = MainContent.fromDeepLink(Uri.parse(deepLink));

            if (mainContent == null) {
                DeeplinkHelper.open(this, deepLink);
                finish();

            } else {
                intent.putExtra(DeepLinkConstants.EXTRA_FRAGMENT_CLASS, mainContent.getFragmentClazz().getName());
                intent.putExtra(DeepLinkConstants.EXTRA_DEEPLINK_URI, Uri.parse(deepLink));
            }
        }
    }

    /**
     * Returns true when the user is logged in; otherwise it starts WelcomeActivity with request
     * code 1002, whose result onActivityResult handles, and returns false.
     */
    private boolean getEnvironmentName() {
        boolean loggedIn = true;

        // Check if logged in and if not, show the welcome screen
        if (!userManager.isLoggedIn()) {
            loggedIn = false;
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivityForResult(intent, 1002);
        }
        return loggedIn;
    }

    @Nullable
    @Override
    public AppBarLayout checkSdkVersion() {
        return mAppBarLayout;
    }


    /**
     * index must not exceed tabTitles.size(), since ArrayList.add throws otherwise;
     * handleStickyAppResumed meets this by adding ordinals 0, 1, 2 in order to an empty list.
     * Negative indexes are skipped, as is an index whose stored title already equals titleRes.
     */
    private void addTab(int index, @StringRes int titleRes, @StringRes int contentDescriptionRes) {
        boolean skip = index < 0;
        skip = skip || (index < tabTitles.size() && tabTitles.get(index) == titleRes);

        if (!skip) {
            tabTitles.add(index, titleRes);

            TabLayout.Tab tab = mTabLayout.a()
                    .c(titleRes);
            tab.d(contentDescriptionRes);
            mTabLayout.a(tab, index);
        }
    }

    private void onPermissionUnchanged() {
        // Whenever the first clause holds the second does too, so a load starts exactly when
        // accountBalanceSubscription is null or its b() returns true. The subscription is kept so
        // the next call can check it, and the result goes to showAccountBalance or showError.
        if ((accountBalanceSubscription == null || accountBalanceSubscription.b()) &&
                (userManager.isLoggedIn() || accountBalanceSubscription == null || accountBalanceSubscription.b())) {
            accountBalanceSubscription = transactionOverviewManager
                    .loadAccountBalance(userManager.getUser())
                    .a(Transformers.applySchedulers())
                    .a(j())
                    .a(this::showAccountBalance, this::showError);
        }
    }

    private void showAccountBalance(AccountBalance accountBalance) {
        // A missing balance or total shows the error header and removes the title's click action;
        // otherwise the total is converted with intValue before it is formatted.
        if (accountBalance == null || accountBalance.getTotalPointsAmount() == null) {
            mToolbarTitle.setText(R.string.error_feed_header);
            mToolbarTitle.setOnClickListener(null);
        } else {
            String score = StringUtils.formatThousands(accountBalance.getTotalPointsAmount().intValue());
            mToolbarTitle.setText(getString(R.string.accountbalance_feed_header, score));
            // Tapping the balance title jumps to the ACCOUNT_BALANCE page.
            mToolbarTitle.setOnClickListener(this::showAccountBalanceTab);
        }
    }

    private void showAccountBalanceTab(View view) {
        mViewPager.setCurrentItem(pagerAdapter.getPosition(MainContent.ACCOUNT_BALANCE));
    }

    private void showError(Throwable e) {
        mToolbarTitle.setText(R.string.error_feed_header);
        mToolbarTitle.setOnClickListener(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only ids above 1 are inflated. The base menu is built in both branches, and true is
        // always returned so the menu is shown.
        if (menuResId > 1) {
            super.onCreateOptionsMenu(menu);
            getMenuInflater().inflate(menuResId, menu);
        } else {
            super.onCreateOptionsMenu(menu);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = pagerAdapter.getFragment(mViewPager.getCurrentItem());
        // Back goes to the default handling only when the current page is not a BaseFragment or
        // its isTrackingEnabled returns false; otherwise the press is ignored here.
        if (!(currentFragment instanceof BaseFragment)
                || !((BaseFragment) currentFragment).isTrackingEnabled()) {
            super.onBackPressed();
        }
    }

    private void onPermissionChanged() {
        AppBarLayout appBarLayout = checkSdkVersion();
        // mAppBarLayout is nullable, so the app bar call is skipped when the layout has none.
        if (appBarLayout != null) {
            appBarLayout.a(true, true);
        }
    }

    /**
     * Delivers pending deep link extras only while the activity is between onStart and onStop; the
     * active flag records that window.
     */
    private class DeeplinkCoordinator {
        private boolean active;

        void start() {
            active = true;
            // start dispatches immediately, so a link that arrived while the activity was stopped
            // is delivered when it starts again.
            dispatchDeeplink();
        }

        void stop() {
            active = false;
        }

        void resume() {
            if (active) {
                dispatchDeeplink();
            }
        }

        private void dispatchDeeplink() {
            Intent intent = getIntent();
            if (intent != null && hasDeeplinkExtras()) {
                MainContent content = MainContent.fromClazz(intent.getStringExtra(DeepLinkConstants.EXTRA_FRAGMENT_CLASS));
                // If the fragment class matches no MainContent, the extras stay on the intent and
                // no page is selected.
                if (content != null) {
                    pagerAdapter.deliverIntent(intent);
                    // Extras are cleared after delivery so that later start or resume calls do not
                    // deliver the same link again.
                    clearDeeplinkExtras();
                    selectContent(content);
                }
            }
        }

        private void selectContent(MainContent content) {
            // The same adapter position is applied to both the pager and the tabs.
            int position = pagerAdapter.getPosition(content);
            mViewPager.a(position, false);
            mTabLayout.a(position, 0, true);
        }

        private void clearDeeplinkExtras() {
            Intent intent = getIntent();
            intent.removeExtra(DeepLinkConstants.EXTRA_FRAGMENT_CLASS);
            intent.removeExtra(DeepLinkConstants.EXTRA_DEEPLINK_URI);
            setIntent(intent);
        }

        private boolean hasDeeplinkExtras() {
            Intent intent = getIntent();
            // Both extras must be present; a fragment class without a URI is not dispatched.
            return intent.hasExtra(DeepLinkConstants.EXTRA_FRAGMENT_CLASS) && intent.hasExtra(DeepLinkConstants.EXTRA_DEEPLINK_URI);
        }
    }
}
