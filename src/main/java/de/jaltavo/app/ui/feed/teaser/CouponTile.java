/*
 * Shows a feed tile with a horizontally snapping coupon carousel and a "position of total"
 * counter. setData parses the tile's filter JSON; loadInformation sets the headline and
 * visibility, fetches all coupons off the main thread and passes them to onCouponsLoaded, which
 * filters them, fills the adapter and marks them viewed, or drops the tile or shows its empty
 * state. bindViews must run first, since loading uses the views, adapter and decoration it
 * assigns. Activation errors with code PBD00012 go out on the event bus and come back as a button
 * event that retries with force. Subscriptions are cleared on detach, and an interrupted load
 * restarts on attach.
 */
package de.jaltavo.app.ui.feed.teaser;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.ui.coupons.detail.BaseCouponDetailLegacyActivity;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorUiHelper;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.data.feed.Origin;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adobe.TrackingContext;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.SetCouponViewedManager;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition;
import de.jaltavo.coupon.data.coupon.events.ForceCouponActivationEvent;
import de.jaltavo.coupon.event.CouponActivatedEvent;
import de.jaltavo.coupon.ui.CouponBehaviour;
import de.jaltavo.coupon.ui.CouponLegacyView;
import de.jaltavo.coupon.ui.dialogfragments.ForceCouponActivationButtonClickedEvent;
import de.jaltavo.coupon.ui.list.CouponClickedEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class CouponTile extends AbstractTile implements CouponLegacyView.IClickCallback, TrackingContext {
    public static final int noneValue = 0;

    @Inject public GsonParser mGsonParser;
    @Inject public Navigator mNavigator;
    @Inject public ResourceHelper mResourceHelper;
    @Inject public PrisaNorCoordinator mPrisaNorCoordinator;
    @Inject public RuntimeConfig<CouponLegacyConfig> mCouponLegacyConfig;
    public final CouponBehaviour couponBehaviour;
    public final PrisaNorUiHelper prisaNorUiHelper;

    public TextView counterView;
    public RecyclerView recyclerView;
    public TextView headlineView;
    public LinearLayout contentContainer;
    public Button sublineButton;
    public View emptyStateView;

    public CouponTileAdapter adapter;
    public CouponTileItemDecoration itemDecoration;

    @Inject public CouponManager mCouponManager;
    @Inject public Provider<ErrorCommand> mErrorCommandProvider;
    @Inject public UserContextManager mUserContextManager;
    @Inject public TrackerDelegate mTrackerDelegate;
    @Inject public SetCouponViewedManager mSetCouponViewedManager;
    @Inject public UrlReplaceManager mUrlReplaceManager;
    @Inject public PlaceholderHelper mPlaceholderHelper;
    @Inject public RefreshContentSubject mRefreshContentSubject;

    public CouponTileFilterItem filterItem;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Latest coupon load subscription; onDetachedFromWindow checks whether it is still running to
     * decide on a reload.
     */
    private Disposable couponLoad;
    /**
     * Set on detach when a load was still in flight, consumed on the next attach.
     */
    private boolean reloadOnAttach;

    /**
     * Id of the coupon most recently sent for activation, empty until the first one; a
     * force-activation button event is acted on only when its coupon id matches this.
     */
    public String pendingCouponId = "";

    public CouponTile(Context context) {
        this(context, null);
    }

    public CouponTile(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponTile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection has to come before the next two lines, because both helpers are built from
        // injected fields that are null until then.
        Injector.INSTANCE.get(AppComponent.class).inject(this);
        couponBehaviour = new CouponBehaviour(context, mTrackerDelegate, mUrlReplaceManager, mPlaceholderHelper, mNavigator);
        prisaNorUiHelper = new PrisaNorUiHelper(mPrisaNorCoordinator, mResourceHelper, context);
    }

    /**
     * Position is 1-based, e.g. the third of five cards gives the arguments "3" and "5"; with an
     * empty adapter the counter text is left as it was.
     */
    private void setCounter(int position) {
        if (adapter.getItemCount() > 0)
            counterView.setText(getContext().getString(R.string.coupon_stack_counter_a, String.valueOf(position), String.valueOf(adapter.getItemCount())));
    }

    @SuppressLint("CheckResult")
    private void setCouponViewed(List<Coupon> coupons) {

        // The success value is ignored; on failure only an ApiError is tracked, with its backend
        // code as page.errorcode, and no further command is chained.
        mSetCouponViewedManager.setViewed(coupons)
                              .subscribeOn(Schedulers.io())
                              .observeOn(AndroidSchedulers.mainThread())
                              .subscribe(response -> {
                                  // nothing to do once the coupons are marked as viewed
                              }, new Command<Throwable>() {
                                  @Override
                                  public Result process(Throwable throwable) {
                                      if (throwable instanceof ApiError) {
                                          mTrackerDelegate.action(R.string.adb_error)
                                                         .at(CouponTile.this.getTrackingViewId())
                                                         .set("page.errorcode", ((ApiError) throwable).getCode().getErrorCode())
                                                         .track();
                                      }
                                      return Result.Return;
                                  }
                              });
    }

    /**
     * Scrolling back to the start before swapping data keeps the counter value 1 in step with the
     * card actually shown.
     */
    private void setupItem(List<Coupon> linkedList) {
        recyclerView.scrollToPosition(0);
        adapter.setData(linkedList);
        setCounter(1);
    }

    @Override
    public void bindViews() {
        counterView = findViewById(R.id.ve_coupon_counter);
        recyclerView = findViewById(R.id.coupon_tile_recycler_view);
        headlineView = findViewById(R.id.ve_coupon_headline);

        // setup listeners for coupon stack in coupon tile
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The snap helper settles the nearest card in the centre; the scroll listener below reads
        // that snapped card to update the counter.
        final LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        itemDecoration = new CouponTileItemDecoration();

        adapter = new CouponTileAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // findSnapView can return null when no card is laid out, and the counter then
                // stays unchanged; otherwise the 0-based position is shifted, so position 2 shows
                // as 3.
                View centerView = snapHelper.findSnapView(linearLayoutManager);
                if (centerView != null) {
                    int pos = linearLayoutManager.getPosition(centerView);
                    setCounter(pos + 1);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        recyclerView.addItemDecoration(itemDecoration);

        contentContainer = findViewById(R.id.ve_content_container);

        sublineButton = findViewById(R.id.ve_coupon_btn_subline);
        // The subline button shares onPrimaryClick with the coupon clicks handled in click().
        sublineButton.setOnClickListener(view -> onPrimaryClick());

        emptyStateView = findViewById(R.id.coupon_tile_empty_state);
    }

    @Override
    public void click(Coupon coupon, CouponClickedEvent.ClickType clickType) {
        // if tile is visible
        if (this.getVisibility() == VISIBLE) {
            // The REGISTER_AT_POS case has to be tested before the general activated case, or
            // those coupons would go to couponBehaviour instead of the detail screen; a button
            // click matching no branch still reaches onPrimaryClick.
            if (clickType.equals(CouponClickedEvent.ClickType.ButtonClick)) {
                if (coupon.isActivatable()) {
                    activateCoupon(coupon, false);
                } else if (coupon.isActivated() && coupon.getCouponUsage() == CouponUsageCondition.REGISTER_AT_POS) {
                    getContext().startActivity(BaseCouponDetailLegacyActivity.createIntent(getContext(), coupon.getCouponID()));
                } else if (coupon.isActivated() || coupon.isPreActivated()) {
                    couponBehaviour.processActivatedCouponTouch(coupon, this);
                }
            } else if (clickType.equals(CouponClickedEvent.ClickType.CouponClick)) {
                getContext().startActivity(BaseCouponDetailLegacyActivity.createIntent(getContext(), coupon.getCouponID()));
            }

            onPrimaryClick();
        }
    }

    @SuppressLint("CheckResult")
    public final void activateCoupon(final Coupon coupon, boolean forceActivation) {
        // The coupon stays locked in the adapter until doAfterTerminate unlocks it, on success and
        // on error alike.
        adapter.lockCoupon(coupon);
        pendingCouponId = coupon.getCouponID();
        mCouponManager.activate(coupon, forceActivation)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .doAfterTerminate(() -> adapter.unlockCoupon(coupon))
                     .subscribe(result -> adapter.update(coupon), new Command<Throwable>() {
                         @Override
                         public Result process(Throwable throwable) {
                             // Continue hands the error on to the chained ErrorCommand, a fresh
                             // one from the provider for each activation and tagged with this
                             // tile's tracking view id; for PBD00012 the error is instead turned
                             // into a ForceCouponActivationEvent and Return is given.
                             Result result = Result.Continue;
                             if (throwable instanceof ApiError) {
                                 ApiError apiError = (ApiError) throwable;
                                 if (apiError.getCode().equals(BackendErrorCode.PBD00012)) {
                                     EventBus.getDefault().post(new ForceCouponActivationEvent(coupon));
                                     result = Result.Return;
                                 }
                             }
                             return result;
                         }
                     }.setNext(mErrorCommandProvider.get().setTrackingViewId(getTrackingViewId())));
    }

    public void onCouponsLoaded(TileItem tileItem, List<Coupon> coupons) {
        final CouponTileFilterItem f = filterItem;
        // Filtering runs only when both the list and the filter exist; e.g. five coupons of which
        // two match the filter and the user's place partner shortname leave a list of two, and if
        // none match the empty list removes the tile below.
        if (coupons != null && f != null) {
            ArrayList<Coupon> list = new ArrayList<>();
            for (Coupon coupon : coupons) {
                if (f.matches(coupon, mUserContextManager.getPlacePartnerShortname())) {
                    list.add(coupon);
                }
            }
            coupons = list;
        }
        if (coupons != null && !coupons.isEmpty()) {
            // Any coupons still locked from a previous activation are released before the new data
            // is shown.
            adapter.clearLocked();
            if (tileItem.getOrigin() == Origin.NEW_CATEGORY_PAGE) {
                counterView.setVisibility(View.GONE);
                emptyStateView.setVisibility(View.GONE);
                findViewById(R.id.coupon_headline).setVisibility(View.GONE);
            } else {
                // Set the proper colors for non default partner shop
                if (!mPrisaNorCoordinator.isPrisaNorSelected()) {
                    prisaNorUiHelper.colorizeFeedTileText(sublineButton, headlineView);
                }
            }
            setupItem(coupons);
            updateVisibility(VisibilityState.DATA_LOADED, tileItem.getOrigin());
            setCouponViewed(coupons);
            // The tile is marked as loaded only after the adapter, visibility and viewed state
            // have been updated.
            setTileState(1);
        } else {
            removeTileItem(tileItem);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_coupon_tile;
    }

    @Override
    public int getTrackingViewId() {
        // Reads mTileInformation, so tile information must already be set; any origin other than
        // NEW_ONLINE_SHOPPING, FEED included, tracks as the feed overview.
        switch (mTileInformation.getOrigin()) {
            case NEW_ONLINE_SHOPPING:
                return R.string.online_shopping_adb_online_shopping;
            case FEED:
            default:
                return R.string.adb_feed_overview;
        }

    }

    public enum VisibilityState {
        LOADING,
        DATA_LOADED,
        NO_DATA
    }

    public final void updateVisibility(VisibilityState state, Origin origin) {
        // On the category page nothing empty is ever shown and NO_DATA collapses the content; e.g.
        // NO_DATA elsewhere leaves the container visible, hides the list while keeping its space,
        // shows the empty state and hides ve_empty_container, which is shown only while LOADING.
        if (origin == Origin.NEW_CATEGORY_PAGE) {
            contentContainer.setVisibility((state == VisibilityState.NO_DATA) ? View.GONE : View.VISIBLE);
            recyclerView.setVisibility((state == VisibilityState.NO_DATA) ? View.GONE : View.VISIBLE);
            emptyStateView.setVisibility(View.GONE);
            findViewById(R.id.ve_empty_container).setVisibility(View.GONE);
        } else {
            contentContainer.setVisibility((state == VisibilityState.LOADING) ? View.INVISIBLE : View.VISIBLE);
            recyclerView.setVisibility((state == VisibilityState.NO_DATA) ? View.INVISIBLE : View.VISIBLE);

            emptyStateView.setVisibility((state == VisibilityState.NO_DATA) ? VISIBLE : GONE);
            findViewById(R.id.ve_empty_container).setVisibility((state == VisibilityState.LOADING) ? VISIBLE : GONE);
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void loadInformation(TileItem tileInformation) {
        // A blank or null headline keeps whatever text the layout already holds.
        if (!StringUtils.isNullOrBlank(tileInformation.getTileHeadline())) {
            headlineView.setText(tileInformation.getTileHeadline());
        }
        sublineButton.setVisibility(tileInformation.getOrigin() == Origin.FEED ? VISIBLE : GONE);
        updateVisibility(VisibilityState.LOADING, tileInformation.getOrigin());

        if (tileInformation.getOrigin() == Origin.NEW_CATEGORY_PAGE) {
            // Turning off clipping lets edge-to-edge cards draw past the tile's padding on the
            // category page.
            setClipChildren(false);
            setClipToPadding(false);
            itemDecoration.setEdgeToEdge(true);
            counterView.setVisibility(View.GONE);
            emptyStateView.setVisibility(View.GONE);
            findViewById(R.id.coupon_headline).setVisibility(View.GONE);
        }

        // Each call adds a new subscription to disposables and overwrites couponLoad, so the
        // detach check looks only at the latest load.
        couponLoad = mCouponManager.getAll(false)
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(coupons -> onCouponsLoaded(tileInformation, coupons), createErrorCommand(tileInformation));
        disposables.add(couponLoad);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // reload the coupons whenever a coupon refresh is requested
        disposables.add(mRefreshContentSubject.getSubject()
                                             .observeOn(AndroidSchedulers.mainThread())
                                             .filter(content -> content != RefreshContentSubject.UpdateReason.NoOp.INSTANCE)
                                             .doOnNext(content -> loadInformation(mTileInformation))
                                             .subscribe());
        // a load cut short by detaching is started again
        if (reloadOnAttach && mTileInformation != null) {
            reloadOnAttach = false;
            loadInformation(mTileInformation);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This must be read before disposables.clear(), which disposes couponLoad and would make
        // every load look finished.
        reloadOnAttach = couponLoad != null && !couponLoad.isDisposed();
        disposables.clear();
        if (couponBehaviour != null) {
            couponBehaviour.destroy();
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(CouponActivatedEvent event) {
        // Removing the sticky event stops it from being delivered again to later subscribers.
        EventBus.getDefault().removeStickyEvent(event);
        adapter.update(event.getCoupon());
    }

    @SuppressWarnings("unused")
    public void onEvent(ForceCouponActivationButtonClickedEvent event) {
        // Events for other tiles' coupons, or arriving while this tile is hidden, are ignored, as
        // are buttons other than the positive one.
        if (this.getVisibility() == VISIBLE && pendingCouponId.equals(event.getCoupon().getCouponID())) {
            if (event.getButton() == Dialog.BUTTON_POSITIVE) {
                activateCoupon(event.getCoupon(), true);
            }
        }
    }

    @Override
    public void removeTileItem(TileItem tileItem) {
        // When the filter asks for an empty state the tile stays and shows NO_DATA; with no
        // filter, or one without that flag, the tile is removed by the parent.
        if (filterItem != null && filterItem.getShowEmptystate()) {
            updateVisibility(VisibilityState.NO_DATA, tileItem.getOrigin());
        } else {
            super.removeTileItem(tileItem);
        }
    }

    @Override
    public void setData(TileItem tileInformation, int fullTileWidth, TileCallback tileCallback) {
        super.setData(tileInformation, fullTileWidth, tileCallback);
        // Parsed after the parent has stored the tile data; the result may be null, in which case
        // onCouponsLoaded keeps all coupons unfiltered.
        filterItem = mGsonParser.fromJson(tileInformation.getFilter(), CouponTileFilterItem.class);
    }
}
