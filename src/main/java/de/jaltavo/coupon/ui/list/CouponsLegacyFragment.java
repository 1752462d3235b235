/*
 * Shows coupons in two tabs, not yet activated and activated, and lets the user filter, refresh
 * and activate them. onCreate injects the fields and attaches helper fragments; onViewCreated
 * builds the toolbar, refresh layout, adapter and tabs, then reads the saved state and the
 * activity's deeplink. Each load runs a deferred CouponLoader, marks the coupons viewed, hands
 * them to the adapter, applies any deeplink filter, relabels the tabs and shows or hides the empty
 * view. EventBus handlers for clicks, filter changes, activation and blocking work on the same
 * fields: mShowActivatable, mPendingFilter, mIsBlocked and mIsDetailOpened.
 */
package de.jaltavo.coupon.ui.list;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.android.util.Reselectable;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.BaseLegacyFragment;
import de.jaltavo.core.ui.BasePagerLegacyFragment;
import de.jaltavo.core.ui.BlockActionEvent;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.core.ui.ext.ContextExtKt;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.ui.widget.EmptyViewLegacy;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.permissions.PermissionsUtil;
import de.jaltavo.core.util.permissions.RequestPermissionEvent;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.data.SetCouponViewedManager;
import de.jaltavo.coupon.data.converters.AcceptanceTypeConverter;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition;
import de.jaltavo.coupon.data.coupon.events.ForceCouponActivationEvent;
import de.jaltavo.coupon.di.CouponLegacyComponent;
import de.jaltavo.coupon.event.CouponActivatedEvent;
import de.jaltavo.coupon.ui.CouponBehaviour;
import de.jaltavo.coupon.ui.couponfilter.CouponFilterItem;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterChangedEvent;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;
import de.jaltavo.coupon.ui.dialogfragments.ForceCouponActivationButtonClickedEvent;
import de.jaltavo.coupon.ui.dialogfragments.ForceCouponActivationDialogFragment;
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;

import app.coupon.list.ClearFilterRunnable;
import app.coupon.list.CouponActivator;
import app.coupon.list.CouponCodeFetcher;
import app.coupon.list.CouponLoader;
import app.coupon.list.CouponViewedCallable;
import app.coupon.list.DeeplinkAuthorityConsumer;
import app.coupon.list.DeeplinkNoopRunnable;
import app.coupon.list.FilterMenuItemListener;
import app.coupon.list.PreloadErrorLogger;
import app.coupon.list.RefreshNoopRunnable;
import app.coupon.list.RefreshReasonFilter;
import app.coupon.list.ResponseIgnoringConsumer;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

/**
 * The fragment is the adapter's FilterCallback, so the adapter and the header tabs read and change
 * mShowActivatable through getShowActivatable and setShowActivatable. Swipe-to-refresh and tab
 * reselection also call back into it.
 */
public class CouponsLegacyFragment extends BasePagerLegacyFragment implements SwipeRefreshLayout.OnRefreshListener, CouponAdapter.FilterCallback, Reselectable {
    /**
     * Assigned in the static block below rather than inline, and exposed for code that builds
     * coupon deeplinks.
     */
    public static final String COUPONS_DEEPLINK_AUTHORITY;
    /**
     * Only the first path segment is checked, and only against "activated"; any other first
     * segment, including this one, selects the not-activated tab.
     */
    public static final String COUPONS_DEEPLINK_NONACTIVATED_PATH = "nonactivated";
    public static final String COUPONS_DEEPLINK_ACTIVATED_PATH = "activated";
    /**
     * Query parameter holding comma-separated partner short names, used when the deeplink path
     * ends in "filter".
     */
    public static final String COUPONS_DEEPLINK_PARTNER_FILTER_QUERY = "partners";

    /**
     * Bundle key for mShowActivatable; when the key is missing on restore, getBoolean falls back
     * to true, the not-activated tab.
     */
    private static final String STATE_ACTIVE_FILTER = "active_filter";

    static {
        COUPONS_DEEPLINK_AUTHORITY = "ecoupons";
    }

