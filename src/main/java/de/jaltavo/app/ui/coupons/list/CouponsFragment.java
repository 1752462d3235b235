/*
 * Shows the user's coupons in a list that can be swiped to refresh, switches between a
 * non-activated tab and an activated tab, and applies partner filters, some of which can come from
 * a deep link. Coupons are loaded through CouponManager for the User stored in SharedPrefManager;
 * the result fills the CouponAdapter and is then reported back as viewed. Coupon button clicks
 * activate a coupon, with a forced retry through a dialog when the server rejects it with
 * ErrorCode.PBD00012. Most input arrives as EventBus events, many of which act only when t() and
 * y() both return true. showLoading and hideLoading post BlockActionEvent, and this class reads
 * that event back to block opening the filter screen while a load is running.
 */
package de.jaltavo.app.ui.coupons.list;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBGraph;
import de.jaltavo.app.R;
import de.jaltavo.app.deeplinks.DeepLinkConstants;
import de.jaltavo.app.ui.BaseFragment;
import de.jaltavo.app.ui.BasePagerFragment;
import de.jaltavo.app.ui.BlockActionEvent;
import de.jaltavo.app.ui.couponfilter.CouponFilterActivity;
import de.jaltavo.app.ui.couponfilter.CouponFilterItem;
import de.jaltavo.app.ui.couponfilter.service.CouponFilterChangedEvent;
import de.jaltavo.app.ui.couponfilter.service.CouponFilterService;
import de.jaltavo.app.ui.coupons.CouponActivatedEvent;
import de.jaltavo.app.ui.coupons.CouponBehaviour;
import de.jaltavo.app.ui.coupons.detail.CouponDetailActivity;
import de.jaltavo.app.ui.main.MainContent;
import de.jaltavo.app.ui.main.Refreshable;
import de.jaltavo.core.data.coupon.Coupon;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.coupon.SetCouponViewedManager;
import de.jaltavo.core.data.coupon.events.ForceCouponActivationEvent;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.events.ForegroundEvent;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.LogoutUserEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adjust.AdjustEventType;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.dialogfragments.ForceCouponActivationButtonClickedEvent;
import de.jaltavo.core.ui.dialogfragments.ForceCouponActivationDialogFragment;
import de.jaltavo.core.util.ErrorCode;
import de.jaltavo.core.util.ShoppingContextHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

import timber.log.Timber;

