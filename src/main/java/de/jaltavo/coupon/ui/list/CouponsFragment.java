/*
 * Shows a pull-to-refresh list of coupons, either the activatable ones or the activated ones,
 * loaded from the coupon manager into a CouponAdapter. The mode and an optional partner filter
 * come from a deep-link URI in the fragment arguments or in a refresh bundle. initFromBundle
 * parses that URI and stores partner names in mPendingFilter. The success path of loadData applies
 * them through applyPendingFilter once the adapter holds the new items. EventBus onEvent handlers
 * react to coupon clicks, filter changes, activations, forced-activation dialog results and
 * blocking state, and activation results are posted sticky so onResume can replay them to a
 * fragment that was not visible. RxJava work subscribes on the io scheduler, delivers on the main
 * thread and is registered through addDisposable.
 */
package de.jaltavo.coupon.ui.list;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.deeplinks.DeepLinkConstants;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.DataLoadedEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.PaybackSdkError;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.BasePagerFragment;
import de.jaltavo.core.ui.BlockActionEvent;
import de.jaltavo.core.ui.main.Refreshable;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlHandler;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.coupon.PaybackCouponSdk;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.data.SetCouponViewedManager;
import de.jaltavo.coupon.data.converters.AcceptanceTypeConverter;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.data.coupon.OnCouponListener;
import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition;
import de.jaltavo.coupon.data.coupon.events.ForceCouponActivationEvent;
import de.jaltavo.coupon.di.CouponComponent;
import de.jaltavo.coupon.event.CouponActivatedEvent;
import de.jaltavo.coupon.ui.CouponBehaviour;
import de.jaltavo.coupon.ui.couponfilter.CouponFilterItem;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterChangedEvent;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;
import de.jaltavo.coupon.ui.dialogfragments.ForceCouponActivationButtonClickedEvent;
import de.jaltavo.coupon.ui.dialogfragments.ForceCouponActivationDialogFragment;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;
import de.jaltavo.coupon.ui.widgets.EmptyView;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

import timber.log.Timber;