    /**
     * All injected fields are set by Injector in onCreate before super.onCreate, so they can be
     * used from then on.
     */
    @Inject
    public CouponManager mCouponManager;
    @Inject
    public ResourceHelper mResourceHelper;
    @Inject
    public UrlReplaceManager mUrlReplaceManager;
    @Inject
    public PlaceholderHelper mPlaceholderHelper;
    @Inject
    public CouponNavigation mCouponNavigation;
    @Inject
    public RuntimeConfig<CouponLegacyConfig> mCouponLegacyConfig;
    /**
     * A command is taken from the provider for each error chain, then given the tracking view id
     * of the tab that is current when the chain is built.
     */
    @Inject
    public Provider<ErrorCommand> mErrorCommandProvider;
    /**
     * The four helpers are added as child fragments in onCreate, each tagged with its class's
     * canonical name.
     */
    @Inject
    public ReloginHelper mReloginHelper;
    @Inject
    public ProgressDialogHelper mProgressDialogHelper;
    @Inject
    public Navigator mNavigator;
    @Inject
    public CouponFilterService mCouponFilterService;
    @Inject
    public PartnerShortNameHelper mPartnerShortNameHelper;
    @Inject
    public SetCouponViewedManager mSetCouponViewedManager;
    @Inject
    public SnackbarManager mSnackbarManager;
    @Inject
    public RefreshContentSubject mRefreshContentSubject;
    @Inject
    public SnackbarHelper mSnackbarHelper;
    @Inject
    public LocationPermissionCollectHelper mLocationPermissionCollectHelper;
    @Inject
    public AbstractCouponListItemInjector mAbstractCouponListItemInjector;
    @Inject
    public IsFeatureEnabledInteractor mIsFeatureEnabledInteractor;

    /**
     * Cleared on pause and whenever the page stops being visible to the user.
     */
    private final CompositeDisposable mCompositeDisposableHelpingHand = new CompositeDisposable();

    private EmptyViewLegacy mEmptyViewLegacy;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * Created in onCreate and destroyed in onStop; handles button touches on coupons that are
     * activated or pre-activated.
     */
    private CouponBehaviour mCouponBehaviour;
    private CouponAdapter mCouponAdapter;
    private PermissionsUtil mPermissionsUtil;

    private TabLayout.Tab mLeftHeaderTab;
    private TabLayout.Tab mRightHeaderTab;

