/*
 * Hosts the scrolling feed of tiles and reloads it on refresh, place changes, reload events and
 * base-class data requests. loadFeed is the central path: it loads the tile structure off the main
 * thread, runs permission setup and percentile tagging, hands the result to FeedLayout, and
 * switches between the tiles and the empty view. Views bound in bindViews are shared by every
 * later step, so loading and event handling must run between onViewCreated and onDestroyView.
 * onStart subscribes to tile events and content-refresh signals through addDisposable. A primary
 * tile click stored in primaryClickedTile is reported as a return to the feed on the next
 * onResume.
 */
package de.jaltavo.app.ui.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.appbar.AppBarLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import dagger.android.support.AndroidSupportInjection;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.data.permission.PermissionManager;
import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor;
import de.jaltavo.app.proximity.PlaceChangedEvent;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.app.ui.feed.blackweek.BlackWeekHelper;
import de.jaltavo.app.ui.feed.flaps.FeedContent;
import de.jaltavo.app.ui.feed.flaps.PrisaNorDisplayedStatus;
import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.main.HomeActivity;
import de.jaltavo.app.ui.main.RefreshMainScreenDataEvent;
import de.jaltavo.app.ui.prisanor.PrisaNorConfigCountrySpecific;
import de.jaltavo.app.ui.prisanor.PrisaNorSplashActivity;
import de.jaltavo.app.ui.prisanor.PrisaNorTrigger;
import de.jaltavo.app.ui.widget.EmptyView;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.events.DataLoadedEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.ui.BasePagerFragment;
import de.jaltavo.core.ui.animation.AnimationListener;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.hideable.ContentScrollContainer;
import de.jaltavo.core.ui.main.Refreshable;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.coupon.data.coupon.events.ForceCouponActivationEvent;
import de.jaltavo.coupon.event.CouponActivatedEvent;
import de.jaltavo.coupon.ui.dialogfragments.ForceCouponActivationDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class FeedFragment extends BasePagerFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        AnimationListener, Refreshable {
    @Inject
    public FeedManager feedManager;
    @Inject
    public FeedTileManager feedTileManager;
    @Inject
    public TeaserManager teaserManager;
    @Inject
    public PermissionManager permissionManager;
    @Inject
    public TileVisibilityTrackingHelper tileVisibilityTrackingHelper;
    @Inject
    public FeedHelpingHandsManager feedHelpingHandsManager;
    /**
     * A provider rather than an instance, so getErrorCommand asks it for an ErrorCommand on every
     * feed load and sets that load's tracking view id on it.
     */
    @Inject
    public Provider<ErrorCommand> errorCommandProvider;
    @Inject
    public GsonParser gsonParser;
    @Inject
    public UserManager userManager;
    @Inject
    public BlackWeekHelper blackWeekHelper;
    @Inject
    public GetPrisaNorConfigByIdInteractor prisaNorConfigInteractor;
    @Inject
    public PrisaNorCoordinator prisaNorCoordinator;
    @Inject
    public SnackbarHelper snackbarHelper;
    @Inject
    public UserContextManager mUserContextManager;
    @Inject
    public RefreshContentSubject refreshContentSubject;
    @Inject
    public SnackbarManager snackbarManager;
    /**
     * Assigned in bindViews from the inflated layout and null before onViewCreated; loadFeed,
     * onDestroyView and the tile event handler dereference these without null checks.
     */
    public FeedLayout mContainer;
    public EmptyView emptyView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TapTargetView tapTargetView;
    /**
     * Set on a primary tile click and cleared by sendTileReturnEvent, so the return event is sent
     * at most once per click.
     */
    public TileItem primaryClickedTile;
    public FeedContent feedContent;
    public ContentScrollContainer scrollContainer;

    @CallSuper
    @Override
    public void onAttach(@NotNull Context context) {
        // Injection happens before super.onAttach so that every @Inject field is already set when
        // onCreate adds snackbarHelper and when later lifecycle methods use the managers.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag lookup keeps a restored SnackbarHelper from being added a second time after
        // recreation. commitNow attaches it at once, and the state-loss variant lets the commit
        // run even after state has been saved.
        if (getChildFragmentManager().findFragmentByTag(SnackbarHelper.class.getCanonicalName()) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(snackbarHelper, SnackbarHelper.class.getCanonicalName())
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // During black week the inflater is cloned onto the themed context from BlackWeekHelper,
        // so the feed layout inflates with that theme's attributes; otherwise the incoming
        // inflater is used unchanged.
        if (blackWeekHelper.isBlackWeek()) {
            inflater = inflater.cloneInContext(blackWeekHelper.themeContext(requireActivity()));
        }
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // The helping-hands hint is shown only on a fresh creation, not when the view is rebuilt
        // from saved state.
        if (savedInstanceState == null) {
            showHelpingHandsHint(getArguments());
        }
    }

    @Override
    public void onDestroyView() {
        // Pending tile downloads are cancelled only when the container holds tiles. The tap target
        // is dismissed so it does not stay over the activity after the feed view is gone.
        if (mContainer.getChildCount() > 0) {
            mContainer.cancelDownLoads();
        }
        dismissTapTarget();
        super.onDestroyView();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_feed;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_feed_overview;
    }

    public void bindViews(View rootView) {
        emptyView = rootView.findViewById(R.id.feed_empty_view);
        swipeRefreshLayout = rootView.findViewById(R.id.ve_feed_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(UiUtil.colorPrimary(getContext()));

        mContainer = rootView.findViewById(R.id.ve_feed_container);
        // animationEnd receives the container's animation callbacks and re-evaluates the empty
        // view, for example after the last tile slides out.
        mContainer.setAnimationListener(this);

        scrollContainer = rootView.findViewById(R.id.ve_feed_scrollview);

        feedContent = rootView.findViewById(R.id.ve_feed_content_container);
        // The displayed status is ignored; any display of the partner content notifies the
        // container.
        feedContent.setPrisaNorDisplayedListener(status -> mContainer.onPrisaNorDisplayed());
        // The app bar is looked up from the root of the whole view hierarchy because it is outside
        // this fragment's layout; the scroll container collapses it and the flap scroll view and
        // headline as the feed scrolls.
        scrollContainer.bindAppBarLayout((AppBarLayout) rootView.getRootView().findViewById(R.id.id_appbar));
        scrollContainer.bindHideableContent(feedContent.getBinding().flapScrollview, feedContent.getBinding().pbGoHeadline);
    }

    @Override
    public void onPause() {
        super.onPause();
        tileVisibilityTrackingHelper.onPause();
    }

    public final void sendTileReturnEvent() {
        // The null check makes repeated calls harmless: only the first call after a primary click
        // sends TILE_USER_RETURNS_TO_FEED.
        if (primaryClickedTile != null) {
            feedTileManager.sendAdTileEvent(FeedTileManager.EventType.TILE_USER_RETURNS_TO_FEED, primaryClickedTile);
            primaryClickedTile = null;
        }
    }

    /**
     * While the fragment is visible to the user, a pending sticky coupon activation event is removed
     * from the event bus.
     */
    public final void fetchAndForwardCouponActivatedEvent() {
        // The sticky event is removed and then posted as a normal event, so current subscribers
        // get it once and later sticky lookups no longer see it. While the fragment is not
        // visible, the event stays sticky for a later resume.
        if (getUserVisibleHint()) {
            EventBus eventbus = EventBus.getDefault();
            CouponActivatedEvent couponActivatedEvent = eventbus.getStickyEvent(CouponActivatedEvent.class);
            if (couponActivatedEvent != null) {
                eventbus.removeStickyEvent(couponActivatedEvent);
                eventbus.post(couponActivatedEvent);
            }
        }
    }

    // region Tile Events

    @Override
    public void onResume() {
        super.onResume();
        // Order: the pending coupon event is forwarded first, then visibility tracking resumes,
        // then a stored primary click is reported as a return.
        fetchAndForwardCouponActivatedEvent();
        tileVisibilityTrackingHelper.onResume();
        sendTileReturnEvent();
    }

    @Override
    public void onRefresh() {
        // A pull to refresh also asks the main screen to refresh its data, records a refresh in
        // tile tracking, and forces a fresh feed load with isRefresh true.
        EventBus.getDefault().post(new RefreshMainScreenDataEvent());
        tileVisibilityTrackingHelper.trackFeedOnRefresh(mTrackerDelegate);
        loadFeed(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tile events from FeedTileManager: an invalid tile slides out right and is dropped from
        // FeedManager; a primary click is tracked and remembered for the return event; a secondary
        // click is only tracked; an ended greeting is removed from both. Any other event type is
        // ignored.
        addDisposable(feedTileManager.getFeedTileSubject().subscribe(tileEvent -> {
            switch (tileEvent.getEventType()) {
                case TILE_INVALID:
                    mContainer.removeTile(tileEvent.getTileItem(), AnimationUtil.AnimationType.SlideOutRight.INSTANCE);
                    feedManager.removeTile(tileEvent.getTileItem());
                    break;
                case TILE_PRIMARY_CLICK:
                    trackTileClick(tileEvent, R.string.adb_tileclickprimary);
                    primaryClickedTile = tileEvent.getTileItem();
                    break;
                case TILE_SECONDARY_CLICK:
                    trackTileClick(tileEvent, R.string.adb_tileclicksecondary);
                    break;
                case TILE_GREETING_ENDED:
                    mContainer.removeGreetingTile();
                    feedManager.removeTile(tileEvent.getTileItem());
                    break;
            }
        }));
        // The refresh signal is observed on the main thread because it shows a snackbar. The
        // success snackbar appears only while the fragment is visible to the user, with 7500
        // passed as the event's duration value.
        addDisposable(refreshContentSubject.getSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshContentReason -> {
                    if (getUserVisibleHint()) {
                        snackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS,
                                getString(R.string.feed_pbgo_new_coupon_assigned_indicator_a), 7500));
                    }
                }));
    }

    public final void trackTileClick(FeedTileManager.TileEvent tileEvent, int tileId) {
        TileItem tileItem = tileEvent.getTileItem();
        ActionTrackingRequestBuilder builder = mTrackerDelegate
                .action(tileId)
                .at(getOmnitureViewId())
                .set("product.tileeffectiverank", String.valueOf(mContainer.indexOf(tileItem) + 1),
                        "product.tilecategory", tileItem.getTileCategoryShortName(),
                        "product.tiletype", tileItem.getTileTypeShortName());

        @Nullable
        String treatmentId = (String) tileEvent.getAdditionalData().get("treatmentID");
        if (treatmentId == null) {
            treatmentId = (String) tileEvent.getAdditionalData().get("adCampaignID");
        }
        if (treatmentId != null) {
            builder.set("product.tiletreatmentid", treatmentId);
        } else {
            Timber.d("Missing treatmentId in TileEvent");
        }

        String trackingFilter = tileItem.getTrackingFilter();
        if (trackingFilter != null) {
            builder.set("product.tilefilter", trackingFilter);
        }

        builder.track();
    }

    public void onEvent(ForceCouponActivationEvent forceCouponActivationEvent) {
        // The forced activation dialog opens only while the fragment is visible and attached to an
        // activity, on the activity's fragment manager.
        if (getUserVisibleHint() && getActivity() != null) {
            ForceCouponActivationDialogFragment.newInstance(forceCouponActivationEvent.getCoupon()).show(getActivity().getSupportFragmentManager(), null);
        }
    }

    public ErrorCommand getErrorCommand() {
        return errorCommandProvider.get().setTrackingViewId(getOmnitureViewId());
    }

    @Override
    public void onEvent(ReloadViewEvent reloadViewEvent) {
        loadFeed(false);
    }

    public void onEvent(PlaceChangedEvent placeChangedEvent) {
        // A place change triggers a refresh load only while the fragment is both added and
        // visible, so hidden pages do not reload.
        if (isVisible() && getUserVisibleHint()) {
            loadFeed(true);
        }
    }

    // endregion

    public final void loadFeed(boolean isRefresh) {
        // A switch of the feed's user context is tracked before the new load starts.
        if (mUserContextManager.getUserContextChangedForFeature(AppConfigKeys.FEED_USER_CONTEXT_VALUE).isUserContextChanged()) {
            tileVisibilityTrackingHelper.trackFeedOnContextSwitch(mTrackerDelegate);
        }

        // The empty view is hidden and the spinner started before the request. doFinally undoes
        // the spinner and posts DataLoadedEvent whether the load succeeds, fails, completes empty
        // or is disposed.
        toggleEmptyView(false);
        swipeRefreshLayout.setRefreshing(true);
        final User user = userManager.getUser();
        // The load runs on the io scheduler and continues on the main thread. Permission setup
        // returns a Single that is turned into a Maybe to stay in the Maybe chain before
        // percentile information is added.
        addDisposable(
                feedManager.loadFeedStructure(user.getToken(), isRefresh)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(tileItems -> permissionManager.setup(getActivity(), tileItems).toMaybe())
                        .map(tileItems1 -> tileVisibilityTrackingHelper.addPercentileInformation(tileItems1))
                        .doFinally(() -> {
                            swipeRefreshLayout.setRefreshing(false);
                            EventBus.getDefault().post(new DataLoadedEvent(getUserVisibleHint()));
                        })
                        .subscribe(
                                tileItems -> {
                                    teaserManager.init(tileItems);
                                    // addTiles reports whether the scroll position should reset;
                                    // when it returns true, the list jumps back to the top.
                                    if (mContainer.addTiles(tileItems)) {
                                        scrollContainer.resetScrollPosition();
                                    }
                                },
                                new Command<Throwable>() {
                                    @Override
                                    public Result process(Throwable throwable) {
                                        Timber.e(throwable, "Timber error:");
                                        toggleEmptyView(mContainer.getChildCount() == 0);
                                        return Result.Continue;
                                    }
                                }.setNext(getErrorCommand()),
                                () -> toggleEmptyView(true)
                        )
        );

        // Both partner steps run right after the load is subscribed, not after it finishes, so
        // they do not see the new tiles.
        updatePrisaNorHeadline();
        showPrisaNorSplash();
    }

    public final void toggleEmptyView(boolean show) {
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // region partner context

    public final void updatePrisaNorHeadline() {
        // Both branches refresh the partner flaps; only whether the headline hides on scroll
        // depends on a selected partner.
        if (prisaNorCoordinator.isPrisaNorSelected()) {
            feedContent.checkAndShowPrisaNorFlaps();
            feedContent.getBinding().pbGoHeadline.setHideableEnabled(true);
        } else {
            feedContent.checkAndShowPrisaNorFlaps();
            feedContent.getBinding().pbGoHeadline.setHideableEnabled(false);
        }
    }

    /**
     * Check for a country-specific partner and show the splash screen if necessary.
     */
    public final void showPrisaNorSplash() {
        PrisaNorConfigCountrySpecific lastPrisaNorShown;
        // The host must be HomeActivity; the cast throws otherwise.
        lastPrisaNorShown = ((HomeActivity) requireActivity()).getLastPrisaNorShown();
        String place = mUserContextManager.getPlace();
        PrisaNorConfigCountrySpecific config = prisaNorConfigInteractor.invoke(place);
        // The splash opens only when no partner is selected, the current place maps to a config,
        // and that config is not the same object the activity last showed. Recording it on the
        // activity and in the coordinator keeps the next loadFeed from opening it again.
        if (!prisaNorCoordinator.isPrisaNorSelected() && config != null && (lastPrisaNorShown != config)) {
            startActivity(PrisaNorSplashActivity.Companion.createIntent(requireContext(), config, PrisaNorTrigger.AUTOMATIC));
            requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing);
            ((HomeActivity) requireActivity()).setLastPrisaNorShown(config);
            prisaNorCoordinator.setPrisaNorConfig(config);
            prisaNorCoordinator.setPrisaNorDisplayedStatus(PrisaNorDisplayedStatus.CONTEXT_SHOWN);
        }
    }

    // endregion

    public final void dismissTapTarget() {
        // Dismisses the hint without the click outcome; it does nothing if no hint exists or it is
        // already hidden.
        if (tapTargetView != null && tapTargetView.isVisible()) {
            tapTargetView.dismiss(false);
        }
    }

    // region helping hands

    public final void showHelpingHandsHint(Bundle arguments) {
        // An earlier hint is dismissed first, so at most one tap target is shown at a time.
        dismissTapTarget();

        final FeedHelpingHandsManager.HelpingHandsType helpingHandsType = feedHelpingHandsManager.shouldShowFeedHelpingHand(arguments);

        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        final SpeedDialView speedDial = activity.findViewById(R.id.speedDial);
        if (speedDial == null) {
            return;
        }

        // A null type means no hint is due; COLLECT and PAY pick their texts, and any other type
        // throws.
        if (helpingHandsType != null) {
            if (speedDial.isOpen()) {
                // The speed dial is closed first so the hint highlights the main button.
                speedDial.close(false);
            }
            String hl, sl;
            switch (helpingHandsType) {
                case COLLECT:
                    hl = getString(R.string.helping_hand_digital_card_hl);
                    sl = getString(R.string.helping_hand_digital_card_sl);
                    break;
                case PAY:
                    hl = getString(R.string.helping_hand_pay_card_hl);
                    sl = getString(R.string.helping_hand_pay_card_sl);
                    break;
                default:
                    throw new IllegalStateException("Invalid helpingHandsType " + helpingHandsType);
            }

            // The hint targets the speed dial's main button; tapping it dismisses the hint and
            // opens the speed dial.
            tapTargetView = TapTargetView.showFor(activity, TapTarget.forView(speedDial.getMainFab(), hl, sl)
                            .drawShadow(false)
                            .tintTarget(false)
                            .dimColor(R.color.pb_black),
                    new TapTargetView.Listener() {
                        @Override
                        public void onTargetClick(TapTargetView view) {
                            super.onTargetClick(view);
                            view.dismiss(true);
                            speedDial.open();
                        }
                    });
            // Tracking is sent only after a hint was actually shown.
            feedHelpingHandsManager.trackShowHelpingHands(helpingHandsType);
        }
    }

    @Override
    public void loadData() {
        loadFeed(false);
    }

    @Override
    public void animationEnd() {
        // After a tile animation, the empty view appears exactly when the container has no
        // children left.
        toggleEmptyView(mContainer.getChildCount() == 0);
    }

    @Override
    public void refresh(@NonNull Bundle arguments) {
        // An external refresh with new arguments only re-evaluates the helping-hands hint; it does
        // not reload the feed.
        showHelpingHandsHint(arguments);
    }

    @Override
    public String[] getTrackingMetaData() {
        if (prisaNorCoordinator.isPrisaNorSelected()) {
            // With a selected partner, the metadata is a key/value pair with the partner short
            // name; otherwise null is returned.
            return new String[]{"user.context_pospartner", prisaNorCoordinator.getPartnerShortName()};
        }
        return null;
    }

    // endregion

    // region getter
    public final FeedLayout getFeedLayout() {
        return mContainer;
    }
    // endregion
}