public class CouponsFragment extends BasePagerFragment
        implements SwipeRefreshLayout.OnRefreshListener, AbstractCouponAdapter.FilterCallback, Refreshable {

    /**
     * Authority of the deep link built by createCouponsFragment; initFromBundle reads the first
     * path segment after it to pick the mode.
     */
    public static final String COUPONS_DEEPLINK_AUTHORITY = "ecoupons";
    public static final String COUPONS_DEEPLINK_ACTIVATED_PATH = "activated";
    public static final String COUPONS_DEEPLINK_NONACTIVATED_PATH = "nonactivated";
    /**
     * Query parameter carrying comma-separated partner short names; addPartnerListFilter writes it
     * and initFromBundle splits it on ",".
     */
    public static final String COUPONS_DEEPLINK_PARTNER_FILTER_QUERY = "partners";

    /**
     * Argument key that createCouponsFragment sets to true next to the deep-link URI.
     */
    public static final String ATTACH_SNACKBAR_HELPER = "attach_snackbar_helper";

    /**
     * Gap handed to VerticalSpaceItemDecoration between coupon rows.
     */
    public static final int SPACE_BETWEEN_COUPONS = 32;

    /**
     * Saved-state key for mShowActivatable, written in onSaveInstanceState and read back by
     * initFromBundle with a default of true.
     */
    public static final String STATE_ACTIVE_FILTER = "active_filter";

    @Inject @SuppressWarnings("CanBeFinal")
    public AbstractCouponListItemInjector mAbstractCouponListItemInjector;
    @Inject @SuppressWarnings("CanBeFinal")
    public CouponNavigation mCouponNavigation;
    @Inject @SuppressWarnings("CanBeFinal")
    public CouponManager mCouponManager;
    @Inject @SuppressWarnings("CanBeFinal")
    public SetCouponViewedManager mSetCouponViewedManager;
    @Inject @SuppressWarnings("CanBeFinal")
    public CouponFilterService mCouponFilterService;
    @Inject @SuppressWarnings("CanBeFinal")
    public PartnerShortNameHelper mPartnerShortNameHelper;
    @Inject @SuppressWarnings("CanBeFinal")
    public PlaceholderHelper mPlaceholderHelper;
    @Inject @SuppressWarnings("CanBeFinal")
    public UrlReplaceManager mUrlReplaceManager;
    @Inject @SuppressWarnings("CanBeFinal")
    public UrlHandler mUrlHandler;
    @Inject @SuppressWarnings("CanBeFinal")
    public SnackbarManager mSnackbarManager;

    /**
     * Created in onCreate from injected helpers, used for taps on activated coupons and destroyed
     * in onStop.
     */
    public CouponBehaviour mCouponBehaviour;
    /**
     * Optional; every use is null-checked, and it receives activated coupon ids and errors from
     * loading and activation.
     */
    public OnCouponListener mOnCouponListener;
    /**
     * true lists coupons that can still be activated and false lists activated ones; it also
     * selects the tracking view id and the empty-state texts and image.
     */
    public boolean mShowActivatable = true;
    /**
     * Partner short names from a "filter" deep link that wait to be matched against the possible
     * filters; null when nothing is pending.
     */
    public List<String> mPendingFilter;

    @Inject @SuppressWarnings("CanBeFinal")
    public Provider<ErrorCommand> mErrorCommandProvider;
    @Inject @SuppressWarnings("CanBeFinal")
    public RefreshContentSubject mRefreshContentSubject;

    /**
     * Created in onViewCreated, or earlier in refresh; most handlers below use it without a null
     * check.
     */
    public CouponAdapter mCouponAdapter;

    /**
     * Bound in onViewCreated; the loadData callbacks show and hide its spinner.
     */
    public SwipeRefreshLayout mRefreshLayout;
    /**
     * Bound in onViewCreated; loadData hides it and toggleEmptyView fades it in and out.
     */
    public EmptyView mEmptyView;

    /**
     * Mirrors the last BlockActionEvent; loadData posts true on subscribe and false when it
     * finishes, and while it is true the adapter's filter button does not open the filter view.
     */
    public boolean mIsBlocked = false;

    /**
     * @return a new, ready to use {@link CouponsFragment} which kept a fixed state of activated/nonactivated and partner filter
     */
    public static CouponsFragment createCouponsFragment(Context context, boolean showActivated, @Nullable List<String> partnerShortNameList) {
        CouponsFragment fragment = new CouponsFragment();

        Bundle arguments = new Bundle();
        Uri.Builder builder = new Uri.Builder().scheme(context.getString(R.string.deeplinkscheme))
                .authority(COUPONS_DEEPLINK_AUTHORITY);
        if (showActivated) {
            builder.path(COUPONS_DEEPLINK_ACTIVATED_PATH);
        } else {
            builder.path(COUPONS_DEEPLINK_NONACTIVATED_PATH);
        }

        addPartnerListFilter(builder, partnerShortNameList);
        Uri uri = builder.build();
        // The URI is stored under the same key that initFromBundle reads, so it alone carries mode
        // and filter into the new fragment.
        arguments.putParcelable(DeepLinkConstants.KEY_DEEPLINK_URI, uri);
        arguments.putBoolean(ATTACH_SNACKBAR_HELPER, true);

        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * A null or empty list adds no parameter; otherwise each name is appended with a trailing
     * comma, e.g. [A, B] gives "A,B,", and the last character is cut off.
     */
    public static void addPartnerListFilter(Uri.Builder builder, List<String> partners) {
        if (partners != null && !partners.isEmpty()) {
            String list = "";
            for (String element : partners) {
                list = list.concat(element).concat(",");
            }
            // creates a concatenated list which is separated by "," without a obsolete "," at the end.
            builder.appendQueryParameter(COUPONS_DEEPLINK_PARTNER_FILTER_QUERY, list.substring(0, list.length() - 1));
        }
    }

    /**
     * Cleared rather than disposed in onPause and when the page becomes invisible, so the same
     * composite can accept new work later.
     */
    public CompositeDisposable mCompositeDisposableHelpingHand = new CompositeDisposable();

    @Override
    public int getLayout() {
        return R.layout.fragment_coupons;
    }

    /**
     * Intentionally empty, so base-class page tracking does not fire on its own; loadData() and
     * loadData(boolean, boolean) call super.trackPageView explicitly.
     */
    @Override
    public void trackPageView()
    {}

    @Override
    @StringRes
    public int getOmnitureViewId() {
        // Returns the not-activated view id while mShowActivatable is true and the activated one
        // otherwise.
        final int activatedCouponsId = R.string.adb_coupons_activated;
        return mShowActivatable ? R.string.adb_coupons_notactivated : activatedCouponsId;
    }

    @Override
    public boolean getShowActivatable() {
        return mShowActivatable;
    }

    @Override
    public void loadData() {
        // Coming back from a coupon detail only re-tracks the page and resets the flag, without
        // reloading; otherwise the list is reloaded without force and with page tracking.
        if (mIsDetailOpened) {
            mIsDetailOpened = false;
            super.trackPageView();
        } else {
            loadData(false, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first because CouponBehaviour is built just below from the injected URL,
        // placeholder and URL-handler helpers.
        Injector.INSTANCE.inject(this, CouponComponent.class);
        super.onCreate(savedInstanceState);

        mCouponBehaviour = new CouponBehaviour(getContext(), mTrackerDelegate, mUrlReplaceManager, mPlaceholderHelper, mUrlHandler);

        initSnackBarHelper();

        // reload the coupons and inform the user when new content is announced
        addDisposable(mRefreshContentSubject.getSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reason -> {
                    // Only the page the user currently sees reacts: it shows a success snackbar
                    // and reloads without force and without page tracking.
                    if (getUserVisibleHint()) {
                        mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS, getString(R.string.feed_pbgo_new_coupon_assigned_indicator_a), 7500));
                        loadData(false, false);
                    }
                }));
    }

    private void initSnackBarHelper() {
        // The helper is found by its canonical class name as tag and added only when absent, so a
        // recreated fragment does not get a second one; commitNow makes it present before the view
        // is built.
        Fragment snackBarHelperFragment = getChildFragmentManager().findFragmentByTag(SnackbarHelper.class.getCanonicalName());
        if (snackBarHelperFragment == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(new SnackbarHelper(), SnackbarHelper.class.getCanonicalName())
                    .commitNowAllowingStateLoss();
        }
    }

    /* Event subscription */

    public void onEvent(TabSelectedEvent event) {
        // Selecting any tab whose fragment is not a CouponsFragment clears the shared filter
        // service, so the coupon list starts unfiltered when shown again.
        if (!(event.mFragment instanceof CouponsFragment)) {
            if (mCouponFilterService != null) {
                mCouponFilterService.clearFilter();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels work held in the helper composite on pause while keeping the composite usable.
        mCompositeDisposableHelpingHand.clear();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh forces a reload from the coupon manager and skips page tracking.
        loadData(true, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // deliver sticky events that were posted while this fragment was not visible
        fetchAndForwardCouponFilterChangedEvent();
        fetchAndForwardCouponActivatedEvent();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Lets initFromBundle restore the activatable/activated mode after recreation.
        outState.putBoolean(STATE_ACTIVE_FILTER, mShowActivatable);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Guarded because onStop could run without onCreate having created the behaviour.
        if (mCouponBehaviour != null) {
            mCouponBehaviour.destroy();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRefreshLayout = view.findViewById(R.id.coupons_refresh_layout);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeColors(UiUtil.colorPrimary(getContext()));
        mEmptyView = view.findViewById(R.id.coupons_empty_view);
        RecyclerView recyclerView = view.findViewById(R.id.coupons_recycler_view);
        // The adapter gets its filter callbacks here, before the service's current filter is
        // applied to it.
        mCouponAdapter = createCouponAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mCouponAdapter);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(SPACE_BETWEEN_COUPONS));

        // Starts from whatever filter the shared service already holds; initFromBundle below may
        // clear or replace it.
        mCouponAdapter.setFilter(mCouponFilterService.getFilteredItems());

        // A null savedInstanceState, as on first creation, makes initFromBundle clear the filter
        // before reading the deep link.
        initFromBundle(getArguments(), savedInstanceState);
    }

    /* Refreshable */

    @Override
    public void refresh(Bundle data) {
        if (mCouponAdapter == null) {
            // The adapter is created here when refresh arrives before onViewCreated, so the deep
            // link filter and loadData have an adapter to work on.
            mCouponAdapter = createCouponAdapter();
        }
        // refresh passes no saved state, so the filter is cleared before the new deep link
        // applies; the reload then runs unforced and without page tracking.
        initFromBundle(data, null);
        loadData(false, false);
    }

    @Override
    public void setShowActivatable(boolean show) {
        // Setting the current mode again does nothing; a real change reloads without force and
        // tracks the new page.
        if (show == mShowActivatable) {
            return;
        }
        mShowActivatable = show;
        loadData(false, true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming invisible cancels the helper work, as onPause does.
        if (!isVisibleToUser) {
            mCompositeDisposableHelpingHand.clear();
        }
    }

    /* Interaction */

    @Override
    public void onEvent(ReloadViewEvent event) {
        // Only a fragment that is added and visible reacts, and it forces a fresh load.
        if (isAdded() && isVisible()) {
            loadData(true, false);
        }
    }

    /**
     * Set when a coupon tap opens the detail; the next loadData() call consumes it and only tracks
     * the page.
     */
    public boolean mIsDetailOpened = false;

    @SuppressWarnings("unused")
    public void onEvent(CouponClickedEvent event) {
        // Events are shared by all coupon pages, so only an attached and visible one acts on a
        // click.
        if (getActivity() != null && isAdded() && isVisible()) {
            if (event.getClickType().equals(CouponClickedEvent.ClickType.ButtonClick)) {
                Coupon coupon = event.getCoupon();
                // Button click: an activatable coupon is activated without force; an activated
                // register-at-POS coupon opens its detail; other activated or pre-activated
                // coupons go to CouponBehaviour; anything else is ignored.
                if (coupon.isActivatable()) {
                    activateCoupon(coupon, false);
                } else if (coupon.isActivated() && coupon.getCouponUsage() == CouponUsageCondition.REGISTER_AT_POS) {
                    mCouponNavigation.openCouponDetail(getActivity(), coupon.getCouponID());
                } else if (coupon.isActivated() || coupon.isPreActivated()) {
                    mCouponBehaviour.processActivatedCouponTouch(coupon, this);

                }
            } else if (event.getClickType().equals(CouponClickedEvent.ClickType.CouponClick)) {
                mCouponNavigation.openCouponDetail(getActivity(), event.getCoupon().getCouponID());
                mIsDetailOpened = true;
            } else if (event.getClickType().equals(CouponClickedEvent.ClickType.RemoveClick)) {
                // Removes the coupon from the adapter only; the coupon manager is not called here.
                mCouponAdapter.remove(event.getCoupon());
            }
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(de.jaltavo.coupon.ui.couponfilter.service.CouponFilterChangedEvent event) {
        // The empty view follows the filtered set, so a filter that hides every coupon shows the
        // filtered empty-state texts.
        mCouponAdapter.setFilter(event.getFilteredItems());
        toggleEmptyView(mCouponAdapter.isFilteredDatasetEmpty());
    }

    @SuppressWarnings("unused")
    public void onEvent(CouponActivatedEvent event) {
        // The sticky copy is removed once applied, so onResume does not deliver the same
        // activation a second time.
        if (isAdded() && isVisible()) {
            EventBus.getDefault().removeStickyEvent(event);
            // notify our OnCouponListener every time a new coupon is activated
            if (mOnCouponListener != null) {
                // The listener receives only the id, while the adapter below is updated with the
                // full coupon returned by the activation.
                mOnCouponListener.onCouponActivated(event.getCoupon().getCouponID());
            }

            mCouponAdapter.update(event.getCoupon());
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(ForceCouponActivationEvent event) {
        // Also requires the user-visible hint, so only the page in front shows the dialog; it goes
        // on the activity's fragment manager without a tag.
        if (getActivity() != null && isAdded() && isVisible() && getUserVisibleHint()) {
            ForceCouponActivationDialogFragment forceCouponActivationDialogFragment = ForceCouponActivationDialogFragment.newInstance(event.getCoupon());
            forceCouponActivationDialogFragment.show(getActivity().getSupportFragmentManager(), null);
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(ForceCouponActivationButtonClickedEvent event) {
        if (isAdded() && isVisible() && getUserVisibleHint()) {
            // Only the positive button with a coupon present triggers a second activation, this
            // time with force set to true.
            if (event.getButton() == DialogInterface.BUTTON_POSITIVE) {
                if (event.getCoupon() != null) {
                    activateCoupon(event.getCoupon(), true);
                }
            }
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(BlockActionEvent event) {
        // loadData posts true when a load starts and false when it ends, so this tracks whether a
        // load is running.
        mIsBlocked = event.isBlocked();
    }

    /* Internal: data loading */

    private void loadData(boolean force, boolean withOmnitureUpdate) {
        // Page tracking runs only when requested, so refreshes and reloads after pushes are not
        // counted as page views.
        if (withOmnitureUpdate) {
            super.trackPageView();
        }
        // defer calls getAll(force) at subscription time instead of when the chain is assembled.
        addDisposable(
                Observable.defer(() -> mCouponManager.getAll(force)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            // On subscribe, other actions are blocked, the spinner shows and the
                            // empty view hides; doFinally undoes the block and spinner after
                            // success, error or disposal, and doAfterTerminate posts
                            // DataLoadedEvent only after success or error.
                            EventBus.getDefault().post(new BlockActionEvent(true));
                            mRefreshLayout.setRefreshing(true);
                            mEmptyView.setVisibility(View.GONE);
                        })
                        .doFinally(() -> {
                            EventBus.getDefault().post(new BlockActionEvent(false));
                            mRefreshLayout.setRefreshing(false);
                        })
                        .doAfterTerminate(() -> EventBus.getDefault().post(new DataLoadedEvent(getUserVisibleHint())))).subscribe(coupons -> {
                    // The pending deep link filter is applied once and then dropped, so later
                    // reloads keep whatever filter the user chose. It is applied after the new
                    // items reach the adapter.
                    setCouponViewed(coupons);
                    mCouponAdapter.setItems(coupons);
                    applyPendingFilter();
                    // Runs after the pending filter so the empty state reflects the filter that is
                    // actually in effect.
                    toggleEmptyView(mCouponAdapter.isFilteredDatasetEmpty());
                }, new Command<Throwable>() {
                    @Override
                    public Result process(Throwable throwable) {
                        // On load failure the listener and log are informed and the empty view is
                        // refreshed from the current adapter data; returning Continue is paired
                        // with the ErrorCommand attached through setNext, which carries the SDK
                        // error handlers and the tracking view id.
                        if (mOnCouponListener != null) {
                            mOnCouponListener.onError(new PaybackSdkError(getContext(), throwable));
                        }

                        Timber.e(throwable, "Timber error:");
                        toggleEmptyView(mCouponAdapter.isFilteredDatasetEmpty());
                        return Result.Continue;
                    }
                }.setNext(mErrorCommandProvider.get()
                        .setApiErrorHandler(PaybackCouponSdk.getInstance().getPaybackApiErrorHandler())
                        .setPaybackErrorHandler(PaybackCouponSdk.getInstance().getPaybackErrorHandler())
                        .setPaybackHttpErrorHandler(PaybackCouponSdk.getInstance().getPaybackHttpErrorHandler())
                        .setTrackingViewId(getOmnitureViewId())))
        );
    }

    /**
     * Reports the loaded coupons as viewed in the background; success needs no handling and there
     * is no chained error command.
     */
    private void setCouponViewed(List<Coupon> coupons) {
        addDisposable(
                Maybe.defer(() -> mSetCouponViewedManager.setViewed(coupons)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                        .subscribe((Response<Void> successResponse) -> {
                            // nothing to do here
                        }, new Command<Throwable>() {
                            @Override
                            public Result process(Throwable throwable) {
                                // Only ApiError failures are tracked, with the backend error code;
                                // every failure returns Return.
                                if (throwable instanceof ApiError) {
                                    mTrackerDelegate.action(R.string.adb_error)
                                            .at(getOmnitureViewId())
                                            .set("page.errorcode", ((ApiError)throwable).getCode().getErrorCode())
                                            .track();
                                }
                                return Result.Return;
                            }
                        })
        );
    }

    private void initFromBundle(Bundle bundle, Bundle savedInstanceState) {
        // The saved mode is restored first so a deep link in the bundle can still override it.
        if (savedInstanceState != null) {
            mShowActivatable = savedInstanceState.getBoolean(STATE_ACTIVE_FILTER, true);
        } else {
            // clear default filter settings
            mCouponFilterService.clearFilter();
        }
        // Without a deep-link URI the mode stays as restored or defaulted and the filter stays as
        // set above.
        if (bundle != null && bundle.containsKey(DeepLinkConstants.KEY_DEEPLINK_URI)) {
            Uri deeplinkUri = bundle.getParcelable(DeepLinkConstants.KEY_DEEPLINK_URI);
            if (deeplinkUri != null && deeplinkUri.getPathSegments() != null) {
                // A URI with no path segments shows the activatable list.
                if (deeplinkUri.getPathSegments().isEmpty()) {
                    mShowActivatable = true;
                } else {
                    // First segment "activated" selects the activated list; any other value, such
                    // as "nonactivated", selects the activatable one.
                    mShowActivatable = !COUPONS_DEEPLINK_ACTIVATED_PATH.equals(deeplinkUri.getPathSegments().get(0));

                    // Matches links whose last segment is "filter", e.g.
                    // ecoupons/activated/filter?partners=A,B.
                    if ("filter".equals(deeplinkUri.getPathSegments().get(deeplinkUri.getPathSegments().size() - 1))) {
                        // save pending filters and apply them after the adapter is refreshed
                        // with the new data from the coupon manager
                        mPendingFilter = new ArrayList<>();
                        String partners = deeplinkUri.getQueryParameter(COUPONS_DEEPLINK_PARTNER_FILTER_QUERY);
                        if (partners != null) {
                            // Each name goes through the short-name helper before matching; a
                            // missing partners parameter leaves an empty pending list, which
                            // applyPendingFilter just sets to null.
                            for (String partner : partners.split(",")) {
                                mPendingFilter.add(mPartnerShortNameHelper.prefixPartnerShortNameIfNeeded(partner));
                            }
                        }

                        // if we've already received the initial items, we don't have to wait for the next
                        // refresh cycle and can apply the filters immediately
                        if (!mCouponFilterService.getListOfPossibleFilters().isEmpty()) {
                            // Possible filters are known only after a first load, so an early link
                            // waits for loadData to call applyPendingFilter.
                            applyPendingFilter();
                        }
                    } else {
                        // clear default filter settings
                        mCouponFilterService.clearFilter();
                    }
                }
            }
        }
    }

    /**
     * Applies a set of {@link #mPendingFilter} all partner short names to {@link CouponFilterService#getFilteredItems()}}
     * afterwards {@link #mPendingFilter} will be set to null
     */
    private void applyPendingFilter() {
        // removeAll strips a filter item's keys from the pending names and returns true if any
        // were present, and that item is then selected. Example: pending [A, B], items X with keys
        // [A] and Y with keys [C] select only X, and the unmatched B is dropped.
        if (mPendingFilter != null && !mPendingFilter.isEmpty()) {
            List<CouponFilterItem> filterItems = new ArrayList<>(mPendingFilter.size());
            for (CouponFilterItem possibleFilterItem : mCouponFilterService.getListOfPossibleFilters()) {
                if (mPendingFilter.removeAll(possibleFilterItem.getFilterKeys())) {
                    filterItems.add(possibleFilterItem);
                }
            }
            mCouponFilterService.setFilter(filterItems);
            // If the chosen filter hides every coupon while unfiltered coupons exist, the filter
            // is cleared so the deep link alone does not leave an empty list.
            if (mCouponAdapter.noFilteredCouponsExist() && !mCouponAdapter.isUnfilteredDatasetEmpty()) {
                mCouponFilterService.clearFilter();
            }
        }
        // Set to null in every case, so a pending filter is applied at most once.
        mPendingFilter = null;
    }

    /* Internal: view manipulation */

    private CouponAdapter createCouponAdapter() {
        // The first callback clears the filter and the second opens the filter view unless a load
        // is blocking actions; the fragment also serves as the adapter's FilterCallback.
        CouponAdapter adapter = new CouponAdapter(getActivity(),
                () -> mCouponFilterService.clearFilter(), () -> {
                    if (!mIsBlocked) {
                        mCouponNavigation.openCouponFilterView(getActivity());
                    }
        }, mAbstractCouponListItemInjector);
        adapter.setFilterCallback(this);
        return adapter;
    }

    private void toggleEmptyView(boolean show) {
        // Texts and image follow the mode and whether a filter is active, e.g. the activated tab
        // with a filter gets the filtered activated headline and body.
        mEmptyView.setImageResource(mShowActivatable
                ? R.drawable.emptystateimage_offers_available
                : R.drawable.emptystateimage_offers_activated);
        if (mCouponFilterService.isFilterActive()) {
            mEmptyView.setHeadLine(mShowActivatable
                    ? R.string.coupons_tab_notactivated_empty_state_body_filtered_hl
                    : R.string.coupons_tab_activated_empty_state_body_filtered_hl);
            mEmptyView.setBody(mShowActivatable
                    ? R.string.coupons_tab_notactivated_empty_state_body_filtered
                    : R.string.coupons_tab_activated_empty_state_body_filtered);
        } else {
            mEmptyView.setHeadLine(mShowActivatable
                    ? R.string.ecoupons_tab_notactivated_empty_state_body_hl
                    : R.string.ecoupons_tab_activated_empty_state_body_hl);
            mEmptyView.setBody(mShowActivatable
                    ? R.string.ecoupons_tab_notactivated_empty_state_body
                    : R.string.ecoupons_tab_activated_empty_state_body);
        }

        // Showing starts from alpha 0 and fades in; hiding fades out and sets GONE only when the
        // animation ends.
        if (show) {
            mEmptyView.setAlpha(0);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.animate().alpha(1).start();
        } else {
            mEmptyView.animate().alpha(0). withEndAction(() -> mEmptyView.setVisibility(View.GONE)).start();
        }
    }

    /* Internal: coupon manipulation */

    private void fetchAndForwardCouponFilterChangedEvent() {
        if (isAdded() && isVisible()) {
            EventBus eventBus = EventBus.getDefault();
            // A filter change made while this page was hidden is applied now and then removed, so
            // it is handled once.
            CouponFilterChangedEvent existingEvent = eventBus.getStickyEvent(CouponFilterChangedEvent.class);
            if (existingEvent != null) {
                onEvent(existingEvent);
                eventBus.removeStickyEvent(existingEvent);
            }
        }
    }

    private void fetchAndForwardCouponActivatedEvent() {
        if (isAdded() && isVisible()) {
            EventBus eventBus = EventBus.getDefault();
            // Replays an activation posted sticky while this page was not visible; onEvent removes
            // it as well.
            CouponActivatedEvent existingEvent = eventBus.getStickyEvent(CouponActivatedEvent.class);
            if (existingEvent != null) {
                onEvent(existingEvent);
                eventBus.removeStickyEvent(existingEvent);
            }
        }
    }

    private void preloadCouponCode(Coupon coupon) {
        // Only register-at-POS coupons of partners with alphanumeric codes are fetched early; the
        // code is only logged here.
        if (coupon.getCouponUsage() == CouponUsageCondition.REGISTER_AT_POS && coupon.isPartnerWithAlphanumericCode()) {
            addDisposable(Maybe.defer(() -> mCouponManager.getCouponCode(coupon.getCouponID())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(couponCode -> Timber.d("preloadCouponCode: %s", couponCode)))
                    .subscribe(
                            couponCode -> Timber.d("Preloaded coupon code"),
                            throwable -> Timber.e(throwable, "Failure to preload coupon code"))
            );
        }
    }

    private void activateCoupon(final Coupon coupon, boolean force) {
        // The coupon stays locked in the adapter for the whole request; doAfterTerminate unlocks
        // it after success or error.
        mCouponAdapter.lockCoupon(coupon);
        addDisposable(Maybe.defer(() -> mCouponManager.activate(coupon, force)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mCouponAdapter.unlockCoupon(coupon)))
                .subscribe((Coupon activatedCoupon) -> {

                    // Tracking uses the tapped coupon, while the sticky event carries the server's
                    // activated coupon, so pages not visible pick it up in onResume.
                    trackCouponActivation(coupon);

                    EventBus.getDefault().postSticky(new CouponActivatedEvent(activatedCoupon));
                    preloadCouponCode(coupon);

                }, new Command<Throwable>() {
                    @Override
                    public Result process(Throwable throwable) {
                        if (mOnCouponListener != null) {
                            mOnCouponListener.onError(new PaybackSdkError(getContext(), throwable));
                        }
                        // Backend code PBD00012 posts ForceCouponActivationEvent, which shows the
                        // dialog; its positive button calls activateCoupon with force true. Return
                        // is used here, and other errors return Continue toward the chained
                        // ErrorCommand.
                        if (throwable instanceof ApiError && (((ApiError)throwable).getCode().equals(BackendErrorCode.PBD00012))) {
                            EventBus.getDefault().post(new ForceCouponActivationEvent(coupon));
                            return Result.Return;
                        } else {
                            return Result.Continue;
                        }
                    }
                }.setNext(mErrorCommandProvider.get()
                        .setApiErrorHandler(PaybackCouponSdk.getInstance().getPaybackApiErrorHandler())
                        .setPaybackErrorHandler(PaybackCouponSdk.getInstance().getPaybackErrorHandler())
                        .setPaybackHttpErrorHandler(PaybackCouponSdk.getInstance().getPaybackHttpErrorHandler())
                        .setTrackingViewId(getOmnitureViewId())
                        .setTrackingParameter(
                                "product.couponid", coupon.getCouponID(),
                                "product.couponpartner", coupon.getPartnerShortNameList().get(0),
                                "product.couponacceptancetype", getString(AcceptanceTypeConverter.convertToStringRes(coupon.getAcceptanceType()))))));
    }

    /* Omniture & Adjust tracking */

    private void trackCouponActivation(Coupon offer) {
        // adjust
        mTrackerDelegate
                .action(PaybackCouponSdk.getInstance().getSetting().getAdjustCouponActivation())
                .set("partnershortname", offer.getPartnerShortNameList().get(0))
                .track();

        //adb
        mTrackerDelegate.action(R.string.adb_couponactivation)
                .at(getOmnitureViewId())
                .set("product.couponid", offer.getCouponID(),
                        "product.couponpartner", offer.getPartnerShortNameList().get(0),
                        "product.couponacceptancetype", getString(AcceptanceTypeConverter.convertToStringRes(offer.getAcceptanceType())))
                .track();
    }

}