public class CouponsFragment extends BasePagerFragment implements SwipeRefreshLayout.OnRefreshListener,
        CouponAdapter.FilterCallback, Refreshable {

    private TextView emptyView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CouponAdapter adapter;
    private User user;
    /**
     * True selects the non-activated tab and false the activated tab, as getOmnitureViewId and the
     * "activated" deep link segment show; it starts as true.
     */
    private boolean activeFilter = true;
    /**
     * Partner short names from a deep link's "partners" query; applyPartnerFilter uses it once and
     * then sets it back to null.
     */
    private List<String> partnerFilter;
    /**
     * Mirrors the last BlockActionEvent, so it is true from showLoading until hideLoading.
     */
    private boolean actionBlocked = false;
    /**
     * Created in b(), so it is null until b() has run; only button clicks on activated or
     * pre-activated coupons use it.
     */
    private CouponBehaviour behaviour;

    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    CouponManager couponManager;
    @Inject
    SetCouponViewedManager setCouponViewedManager;
    @Inject
    TrackerDelegate trackerDelegate;
    @Inject
    Provider<ErrorCommand> errorCommandProvider;
    @Inject
    CouponFilterService filterService;
    @Inject
    ShoppingContextHelper shoppingContextHelper;

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        behaviour = new CouponBehaviour(n(), trackerDelegate, shoppingContextHelper);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupons;
    }

    @Override
    protected void injectGraph(PBGraph graph) {
        graph.inject(this);
    }

    @Override
    public void D() {
        super.D();
        trackViewIfVisible();
        consumeStickyCouponActivated();
    }

    /**
     * Applies a pending sticky CouponFilterChangedEvent to the adapter and does no tracking;
     * removing the event afterwards keeps a later call from applying the same filter again.
     */
    private void trackViewIfVisible() {
        if (t() && y()) {
            final EventBus eventBus = EventBus.getDefault();
            final CouponFilterChangedEvent stickyEvent = eventBus.getStickyEvent(CouponFilterChangedEvent.class);
            if (stickyEvent != null) {
                onEvent(stickyEvent);
                eventBus.removeStickyEvent(stickyEvent);
            }
        }
    }

    /**
     * Picks up the sticky CouponActivatedEvent that onCouponActivated posts, so the list shows an
     * activation that finished while this fragment did not pass the t() and y() check.
     */
    private void consumeStickyCouponActivated() {
        if (t() && y()) {
            final EventBus eventBus = EventBus.getDefault();
            final CouponActivatedEvent event = eventBus.getStickyEvent(CouponActivatedEvent.class);
            if (event != null) {
                onEvent(event);
                eventBus.removeStickyEvent(event);
            }
        }
    }

    @Override
    public void e(final Bundle savedInstanceState) {
        super.e(savedInstanceState);
        // Stored under the same key that restoreFilterState reads back, with true as its default.
        savedInstanceState.putBoolean("active_filter", activeFilter);
    }

    @Override
    public void h(final boolean visible) {
        super.h(visible);
        if (visible) {
            // reload is queued through postDelayed with zero delay instead of being called here
            // directly.
            postDelayed(this::reload, 0);
        }
    }

    public void onEvent(final BaseFragment.TabSelectedEvent event) {
        // Moving to another main tab drops the coupon filter. The null check covers an event that
        // arrives before injectGraph has filled the injected field.
        if (event.content != MainContent.ECOUPONS && filterService != null) {
            filterService.clearItems();
        }
    }

    @Override
    public void onEvent(ReloadViewEvent event) {
        if (t() && y()) {
            // Bypasses the cache and does not track the view, unlike reload.
            loadCoupons(true, false);
        }
    }

    /**
     * Loads from the cache and tracks the view. With no stored user it only fades the empty state
     * in and makes no request.
     */
    void reload() {
        if (loadUserIfNeeded()) {
            loadCoupons(false, true);
        } else {
            updateEmptyView(true);
        }
    }

    /**
     * Reads the "User" entry only while the field is null, so once a user is held it is not read
     * again here; onRefresh and LoginConfirmedEvent overwrite it.
     */
    private boolean loadUserIfNeeded() {
        if (user == null) {
            user = sharedPrefManager.get("User", User.class);
        }
        return user != null;
    }

    /**
     * Saved state sets the tab first, then a deep link can override it. Example: the path
     * "activated/filter?partners=A,B" sets activeFilter to false and partnerFilter to [A, B]. The
     * path "activated/other" sets activeFilter to false and clears the filter items. An empty path
     * selects the non-activated tab.
     */
    private void restoreFilterState(final Bundle savedInstanceState, final Bundle arguments) {
        // Without saved state the stored filter items are cleared, and activeFilter keeps its
        // current value; refresh always takes this branch.
        if (savedInstanceState == null) {
            filterService.clearItems();
        } else {
            activeFilter = savedInstanceState.getBoolean("active_filter", true);
        }

        if (arguments != null && arguments.containsKey(DeepLinkConstants.DEEP_LINK_URI)) {
            final Uri deepLink = arguments.getParcelable(DeepLinkConstants.DEEP_LINK_URI);
            if (deepLink != null && deepLink.getPathSegments() != null) {
                if (deepLink.getPathSegments().isEmpty()) {
                    activeFilter = true;
                } else {
                    activeFilter = !("activated".equals(deepLink.getPathSegments().get(0)));
                    final String lastPathSegment = deepLink.getPathSegments().get(deepLink.getPathSegments().size() - 1);
                    if ("filter".equals(lastPathSegment)) {
                        partnerFilter = new ArrayList<>();
                        if (deepLink.getQueryParameter("partners") != null) {
                            // Split on commas with no trimming, so "A, B" yields "A" and " B".
                            partnerFilter.addAll(Arrays.asList(deepLink.getQueryParameter("partners").split(",")));
                        }

                        // With no filter items loaded yet, partnerFilter stays set and
                        // onCouponsLoaded applies it after the next load.
                        if (filterService.loadItems().size() != 0) {
                            applyPartnerFilter();
                        }
                    } else {
                        filterService.clearItems();
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.coupons_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.payback_blue);

        emptyView = (TextView) view.findViewById(R.id.coupons_empty_view);
        recyclerView = (RecyclerView) view.findViewById(R.id.coupons_recycler_view);
        adapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(o()));
        recyclerView.setAdapter(adapter);
        recyclerView.a(new VerticalSpaceItemDecoration(32));
        // The adapter receives the current filter items before restoreFilterState, which may clear
        // or replace them in filterService.
        adapter.applyFilters(filterService.getItems());

        restoreFilterState(savedInstanceState, k());
    }

    /**
     * The adapter calls refreshFilters and openFilterActivity as callbacks, and calls back into
     * this fragment through isActivatedTab and onActivatedTabSelected.
     */
    private CouponAdapter createAdapter() {
        final CouponAdapter adapter = new CouponAdapter(o(), this::refreshFilters, this::openFilterActivity);
        adapter.setFilterCallback(this);
        return adapter;
    }

    void refreshFilters() {
        filterService.clearItems();
    }

    void openFilterActivity() {
        // Ignored while a coupon load is in progress.
        if (!actionBlocked) {
            startActivity(CouponFilterActivity.createIntent(n()));
        }
    }

    @Override
    protected void trackOmnitureView() {
        // Do not track view here. View will be tracked in loadCoupons() instead.
    }

    /**
     * If no user is held, the stored user is read again with a null default. Still having no user
     * posts LogoutUserEvent and returns without subscribing. On failure the anonymous command logs
     * the error, updates the empty view and returns Continue, so the next command, a fresh
     * ErrorCommand from the provider that carries the current view id, also runs.
     */
    private void loadCoupons(final boolean invalidateCache, final boolean trackOmnitureView) {
        if (trackOmnitureView) {
            super.trackOmnitureView();
        }
        if (user == null) {
            user = sharedPrefManager.getOrDefault("User", User.class, null);
            if (user == null) {
                EventBus.getDefault().post(new LogoutUserEvent(n()));
                return;
            }
        }
        addSubscription(couponManager.getCoupons(user, invalidateCache)
                .a(bindToLifecycle())
                .a(Transformers.applySchedulers())
                .b(this::showLoading)
                .d(this::hideLoading)
                .a(coupons -> onCouponsLoaded((List<Coupon>) coupons),
                        new Command() {
                            @Override
                            protected Result process(Object _throwable) {
                                return handleError((Throwable) _throwable);
                            }

                            protected Result handleError(final Throwable throwable) {
                                Timber.c(throwable, "Timber error:");
                                updateEmptyView(adapter.isVisibleEmpty());
                                return Result.Continue;
                            }
                        }.setNext(errorCommandProvider.get().withOmnitureViewId(getOmnitureViewId()))
                )
        );
    }

    /**
     * The BlockActionEvent posted here is what sets actionBlocked through
     * onEvent(BlockActionEvent).
     */
    void showLoading() {
        EventBus.getDefault().post(new BlockActionEvent(true));
        swipeRefreshLayout.setRefreshing(true);
        emptyView.setVisibility(View.GONE);
    }

    void hideLoading() {
        EventBus.getDefault().post(new BlockActionEvent(false));
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * A deep-link partner filter held back in restoreFilterState is applied first, so it can still
     * read the adapter's previous coupons. Coupons are marked viewed whatever x() returns, but the
     * adapter and the empty view change only when x() is true.
     */
    private void onCouponsLoaded(final List<Coupon> coupons) {
        applyPartnerFilter();
        markCouponsViewed(user, coupons);
        if (x()) {
            adapter.setCoupons(coupons);
            updateEmptyView(adapter.isVisibleEmpty());
        }
    }

    /**
     * Errors end here: an ApiError is only tracked as an error page action with its error code,
     * and Return keeps any later command from running, unlike the error handling in loadCoupons.
     */
    private void markCouponsViewed(final User user, final List<Coupon> coupons) {
        addSubscription(setCouponViewedManager.markCouponsViewed(user, coupons, n())
                .a(Transformers.applySchedulers())
                .a(Transformers.forContext(n()))
                .a(bindToLifecycle())
                .a(response -> logResponse((Response) response),
                        new Command() {
                            @Override
                            protected Result process(Object _throwable) {
                                return handleError((Throwable) _throwable);
                            }

                            protected Result handleError(final Throwable throwable) {
                                if (throwable instanceof de.jaltavo.core.reactive.ApiError) {
                                    de.jaltavo.core.reactive.ApiError error = (de.jaltavo.core.reactive.ApiError) throwable;
                                    trackerDelegate.track(TrackerDelegate.createEvent(
                                            OmnitureTracker.trackerName,
                                            OmnitureTracker.createPageActionBundle(
                                                    getOmnitureViewId(),
                                                    R.string.adb_error,
                                                    new String[]{"page.errorcode", error.getError().errorCode})
                                    ));
                                }
                                return Result.Return;
                            }
                        })
        );
    }

    // The response of marking coupons as viewed is not evaluated.
    private static void logResponse(final Response response) {
    }

    /**
     * The text depends on the tab and on whether filter items exist. The flag decides visibility:
     * true fades the view in from alpha 0, and false fades it out and then sets it to GONE.
     * Callers pass adapter.isVisibleEmpty(), so an empty visible list shows the message.
     */
    private void updateEmptyView(final boolean animated) {
        if (filterService.hasItems()) {
            emptyView.setText(activeFilter ? R.string.coupons_tab_notactivated_empty_state_body_filtered : R.string.coupons_tab_activated_empty_state_body_filtered);
        } else {
            emptyView.setText(activeFilter ? R.string.ecoupons_tab_notactivated_empty_state_body : R.string.ecoupons_tab_activated_empty_state_body);
        }

        if (animated) {
            emptyView.setAlpha(0);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.animate().alpha(1f).start();
        } else {
            emptyView.animate()
                    .alpha(0)
                    .withEndAction(this::hideEmptyView)
                    .start();
        }
    }

    void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        user = sharedPrefManager.get("User", User.class);
        loadCoupons(true, false);
    }

    public void onEvent(final LoginConfirmedEvent loginConfirmedEvent) {
        user = sharedPrefManager.get("User", User.class);
        loadCoupons(true, false);
    }

    @Override
    public boolean isActivatedTab() {
        return activeFilter;
    }

    @Override
    public void onActivatedTabSelected(final boolean switchToActiveCoupons) {
        // Reloads from the cache and tracks the view only when the tab really changes.
        if (switchToActiveCoupons != activeFilter) {
            activeFilter = switchToActiveCoupons;
            loadCoupons(false, true);
        }
    }

    /**
     * Checks are ordered: an activatable coupon is activated, an activated coupon with couponUsage
     * 2 opens its detail screen and never reaches behaviour, and other activated or pre-activated
     * coupons go to behaviour. A click on the coupon itself always opens the detail screen.
     */
    public void onEvent(final CouponClickedEvent couponClickedEvent) {
        if (t() && y()) {
            if (couponClickedEvent.getClickType().equals(CouponClickedEvent.ClickType.ButtonClick)) {
                final Coupon coupon = couponClickedEvent.getCoupon();
                if (coupon.isActivatable()) {
                    activateCoupon(coupon, false);
                } else if (coupon.isActivated() && coupon.getCouponUsage() == 2) {
                    n().startActivity(CouponDetailActivity.createIntent(n(), coupon.getCouponID()));
                } else if (coupon.isActivated() || coupon.isPreActivated()) {
                    behaviour.onCouponAction(coupon, this);
                }
            } else if (couponClickedEvent.getClickType().equals(CouponClickedEvent.ClickType.CouponClick)) {
                n().startActivity(CouponDetailActivity.createIntent(n(), couponClickedEvent.getCoupon().getCouponID()));
            }
        }
    }

    /**
     * The adapter marks the coupon activated before the request runs, and updateCoupon, passed to
     * c(), calls adapter.deactivateCoupon. ErrorCode.PBD00012 posts ForceCouponActivationEvent and
     * stops the error chain; other errors continue to ErrorCommand. The product data is built as
     * soon as this method runs, so getPartnerShortNameList() must hold at least one entry.
     */
    private void activateCoupon(final Coupon coupon, final boolean forceActivation) {
        adapter.activateCoupon(coupon);

        couponManager.activateCoupon(user, coupon, forceActivation)
                .a(bindToLifecycle())
                .a(Transformers.applySchedulers())
                .c(() -> updateCoupon(coupon))
                .a(activatedCoupon -> onCouponActivated(coupon, (Coupon) activatedCoupon), new Command() {
                    @Override
                    protected Result process(Object _throwable) {
                        return handleError((Throwable) _throwable);
                    }

                    protected Result handleError(final Throwable throwable) {
                        if (throwable instanceof ApiError && ((ApiError) throwable).getError().equals(ErrorCode.PBD00012)) {
                            EventBus.getDefault().post(new ForceCouponActivationEvent(coupon));
                            return Result.Return;
                        }
                        return Result.Continue;
                    }
                }.setNext(
                        errorCommandProvider.get()
                                .withOmnitureViewId(getOmnitureViewId())
                                .withProductData(
                                        "product.couponid", coupon.getCouponID(),
                                        "product.couponpartner", coupon.getPartnerShortNameList().get(0),
                                        "product.couponacceptancetype", getAcceptanceTypeName(coupon.getAcceptanceType()))
                )
        );
    }

    private void updateCoupon(final Coupon coupon) {
        adapter.deactivateCoupon(coupon);
    }

    /**
     * Tracking uses the coupon as it was clicked, while the event carries the coupon returned by
     * the server. The event is sticky so that consumeStickyCouponActivated can still deliver it
     * later.
     */
    private void onCouponActivated(final Coupon originalCoupon, final Coupon newCoupon) {
        trackCouponActivation(originalCoupon);
        EventBus.getDefault().postSticky(new CouponActivatedEvent(newCoupon));
        trackAlphanumericCode(originalCoupon);
    }

    /**
     * Requests the coupon code and logs it through Timber, only for couponUsage 2 with a partner
     * that uses alphanumeric codes; nothing is sent to a tracker.
     */
    private void trackAlphanumericCode(final Coupon coupon) {
        if (coupon.getCouponUsage() == 2 && coupon.isPartnerWithAlphanumericCode()) {
            couponManager.getCouponCode(user, coupon.getCouponID())
                    .a(bindToLifecycle())
                    .a(Transformers.applySchedulers())
                    .b(CouponsFragment::logPreloadCouponCode);
        }
    }

    private static void logPreloadCouponCode(final String code) {
        Timber.b("preloadCouponCode: " + code);
    }

    /**
     * Sends two events, one activation event to the first tracker and a page action with coupon
     * id, first partner and acceptance type to the second; the list needs at least one partner
     * here too.
     */
    private void trackCouponActivation(final Coupon coupon) {
        trackerDelegate.track(TrackerDelegate.createEvent(
                AdjustTracker.trackerName,
                AdjustTracker.createEventBundle(AdjustEventType.COUPON_ACTIVATION)
        ));
        trackerDelegate.track(TrackerDelegate.createEvent(
                OmnitureTracker.trackerName,
                OmnitureTracker.createPageActionBundle(getOmnitureViewId(), R.string.adb_couponactivation,
                        new String[]{"product.couponid", coupon.getCouponID(),
                        "product.couponpartner", coupon.getPartnerShortNameList().get(0),
                        "product.couponacceptancetype", getAcceptanceTypeName(coupon.getAcceptanceType())})
        ));
    }

    public void onEvent(final CouponFilterChangedEvent event) {
        adapter.applyFilters(event.getFilteredItems());
        updateEmptyView(adapter.isVisibleEmpty());
    }

    public void onEvent(final CouponActivatedEvent event) {
        if (t() && y()) {
            adapter.updateCoupon(event.getCoupon());
        }
    }

    /**
     * Keeps each loaded filter item that shares a short name with partnerFilter, and removeAll
     * uses up the matched names. Example: partnerFilter [A, B, C] and items X{A}, Y{B, D}, Z{E}
     * keep X and Y and leave [C], which is ignored. When hasNoCoupons() is true and isAllEmpty()
     * is false afterwards, the filter is cleared again.
     */
    private void applyPartnerFilter() {
        if (partnerFilter != null && partnerFilter.size() != 0) {
            final List<CouponFilterItem> filterItems = new ArrayList<>(partnerFilter.size());
            for (final CouponFilterItem couponFilterItem : filterService.loadItems()) {
                // Add each item from old filter list to the new filter list where at least one shortname
                // is part of the old filter it will be removed so it can't be reused for effective filters
                if (partnerFilter.removeAll(couponFilterItem.getShortNames())) {
                    filterItems.add(couponFilterItem);
                }
            }

            filterService.replaceItems(filterItems);
            if (adapter.hasNoCoupons() && !adapter.isAllEmpty()) {
                filterService.clearItems();
            }
        }
        // Reset every time, including for an empty list, so a deep link filter is applied at most
        // once.
        partnerFilter = null;
    }

    public void onEvent(final ForceCouponActivationEvent event) {
        if (t() && y()) {
            ForceCouponActivationDialogFragment.newInstance(event.getCoupon())
                    .a(o().e(), null);
        }
    }

    public void onEvent(final ForceCouponActivationButtonClickedEvent event) {
        // Only the positive button, with a coupon attached, retries the activation with
        // forceActivation set to true.
        if (t() && y() && event.getButton() == Dialog.BUTTON_POSITIVE && event.getCoupon() != null) {
            activateCoupon(event.getCoupon(), true);
        }
    }

    public void onEvent(final ForegroundEvent event) {
        // Checks B() here where other handlers check y().
        if (t() && B()) {
            loadCoupons(false, true);
        }
    }

    @StringRes
    @Override
    public int getOmnitureViewId() {
        // True maps to the non-activated view id, and false to the activated one.
        return activeFilter ? R.string.adb_coupons_notactivated : R.string.adb_coupons_activated;
    }

    public void onEvent(final BlockActionEvent event) {
        actionBlocked = event.isBlocked();
    }

    @Override
    public void refresh(final Bundle arguments) {
        final boolean oldActiveFilter = activeFilter;
        // refresh may arrive before onViewCreated has created the adapter, which the deep link's
        // partner filter reads.
        if (adapter == null) {
            adapter = createAdapter();
        }
        restoreFilterState(null, arguments);
        // Coupons are reloaded only on a tab change once the views exist, and the view is tracked
        // only under t() && y().
        if (oldActiveFilter != activeFilter && swipeRefreshLayout != null && emptyView != null) {
            loadCoupons(false, t() && y());
        }
    }

}
