/*
 * Runs the logged-in main screen: a ViewPager of MainContent pages with matching tabs, a toolbar
 * that shows the points balance, a menu that depends on the page, and a speed-dial FAB. onCreate
 * binds the views and configures the speed dial, then builds the pager; onNewIntent reruns the
 * pager setup so deep-link intents can jump to a page. Every page change runs the same refresh
 * sequence: toolbar type, balance title, menu, app bar expansion, speed dial, then colors. The
 * balance is loaded through one Rx subscription at a time, tracked in titleDisposable. onResume
 * recreates the activity when the BlackWeek state differs from the one captured at creation, and
 * onEvent handlers react to data-loaded and refresh events.
 */
package de.jaltavo.app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.leinardi.android.speeddial.FabWithLabelView;
import com.leinardi.android.speeddial.SpeedDialView;

import dagger.android.AndroidInjection;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.app.ui.AppBarProvider;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.app.ui.couponfilter.CouponFilterActivity;
import de.jaltavo.app.ui.feed.FeedFragment;
import de.jaltavo.app.ui.feed.blackweek.BlackWeekHelper;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorUiHelper;
import de.jaltavo.app.ui.interstitial.InterstitialManager;
import de.jaltavo.app.ui.prisanor.PrisaNorConfigCountrySpecific;
import de.jaltavo.app.ui.widget.MainToolbar;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.deeplinks.DeepLinkConstants;
import de.jaltavo.core.events.DataLoadedEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.ui.BaseFragment;
import de.jaltavo.core.user.User;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class HomeActivity extends BaseActivityApp implements AppBarProvider {
    /**
     * Any non-null string extra under this key makes onNewIntent return at once, so the pager is
     * not touched and getIntent() keeps the previous intent.
     */
    public static final String IGNORE_ON_NEW_INTENT = "IGNORE_ON_NEW_INTENT";

    @Inject protected SharedPrefManager sharedPrefManager;
    @Inject protected TransactionOverviewManager transactionOverviewManager;
    @Inject protected InterstitialManager interstitialManager;
    /**
     * Resolved with get() at each use rather than stored in a field.
     */
    @Inject protected Provider<SpeedDialCoordinator> speedDialCoordinatorProvider;
    @Inject protected BlackWeekHelper blackWeekHelper;
    @Inject protected TileVisibilityTrackingHelper tileVisibilityTrackingHelper;
    @Inject protected FeatureManager featureManager;
    @Inject protected Navigator navigator;
    @Inject protected PrisaNorCoordinator prisaNorCoordinator;
    @Inject protected PrisaNorUiHelper prisaNorUiHelper;

    /**
     * Captured in onCreate, after the theme is set; onResume compares it with the current state
     * and recreates the activity when the two differ.
     */
    private boolean wasBlackWeek;

    private MainStatePagerAdapter pagerAdapter;
    /**
     * Mirrors the tab titles by position so addTab can skip a title that already sits at the
     * requested position.
     */
    private final ArrayList<Integer> tabTitleResIds = new ArrayList<>();

    private MainToolbar toolbar;
    private AppBarLayout appBarLayout;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SpeedDialView speedDialView;
    private ImageView toolbarLogo;
    private ImageButton toolbarBackButton;

    /**
     * The balance load in flight; refreshTitleAccountBalance starts no new load while this is not
     * disposed.
     */
    private Disposable titleDisposable;
    @Nullable
    private PrisaNorConfigCountrySpecific lastPrisaNorShown = null;

    /**
     * -1 means the page has no menu of its own; onCreateOptionsMenu inflates a resource only for
     * values above 1.
     */
    @MenuRes
    private int menuResId = -1;
    /**
     * Ensures that only the first DataLoadedEvent updates the toolbar and the balance.
     */
    private boolean dataLoaded = false;
    /**
     * initViewPager builds the adapter and listeners only while this is false; later calls just
     * rebind the back button.
     */
    private boolean pagerInitialized = false;

    //region static methods
    @Deprecated
    public static Intent createDeepLinkIntent(final Context context, final Class<? extends Fragment> fragmentClass, @Nullable final Uri deepLinkUri, final Bundle bundleExtras) {
        // Unlike the other overload, this one adds a "BUNDLE_EXTRAS" bundle and does not set the
        // URI as intent data.
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(DeepLinkConstants.KEY_CLASS, fragmentClass.getName());
        intent.putExtra(DeepLinkConstants.KEY_DEEPLINK_URI, deepLinkUri);
        intent.putExtra("BUNDLE_EXTRAS", bundleExtras);
        return intent;
    }

    /**
     * Sets the URI both as an extra and as intent data, so getData() also returns it.
     */
    public static Intent createDeepLinkIntent(final Context context, final Class<? extends Fragment> fragmentClass, @Nullable final Uri deepLinkUri) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(DeepLinkConstants.KEY_CLASS, fragmentClass.getName());
        intent.putExtra(DeepLinkConstants.KEY_DEEPLINK_URI, deepLinkUri);
        intent.setData(deepLinkUri);
        return intent;
    }
    //endregion

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the injected fields are set for everything
        // that follows.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Removes the snackbar helper fragment synchronously; commitNowAllowingStateLoss does not
        // throw if state has already been saved.
        getSupportFragmentManager().beginTransaction().remove(mSnackbarHelper).commitNowAllowingStateLoss();
        setTheme(R.style.Payback_AppTheme_Main_Primary);
        wasBlackWeek = blackWeekHelper.isBlackWeek();
        getWindow().setBackgroundDrawableResource(UiUtil.windowBackground(this));
        setContentView(R.layout.activity_main);
        tabLayout = findViewById(R.id.tabs);
        toolbar = findViewById(R.id.toolbar);
        appBarLayout = findViewById(R.id.id_appbar);
        viewPager = findViewById(R.id.id_viewpager);
        speedDialView = findViewById(R.id.speedDial);
        toolbarLogo = findViewById(R.id.toolbar_logo);
        toolbarBackButton = findViewById(R.id.toolbar_back);
        setSupportActionBar(toolbar.getToolbar());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Runs before the pager has an adapter, so viewPager.getCurrentItem() is still 0 and
        // resolves to the first MainContent entry.
        initToolbarAndDeepLinks();
        initializeViewPagerAndCheckForIntents(getIntent());
        // Tab clicks drive the pager; the reverse link, pager to tabs, is added in initViewPager.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        if (intent.getStringExtra(IGNORE_ON_NEW_INTENT) != null) {
            return;
        }
        // The new intent is handled directly, and setIntent afterwards makes later getIntent()
        // calls return it.
        initializeViewPagerAndCheckForIntents(intent);
        super.onNewIntent(intent);
        setIntent(intent);
    }

    public void initializeViewPagerAndCheckForIntents(@Nullable final Intent intent) {
        // For a logged-out user nothing happens, and the pager stays without an adapter.
        if (mUserManager.isLoggedIn()) {
            initViewPager();
            // Both extras are required; the three-argument factory always sets both of them.
            if (intent != null && intent.hasExtra(DeepLinkConstants.KEY_CLASS) && intent.hasExtra(DeepLinkConstants.KEY_DEEPLINK_URI)) {
                // The speed dial handles the URI against the page that is current before the jump.
                speedDialCoordinatorProvider.get().handleDeeplinkUri(MainContent.values()[viewPager.getCurrentItem()], speedDialView, getDeepLinkUri(intent));
                final MainContent mainContent = MainContent.Companion.fromClazz(intent.getStringExtra(DeepLinkConstants.KEY_CLASS));
                pagerAdapter.handleDeepLinkIntent(intent);
                final int position = pagerAdapter.getPositionOf(mainContent);
                // The refresh sequence below is called directly, because ViewPager raises no
                // page-selected callback when the target position is already the current item.
                viewPager.setCurrentItem(position, false);
                tabLayout.setScrollPosition(position, 0, true);
                updateToolbar();
                refreshTitleAccountBalance(false, false);
                updateMenuForPage(position);
                expandAppBar();
                showSpeedDial();
                configureSpeedDial();
                updateToolbarColors();
            }
        }
    }

    @Nullable
    private Uri getDeepLinkUri(Intent intent) {
        final Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey(DeepLinkConstants.KEY_DEEPLINK_URI)) {
            return extras.getParcelable(DeepLinkConstants.KEY_DEEPLINK_URI);
        }
        return null;
    }

    private void configureSpeedDial() {
        speedDialCoordinatorProvider.get().configure(MainContent.values()[viewPager.getCurrentItem()], speedDialView, findViewById(R.id.overlay),
                (clazz, fabId) -> {
                    // With no action items, the reveal transition starts from the main FAB;
                    // otherwise it starts from the FAB inside the labelled view whose id the
                    // coordinator passed.
                    FloatingActionButton fab = speedDialView.getActionItems().isEmpty() ? speedDialView.getMainFab() : ((FabWithLabelView) findViewById(fabId)).getFab();
                    UiUtil.startActivityWithRevealTransition(HomeActivity.this, new Intent(HomeActivity.this, clazz), fab, speedDialView.getMainFab());
                },
                tileVisibilityTrackingHelper::setSuspended
        );
    }

    /**
     * Inserts a tab at position, shifting later tabs: with titles [A, B], addTab(1, C, …) gives
     * [A, C, B]. A negative position is ignored. A position larger than the current count makes
     * ArrayList.add throw.
     */
    protected void addTab(int position, @StringRes int titleId, @StringRes int contentDescriptionId) {
        if (position < 0) {
            return;
        }

        if (position < tabTitleResIds.size()) {
            // Skips only when the same title is already at that exact position, so repeated calls
            // with identical arguments do not duplicate tabs.
            if (tabTitleResIds.get(position) == titleId) {
                return;
            }
        }

        tabTitleResIds.add(position, titleId);

        TabLayout.Tab tab = tabLayout.newTab().setText(titleId);
        tab.setContentDescription(contentDescriptionId);
        tabLayout.addTab(tab, position);
    }

    private void initViewPager() {
        if (!pagerInitialized) {
            // Sets the menu for the first page before the adapter exists, since the pager starts
            // at position 0.
            updateMenuForPage(0);

            // Reads extras from getIntent() as it is at first initialization; later intents do not
            // reach the adapter through this path.
            pagerAdapter = new MainStatePagerAdapter(this, getSupportFragmentManager(), getIntent().getExtras());
            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            // Only an empty adapter is filled, with every MainContent value and tabs at ordinal
            // positions. Tab index, pager position and ordinal then match, which the
            // MainContent.values()[getCurrentItem()] lookups in this class depend on.
            if (pagerAdapter.getCount() == 0) {
                pagerAdapter.setContents(MainContent.values());
                for (final MainContent content : MainContent.values()) {
                    addTab(content.ordinal(), content.getTitle(), content.getContentDescription());
                }
            }

            // Resolved once and captured by the scroll listener below instead of being looked up
            // on every scroll frame.
            final int primary = UiUtil.colorPrimary(this);
            final int darkPrimary = UiUtil.colorPrimaryDark(this);

            viewPager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                    // Called on every scroll frame, so the tint follows the swipe through position
                    // plus offset, for example position 0 with an offset of 0.5 is halfway to page
                    // 1.
                    if (blackWeekHelper.isBlackWeek())
                        BlackWeekHelper.Companion.tintViewPager(position, positionOffset, primary, darkPrimary, toolbar, tabLayout, getWindow());
                    if (prisaNorCoordinator.isPrisaNorSelected()) {
                        prisaNorUiHelper.verticalTint(position, positionOffset, toolbar, tabLayout, toolbarLogo, toolbarBackButton, getWindow());
                    }
                }

                @Override
                public void onPageSelected(final int position) {
                    // The same refresh sequence the deep-link path runs after it switches page.
                    updateToolbar();
                    refreshTitleAccountBalance(false, false);
                    updateMenuForPage(position);
                    expandAppBar();
                    showSpeedDial();
                    configureSpeedDial();
                    updateToolbarColors();
                }

                @Override
                public void onPageScrollStateChanged(final int state) {
                }
            });

            // The number of pages kept alive on each side comes from shared prefs and defaults to
            // 1.
            viewPager.setOffscreenPageLimit(sharedPrefManager.get(AppConfigKeys.PAGER_OFFSCREEN_LIMIT.name(), Integer.class, 1));

            pagerInitialized = true;
        }
        // Rebound on every call, including calls after the pager was built. It clears the PrisaNor
        // selection, restores colors, reloads the feed on page 0 and tracks the feed page.
        toolbarBackButton.setOnClickListener(view -> {
            //reset prisaNor
            prisaNorCoordinator.reset();
            expandAppBar();
            updateToolbarColors();
            // Page 0 is cast to FeedFragment; it is null when the adapter has not created that
            // fragment yet.
            FeedFragment fragment = (FeedFragment) pagerAdapter.getFragmentAt(0);
            if (fragment != null) {
                fragment.loadData();
            }
            mTrackerDelegate
                    .page(R.string.adb_feed_overview)
                    .track();
        });
    }

    private void updateMenuForPage(final int position) {
        // A valid position gets the page's menu resource from its provider; any other position is
        // logged.
        if (position >= 0 && position < MainContent.values().length) {
            menuResId = MainContent.values()[position].getMenuProvider().invoke(featureManager);
        } else {
            Timber.w("Invalid onPageSelected position: %s", position);
            menuResId = -1;
        }

        menuResId = MainContent.values()[position].getMenuProvider().invoke(featureManager);
        // Makes the framework call onCreateOptionsMenu again, which reads the new menuResId.
        supportInvalidateOptionsMenu();
    }

    private void updateToolbar() {
        // toolbar type follows the MainContent entry at the current pager position.
        if (mUserManager.isLoggedIn())
            toolbar.updateToolbar(MainContent.values()[viewPager.getCurrentItem()].getToolbarType());
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // A menuResId of -1 (no page menu) goes only through the base implementation.
        if (menuResId > 1) {
            super.onCreateOptionsMenu(menu);
            getMenuInflater().inflate(menuResId, menu);
        } else

            super.onCreateOptionsMenu(menu);
        // Runs in both branches, so the icon color always matches the current page after the menu
        // is rebuilt.
        prisaNorUiHelper.switchMenuIconColor(menu, viewPager.getCurrentItem());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.action_my_account) {
            startActivity(navigator.createMyAccountIntent(this));
            return true;
        }

        if (item.getItemId() == R.id.action_filter) {
            startActivity(CouponFilterActivity.getIntent(this));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The order matters: an open speed dial is closed first, then the current fragment may
        // consume the press, and only otherwise does the default back handling run.
        Fragment fragment = pagerAdapter.getFragmentAt(viewPager.getCurrentItem());
        if (speedDialView.isOpen()) {
            speedDialView.close();
        } else if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
            return;
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards teardown to a coordinator taken from the provider after the base teardown.
        speedDialCoordinatorProvider.get().onDestroy();
    }

    public void onEvent(final DataLoadedEvent event) {
        if (mUserManager.isLoggedIn()) {
            // Interstitials are checked on every visible event, while the toolbar and balance
            // refresh happens only for the first event.
            if (event.isVisible()) {
                interstitialManager.handleInterstitial(this, speedDialView.getMainFab(), speedDialView.getMainFab());
            }
            if (!dataLoaded) {
                dataLoaded = true;
                updateToolbar();
                refreshTitleAccountBalance(false, false);
            }
        }
    }

    public void onEvent(final RefreshMainScreenDataEvent event) {
        // Shows the loading screen but does not force a refresh, and is skipped if a balance load
        // is already in flight.
        refreshTitleAccountBalance(false, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A flipped BlackWeek state rebuilds the activity, so that onCreate applies the window
        // background and layout again; the other resume steps are skipped in that case.
        if (wasBlackWeek != blackWeekHelper.isBlackWeek()) {
            recreate();
        } else {
            updateToolbarColors();
            // A pending sticky ReloadViewEvent is cleared each time the screen resumes.
            if (EventBus.getDefault().getStickyEvent(ReloadViewEvent.class) != null) {
                EventBus.getDefault().removeStickyEvent(ReloadViewEvent.class);
            }
            // Brings tile visibility tracking back in line with whether the speed dial is open.
            tileVisibilityTrackingHelper.setSuspended(speedDialView.isOpen());
        }
    }


    private void expandAppBar() {
        AppBarLayout appBar = getAppBarLayout();
        if (appBar != null) {
            appBar.setExpanded(true, true);
        }
    }

    @Override
    @Nullable
    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    private void showSpeedDial() {
        if (speedDialView != null) {
            speedDialView.show();
        }
    }

    private void initToolbarAndDeepLinks() {
        configureSpeedDial();
        // Handles the deep-link URI of the launching intent against page 0, because the pager is
        // not set up yet.
        speedDialCoordinatorProvider.get().handleDeeplinkUri(MainContent.values()[viewPager.getCurrentItem()], speedDialView, getDeepLinkUri(getIntent()));
    }

    private void refreshTitleAccountBalance(boolean forceRefresh, boolean showLoadingScreen) {
        // A call made while a load is running is dropped, including its flags: a refresh event
        // that arrives mid-load does not start a second load.
        if (titleDisposable != null && !titleDisposable.isDisposed()) {
            return;
        }

        if (mUserManager.isLoggedIn()) {
            loadTitleAccountBalance(forceRefresh, showLoadingScreen);
        }
    }

    private void loadTitleAccountBalance(boolean forceRefresh, boolean showLoadingScreen) {
        final User user = mUserManager.getUser();
        // Loads on the io scheduler and delivers on the main thread; toSingle turns a result-less
        // completion into an error, which takes the error branch.
        titleDisposable = transactionOverviewManager.loadTitleAccountBalance(user, forceRefresh, showLoadingScreen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toSingle()
                .subscribe(pair -> {
                    // Shows the balance only when the first element carries a total points amount;
                    // clicking the text then switches to the ACCOUNT_BALANCE page.
                    if (pair != null && pair.first != null && pair.first.getTotalPointsAmount() != null) {
                        toolbar.setText(pair.first.getTotalPointsAmount(), pair.second.getTotalPointsAmount());
                        toolbar.setOnTextClickListener(view -> viewPager.setCurrentItem(pagerAdapter.getPositionOf(MainContent.ACCOUNT_BALANCE)));
                    } else {
                        // Without usable data, the header error text is shown and the text is no
                        // longer clickable.
                        toolbar.setText(getString(R.string.error_feed_header));
                        toolbar.setOnTextClickListener(null);
                    }
                }, it -> {
                    toolbar.setText(getString(R.string.error_feed_header));
                    toolbar.setOnTextClickListener(null);
                });
        addDisposable(titleDisposable);
    }

    private void updateToolbarColors() {
        // Page 0 is treated as the FeedFragment whose layout is recolored; it stays null before
        // the adapter exists.
        FeedFragment fragment = pagerAdapter != null ? (FeedFragment) pagerAdapter.getFragmentAt(0) : null;
        // PrisaNor colors apply only on page 0 while PrisaNor is selected; any other case restores
        // the default colors.
        if (prisaNorCoordinator.isPrisaNorSelected() && viewPager.getCurrentItem() == 0) {
            prisaNorUiHelper.switchColorsToPrisaNor(toolbar, tabLayout, toolbarLogo, toolbarBackButton, fragment != null ? fragment.getFeedLayout() : null, getWindow());
        } else {
            prisaNorUiHelper.switchColorsToDefault(toolbar, tabLayout, toolbarLogo, toolbarBackButton, fragment != null ? fragment.getFeedLayout() : null, getWindow());
        }
        // Rebuilds the menu on page 0 when the helper reports a toolbar content color change, so
        // switchMenuIconColor runs again.
        if (viewPager.getCurrentItem() == 0 && prisaNorUiHelper.isToolbarContentColorUpdate()) {
            supportInvalidateOptionsMenu();
        }
    }

    public void setLastPrisaNorShown(@Nullable final PrisaNorConfigCountrySpecific prisaNorConfig) {
        lastPrisaNorShown = prisaNorConfig;
    }

    @Nullable
    public PrisaNorConfigCountrySpecific getLastPrisaNorShown() {
        return lastPrisaNorShown;
    }
}