    /**
     * True selects the not-activated tab. It is set from saved state or a deeplink, and afterwards
     * only changed through setShowActivatable.
     */
    private boolean mShowActivatable = true;
    /**
     * Partner keys from a filter deeplink that still wait to be matched to filter items; null when
     * nothing is pending.
     */
    private List<String> mPendingFilter;
    /**
     * Mirrors the last BlockActionEvent; showLoading posts true and hideLoading posts false. While
     * true, the adapter's filter action does not open the filter view.
     */
    private boolean mIsBlocked = false;
    /**
     * Set when a card click opens the detail view, so the next loadData() only tracks the page
     * view and does not reload.
     */
    private boolean mIsDetailOpened = false;

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding the page drops the helper disposables at once instead of waiting for onPause.
        if (!isVisibleToUser) mCompositeDisposableHelpingHand.clear();
    }

    @Override
    public void trackPageView() {
        // return nothing,
        // we process pageView inside loadData depending on wether data are being updated or not
    }

    @Override
    @StringRes
    public int getTrackingViewId() {
        // Picks the tracking id of the current tab; the error chains and the activation tracking
        // also use it.
        return (mShowActivatable) ? R.string.adb_coupons_notactivated : R.string.adb_coupons_activated;
    }

    /**
     * Overridden method to handle swipe-to-refresh
     */
    @Override
    public void onRefresh() {
        // A pull-to-refresh forces an update but is not a tab switch, so no page view is tracked.
        loadData(true, false);
    }

    @Override
    public void onReselect() {
        // Scrolls back to the top when the already selected navigation tab is tapped again.
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TopAppBarView toolbar = view.findViewById(R.id.toolbar);

        toolbar.inflateMenu(R.menu.menu_coupon);
        // The menu listener gets the fragment itself, so menu actions can reach its state.
        toolbar.setOnMenuItemClickListener(new FilterMenuItemListener(this));

        mRefreshLayout = view.findViewById(R.id.coupons_refresh_layout);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeColors(ContextExtKt.getThemeColor(requireContext(), R.attr.colorPrimary));

        mEmptyViewLegacy = view.findViewById(R.id.coupons_empty_view);

        mRecyclerView = view.findViewById(R.id.coupons_recycler_view);
        // The adapter gets a runnable that clears the filter and an action that opens the filter
        // view; that action does nothing while a load is blocking input.
        final CouponAdapter adapter = mCouponAdapter = new CouponAdapter(
            getActivity(),
            new ClearFilterRunnable(this),
            () -> {
                if (!mIsBlocked) mCouponNavigation.openCouponFilterView(requireActivity());
            },
            mAbstractCouponListItemInjector
        );
        // The callback must be set before initializeHeader, which reads getFilterCallback to
        // choose the initially selected tab.
        adapter.setFilterCallback(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mCouponAdapter);

        // Starts the adapter with the filter the service currently holds; initFromBundle may clear
        // or replace it just after.
        adapter.setFilter(mCouponFilterService.getFilteredItems());

        initializeHeader(view, adapter);

        // Runs after the header is built, so the tab chosen there uses mShowActivatable as it
        // stood before restore or deeplink; updateHeaderContent selects the tab again after each
        // load.
        initFromBundle(getArguments(), savedInstanceState);
    }

    /**
     * Each tab carries a Boolean tag, true on the left and false on the right, which the selection
     * listener passes to setShowActivatable.
     */
    public void initializeHeader(@NonNull final View view, @NonNull final CouponAdapter adapter) {
        // Activatable tab is the default and first shown one, the other is on the right hand side
        TabLayout tabsView = view.findViewById(R.id.coupons_header_tabs);
        mLeftHeaderTab = tabsView.newTab().setTag(true);
        mLeftHeaderTab.setContentDescription(R.string.ecoupons_tab_notactivated);
        mRightHeaderTab = tabsView.newTab().setTag(false);
        mRightHeaderTab.setContentDescription(R.string.ecoupons_tab_activated);
        // The third argument marks the tab as selected, so only the tab matching the current mode
        // starts selected.
        tabsView.addTab(mLeftHeaderTab, 0, adapter.getFilterCallback().getShowActivatable());
        tabsView.addTab(mRightHeaderTab, 1, !adapter.getFilterCallback().getShowActivatable());

        tabsView.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(final TabLayout.Tab tab) {
                        // Guards against an adapter that has no callback yet; the cast below needs
                        // a tab tagged with a Boolean.
                        if (adapter.getFilterCallback() == null) return;
                        adapter.getFilterCallback().setShowActivatable((boolean) tab.getTag());
                    }

                    @Override
                    public void onTabUnselected(final TabLayout.Tab tab) { }

                    @Override
                    public void onTabReselected(final TabLayout.Tab tab) { }
                }
        );
        // Selecting a tab here calls the listener with the mode already set, and
        // setShowActivatable returns early on an unchanged value, so no extra load starts.
        updateHeaderContent();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_coupons;
    }

    @Override
    public void loadData() {
        if (mIsDetailOpened) {
            mIsDetailOpened = false;
            super.trackPageView();
        } else {
            loadData(false, true);
        }
    }

    /**
     * Callers: swipe refresh and ReloadViewEvent pass (true, false), the refresh subject passes
     * (false, false), and tab changes and loadData() pass (false, true). Only the tab-switch flag
     * tracks a page view.
     */
    private void loadData(final boolean forceUpdate, final boolean fromTabSwitch) {
        if (fromTabSwitch) {
            super.trackPageView();
        }

        addDisposable(
                Observable.defer(new CouponLoader(this, forceUpdate))
                        .subscribe(
                                coupons -> {
                                    // A deeplink filter waiting in mPendingFilter is applied
                                    // after the new items reach the adapter.
                                    setCouponViewed(coupons);
                                    // Order matters: items go in first, so applyPendingFilter can
                                    // check the filtered result, the tab counts reflect the new
                                    // list, and the empty view matches what the adapter now shows.
                                    mCouponAdapter.setItems(coupons);
                                    applyPendingFilter();
                                    updateHeaderContent();
                                    toggleEmptyView(mCouponAdapter.isFilteredDatasetEmpty());
                                },
                                new Command<Throwable>() {
                                    @Override
                                    public Command.Result process(final Throwable throwable) {
                                        // The first error command logs and updates the empty view,
                                        // then returns Continue so the injected ErrorCommand also
                                        // handles the error.
                                        Timber.e(throwable, "Timber error:");

                                        toggleEmptyView(mCouponAdapter.isFilteredDatasetEmpty());

                                        return Command.Result.Continue;
                                    }
                                }.setNext(
                                        mErrorCommandProvider.get()
                                                .setTrackingViewId(getTrackingViewId())
                                )
                        )
        );
    }

    /**
     * Each possible filter whose keys are found in the pending list is selected, and its keys are
     * removed, so a key picks at most one filter. For example, with pending [A, B] and filters
     * X{A}, Y{B, C}, Z{A}, the result is [X, Y]. Keys that match no filter are dropped.
     */
    private void applyPendingFilter() {
        if (mPendingFilter != null && !mPendingFilter.isEmpty()) {
            List<CouponFilterItem> filterItems = new ArrayList<>(mPendingFilter.size());
            List<CouponFilterItem> filters = mCouponFilterService.getListOfPossibleFilters();
            for (CouponFilterItem filterItem : filters) {
                if (mPendingFilter.removeAll(filterItem.getFilterKeys())) {
                    filterItems.add(filterItem);
                }
            }
            mCouponFilterService.setFilter(filterItems);
            // If the deeplink filter would hide every coupon while coupons do exist, the filter is
            // cleared so the list is not shown empty.
            if (mCouponAdapter.noFilteredCouponsExist() && !mCouponAdapter.isUnfilteredDatasetEmpty()) {
                mCouponFilterService.clearFilter();
            }
        }

        // Reset in every case, including when nothing was pending or matched, so a deeplink filter
        // is applied at most once.
        mPendingFilter = null;
    }

    private void setCouponViewed(List<Coupon> coupons) {
        // Runs alongside the list load and ignores the response. Only ApiError failures are
        // tracked, with their backend code, and Return ends the chain, so the user sees no error
        // for this call.
        addDisposable(
                Observable.defer(new CouponViewedCallable(this, coupons))
                        .subscribe(
                                ResponseIgnoringConsumer.INSTANCE,
                                new Command<Throwable>() {
                                    @Override
                                    public Command.Result process(final Throwable throwable) {
                                        if (throwable instanceof ApiError) {
                                            mTrackerDelegate.action(R.string.adb_error)
                                                    .at(getTrackingViewId())
                                                    .set("page.errorcode", ((ApiError) throwable).getCode().getErrorCode())
                                                    .track();
                                        }

                                        return Command.Result.Return;
                                    }
                                }
                        )
        );
    }

    @Override
    public void onEvent(ReloadViewEvent event) {
        // Reloads with a forced update only while this page is attached and visible.
        if (isAdded() && isVisible()) {
            loadData(true, false);
        }
    }

    public void onEvent(CouponClickedEvent event) {
        if (getActivity() != null && isAdded() && isVisible()) {
            // Button handling is tried in order: activate if the coupon can be activated; open the
            // detail if it is activated and used at the register; otherwise let CouponBehaviour
            // handle activated or pre-activated coupons. Any other coupon state is ignored.
            if (event.getClickType().equals(CouponClickedEvent.ClickType.ButtonClick)) {
                final Coupon coupon = event.getCoupon();

                if (coupon.isActivatable()) {
                    activateCoupon(coupon, false);
                } else if (coupon.isActivated() && coupon.getCouponUsage() == CouponUsageCondition.REGISTER_AT_POS) {
                    mCouponNavigation.openCouponDetail(getActivity(), coupon.getCouponID());
                } else if (coupon.isActivated() || coupon.isPreActivated()) {
                    mCouponBehaviour.processActivatedCouponTouch(coupon, this);
                }
            } else if (event.getClickType().equals(CouponClickedEvent.ClickType.CouponClick)) {
                mCouponNavigation.openCouponDetail(getActivity(), event.getCoupon().getCouponID());
                // Marks the detail as open so that, back on this page, loadData() skips the
                // reload.
                mIsDetailOpened = true;
            } else if (event.getClickType().equals(CouponClickedEvent.ClickType.RemoveClick)) {
                // Removes the coupon from the adapter only; nothing here touches the backend.
                mCouponAdapter.remove(event.getCoupon());
            }
        }
    }

    public void onEvent(CouponFilterChangedEvent event) {
        // Has no visibility check, so a hidden page also updates its filter and empty view.
        mCouponAdapter.setFilter(event.getFilteredItems());
        toggleEmptyView(mCouponAdapter.isFilteredDatasetEmpty());
    }

    public void onEvent(CouponActivatedEvent event) {
        // The sticky event is removed once applied, so onResume does not deliver it a second time.
        if (isAdded() && isVisible()) {
            // When the page is not visible the event stays sticky, and
            // fetchAndForwardCouponActivatedEvent applies it on the next resume.
            EventBus.getDefault().removeStickyEvent(event);
            mCouponAdapter.update(event.getCoupon());
        }
    }

    public void onEvent(ForceCouponActivationEvent event) {
        // The user-visible-hint check limits the dialog to the page the user is looking at, even
        // when other pager pages are visible as well.
        if (getActivity() != null && isAdded() && isVisible() && getUserVisibleHint()) {
            ForceCouponActivationDialogFragment.newInstance(event.getCoupon())
                    .show(getActivity().getSupportFragmentManager(), null);
        }
    }

    public void onEvent(ForceCouponActivationButtonClickedEvent event) {
        if (isAdded() && isVisible() && getUserVisibleHint()) {
            // Only the positive button starts activation again, this time with ignoreErrors set;
            // other buttons and a missing coupon do nothing.
            if (event.getButton() == DialogInterface.BUTTON_POSITIVE && event.getCoupon() != null) {
                activateCoupon(event.getCoupon(), true);
            }
        }
    }

    public void onEvent(BlockActionEvent event) {
        mIsBlocked = event.isBlocked();
    }

    public void onEvent(RequestPermissionEvent event) {
        // Only permission type 3 is handled; the request's origin is passed on to the permissions
        // helper with the two runnables.
        if (event.permissionType == 3) {
            mPermissionsUtil.requestLocationServicePermission(event.origin, DeeplinkNoopRunnable.INSTANCE, RefreshNoopRunnable.INSTANCE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Listens for content refresh reasons on the main thread. Only the page visible to the
        // user shows the success snackbar, reloads without forcing and then publishes NoOp,
        // replacing the reason it has just handled.
        addDisposable(
                mRefreshContentSubject
                        .getSubject()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(RefreshReasonFilter.INSTANCE)
                        .subscribe(updateReason -> {
                            // only the fragment visible to the user handles the refresh
                            if (getUserVisibleHint()) {
                                mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.feed_pbgo_new_coupon_assigned_indicator_a), 7500));
                                loadData(false, false);
                                mRefreshContentSubject.publish(RefreshContentSubject.UpdateReason.NoOp.INSTANCE);
                            }
                        })
        );
    }


    @Override
    public void onResume() {
        super.onResume();

        // Sticky events posted while this page was paused or hidden are applied here and then
        // removed.
        fetchAndForwardCouponFilterChangedEvent();
        fetchAndForwardCouponActivatedEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposes the helper subscriptions whenever the fragment leaves the foreground.
        mCompositeDisposableHelpingHand.clear();
    }

    @Override
    public void onStop() {
        super.onStop();

        // The null check covers an onStop that comes before onCreate has created the behaviour.
        if (mCouponBehaviour != null) {
            mCouponBehaviour.destroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are already set while the
        // base class creates the fragment.
        Injector.INSTANCE.inject(this, CouponLegacyComponent.class);

        super.onCreate(savedInstanceState);

        // Needs the injected helpers and the base class tracker, so it runs after injection and
        // super.onCreate.
        mCouponBehaviour = new CouponBehaviour(getContext(), mTrackerDelegate, mUrlReplaceManager, mPlaceholderHelper, mNavigator);
        mPermissionsUtil = new PermissionsUtil(requireActivity());

        // After recreation the child manager restores the old helper fragments under the same
        // tags; removing them in the same transaction that adds the injected ones leaves one
        // helper for each tag.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Helpers restored with the saved state give way to the injected instances.
        for (String tag : new String[] {ReloginHelper.class.getCanonicalName(), SnackbarHelper.class.getCanonicalName(),
                ProgressDialogHelper.class.getCanonicalName(), LocationPermissionCollectHelper.class.getCanonicalName()}) {
            Fragment restored = getChildFragmentManager().findFragmentByTag(tag);
            if (restored != null) {
                transaction.remove(restored);
            }
        }
        // commitNowAllowingStateLoss attaches the helpers before onCreate returns, and it does not
        // throw if the state has already been saved.
        transaction
            .add(mReloginHelper, ReloginHelper.class.getCanonicalName())
            .add(mSnackbarHelper, SnackbarHelper.class.getCanonicalName())
            .add(mProgressDialogHelper, ProgressDialogHelper.class.getCanonicalName())
            .add(mLocationPermissionCollectHelper, LocationPermissionCollectHelper.class.getCanonicalName())
            .commitNowAllowingStateLoss();
    }

    public void onEvent(BaseLegacyFragment.TabSelectedEvent event) {
        // Selecting a tab that holds any other kind of fragment clears the coupon filter; the null
        // check covers events that arrive before injection.
        if (!(event.mFragment instanceof CouponsLegacyFragment) && mCouponFilterService != null) {
            // clear the filter when another tab is selected
            mCouponFilterService.clearFilter();
        }
    }

    private void fetchAndForwardCouponActivatedEvent() {
        // Uses the same added-and-visible condition as onEvent, which also removes the sticky
        // event, so the later removal only repeats it.
        if (isAdded() && isVisible()) {
            EventBus eventBus = EventBus.getDefault();
            CouponActivatedEvent event = eventBus.getStickyEvent(CouponActivatedEvent.class);
            if (event != null) {
                onEvent(event);
                eventBus.removeStickyEvent(event);
            }
        }
    }

    private void fetchAndForwardCouponFilterChangedEvent() {
        // Has no visibility check, unlike the activation event: a pending filter change is always
        // applied and removed, so it is handled once.
        EventBus eventBus = EventBus.getDefault();
        CouponFilterChangedEvent event = eventBus.getStickyEvent(CouponFilterChangedEvent.class);
        if (event != null) {
            onEvent(event);
            eventBus.removeStickyEvent(event);
        }
    }

    private void initFromBundle(Bundle arguments, Bundle savedState) {
        // A fresh start clears any leftover filter, while a restore brings back the saved tab. The
        // deeplink is read from the activity's intent, not from the arguments.
        if (savedState == null) {
            mCouponFilterService.clearFilter();
        } else {
            mShowActivatable = savedState.getBoolean(STATE_ACTIVE_FILTER, true);
        }

        Uri uri = null;
        Intent intent = requireActivity().getIntent();

        if (intent != null) {
            uri = intent.getData();
        }

        // Without a data URI, or with no path segments, the tab set above is kept.
        if (uri == null || uri.getPathSegments() == null) {
            return;
        }

        if (uri.getPathSegments().isEmpty()) {
            // A deeplink with an empty path selects the not-activated tab on a fresh start but
            // keeps the restored tab after recreation.
            if (savedState == null) mShowActivatable = true;
        } else {
            // A non-empty path overrides even the restored tab. For example,
            // "/activated/filter?partners=a,b" selects the activated tab and queues the filter
            // keys for a and b.
            mShowActivatable = !COUPONS_DEEPLINK_ACTIVATED_PATH.equals(uri.getPathSegments().get(0));

            // Only a path ending in "filter" sets a partner filter; any other path clears the
            // filter.
            if ("filter".equals(uri.getPathSegments().get(uri.getPathSegments().size() - 1))) {
                mPendingFilter = new ArrayList<>();
                final String partnershortnames = uri.getQueryParameter(COUPONS_DEEPLINK_PARTNER_FILTER_QUERY);

                if (partnershortnames != null) {
                    for (final String partnershortname : partnershortnames.split(",")) {
                        // Each comma-separated short name goes through the helper, which may add a
                        // prefix, before it is queued as a filter key.
                        mPendingFilter.add(mPartnerShortNameHelper.prefixPartnerShortNameIfNeeded(partnershortname));
                    }
                }

                List<CouponFilterItem> filters = mCouponFilterService.getListOfPossibleFilters();
                // If the possible filters are already known, the filter is applied now; otherwise
                // the keys stay pending until the next successful load calls applyPendingFilter.
                if (!filters.isEmpty()) {
                    applyPendingFilter();
                }
            } else {
                mCouponFilterService.clearFilter();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the current tab, which initFromBundle reads back.
        outState.putBoolean(STATE_ACTIVE_FILTER, mShowActivatable);
    }

    private void trackCouponActivation(final Coupon coupon) {
        // The config-driven tracking action is sent only when a config value is present, and the
        // second action is sent every time. Both read the first partner short name, so the coupon
        // must have at least one.
        CouponLegacyConfig config = mCouponLegacyConfig.getValue();

        if (config != null) {
            mTrackerDelegate.action(config.getAdjustCouponActivation())
                .set("partnershortname", coupon.getPartnerShortNameList().get(0))
                .track();
        }

        mTrackerDelegate.action(R.string.adb_couponactivation)
                .at(getTrackingViewId())
                .set("product.couponid", coupon.getCouponID(),
                        "product.couponpartner", coupon.getPartnerShortNameList().get(0),
                        "product.couponacceptancetype", getString(AcceptanceTypeConverter.convertToStringRes(coupon.getAcceptanceType())))
                .track();

    }

    private void activateCoupon(final Coupon coupon, final boolean ignoreErrors) {
        // The coupon is locked in the adapter before the request starts; unlockCoupon is the
        // public way back.
        mCouponAdapter.lockCoupon(coupon);

        addDisposable(

                Maybe.defer(new CouponActivator(this, coupon, ignoreErrors))
                        .subscribe(
                                activatedCoupon -> {
                                    trackCouponActivation(coupon);

                                    // Posted sticky so that onEvent(CouponActivatedEvent) updates
                                    // the list now, or on the next resume if the page is hidden.
                                    EventBus.getDefault().postSticky(new CouponActivatedEvent(activatedCoupon));

                                    // Preloading uses the coupon as it was passed in, not the
                                    // activated coupon returned by the request.
                                    preloadCouponCode(coupon);
                                },
                                new Command<Throwable>() {
                                    @Override
                                    public Command.Result process(final Throwable throwable) {
                                        // Backend code PBD00012 starts the confirmation dialog via
                                        // ForceCouponActivationEvent; its positive button calls
                                        // activateCoupon again with ignoreErrors. Return keeps the
                                        // generic error handling from running for this code.
                                        if (throwable instanceof ApiError && ((ApiError) throwable).getCode().equals(BackendErrorCode.PBD00012)) {
                                            EventBus.getDefault().post(new ForceCouponActivationEvent(coupon));
                                            return Command.Result.Return;
                                        }
                                        return Command.Result.Continue;
                                    }
                                }.setNext(mErrorCommandProvider.get()
                                        .setTrackingViewId(getTrackingViewId())
                                        .setTrackingParameter("product.couponid", coupon.getCouponID(),
                                                "product.couponpartner", coupon.getPartnerShortNameList().get(0),
                                                "product.couponacceptancetype", getString(AcceptanceTypeConverter.convertToStringRes(coupon.getAcceptanceType()))
                                        )
                                )
                        )
        );
    }

    private void preloadCouponCode(final Coupon coupon) {
        // Only coupons used at the register whose partner has an alphanumeric code are preloaded;
        // all others are skipped.
        if (coupon.getCouponUsage() == CouponUsageCondition.REGISTER_AT_POS && coupon.isPartnerWithAlphanumericCode()) {
            addDisposable(
                    Maybe.defer(new CouponCodeFetcher(this, coupon))
                            .subscribe(
                                    DeeplinkAuthorityConsumer.INSTANCE,
                                    PreloadErrorLogger.INSTANCE
                            )
            );
        }
    }

    public void showLoading(Disposable disposable) {
        // Blocks other actions through the same BlockActionEvent that sets mIsBlocked, shows the
        // refresh spinner and hides the empty view. The disposable argument is not used.
        EventBus.getDefault().post(new BlockActionEvent(true));
        mRefreshLayout.setRefreshing(true);
        mEmptyViewLegacy.setVisibility(View.GONE);
    }

    public void hideLoading() {
        // Counterpart of showLoading: unblocks actions and stops the spinner, leaving the empty
        // view to toggleEmptyView.
        EventBus.getDefault().post(new BlockActionEvent(false));
        mRefreshLayout.setRefreshing(false);
    }

    public void unlockCoupon(final Coupon coupon) {
        // Releases a coupon locked by activateCoupon.
        mCouponAdapter.unlockCoupon(coupon);
    }

    @Override
    public boolean getShowActivatable() {
        return mShowActivatable;
    }

    @Override
    public void setShowActivatable(final boolean showActivatable) {
    // Returning on an unchanged value stops a tab reselected by updateHeaderContent from
    // reloading; a real change reloads as a tab switch, so the page view is tracked with the new
    // tab's id.
    if (showActivatable == mShowActivatable) return;
        mShowActivatable = showActivatable;
        loadData(false, true);
    }

    private String makeLabel(@StringRes int labelStringId, @StringRes int countFormatString, int count) {
        // Joins the label and the formatted count with a space; for example, label "Activated"
        // with a "(%d)" format and count 3 gives "Activated (3)". String.format uses the default
        // locale.
        return String.format("%s %s", getString(labelStringId), String.format(getString(countFormatString), count));
    }

    private void toggleEmptyView(final boolean isChanged) {
        // True fades the empty view in from full transparency; false fades it out and sets it to
        // GONE only when the animation ends.
        final boolean animate = isChanged;

        // select the respective image
        mEmptyViewLegacy.setImageResource((mShowActivatable)? R.drawable.emptystateimage_offers_available : R.drawable.emptystateimage_offers_activated);
        // select the respective text according to the shown tab (coupons available / coupons activated / empty search)
        if(mCouponFilterService.isFilterActive()) {
            mEmptyViewLegacy.setHeadLine((mShowActivatable) ? R.string.coupons_tab_notactivated_empty_state_body_filtered_hl : R.string.coupons_tab_activated_empty_state_body_filtered_hl);
            mEmptyViewLegacy.setBody((mShowActivatable) ? R.string.coupons_tab_notactivated_empty_state_body_filtered : R.string.coupons_tab_activated_empty_state_body_filtered);
        } else {
            mEmptyViewLegacy.setHeadLine((mShowActivatable) ? R.string.ecoupons_tab_notactivated_empty_state_body_hl : R.string.ecoupons_tab_activated_empty_state_body_hl);
            mEmptyViewLegacy.setBody((mShowActivatable) ? R.string.ecoupons_tab_notactivated_empty_state_body : R.string.ecoupons_tab_activated_empty_state_body);
        }

        if (animate) {
            // start fully transparent, then fade in
            mEmptyViewLegacy.setAlpha(0.0f);
            mEmptyViewLegacy.setVisibility(View.VISIBLE);
            mEmptyViewLegacy.animate().alpha(1.0f).start();
        } else {
            mEmptyViewLegacy.animate().alpha(0.0f)
                .withEndAction(() -> mEmptyViewLegacy.setVisibility(View.GONE))
                .start();
        }
    }

    private final void updateHeaderContent() {
        // Tab labels show the adapter's not-activated and activated counts.
        mLeftHeaderTab.setText(makeLabel(
            R.string.ecoupons_tab_notactivated,
            R.string.ecoupons_tab_notactivated_amount,
            mCouponAdapter.getNotActivatedCount())
        );
        mRightHeaderTab.setText(makeLabel(
            R.string.ecoupons_tab_activated,
            R.string.ecoupons_tab_activated_amount,
            mCouponAdapter.getActivatedCount())
        );

        // Without a callback the not-activated tab is selected by default.
        final boolean showNotActivated = (mCouponAdapter.getFilterCallback() != null)
                ? mCouponAdapter.getFilterCallback().getShowActivatable()
                : true;

        if (showNotActivated) {
            mLeftHeaderTab.select();
        } else {
            mRightHeaderTab.select();
        }
    }
}
