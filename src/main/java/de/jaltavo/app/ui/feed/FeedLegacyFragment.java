/*
 * Runs the main feed screen. It loads the feed structure through FeedManager on an IO thread, then
 * passes the result on the main thread through the app.feed.listeners mappers and consumers. It
 * also colors the toolbar, either for the selected partner context or from a color config loaded
 * with a timeout, and launches the partner splash screen when a new context applies. The lifecycle
 * order matters: onAttach injects and builds the PrisaNorUiHelper, onCreate attaches the helper
 * fragments, onViewCreated binds the views before the view model starts, onStart subscribes to the
 * tile and refresh streams, and onResume/onPause register and unregister a location listener that
 * reloads the feed. Subscriptions go through addDisposable, and the bound views and
 * pendingTileItem are shared with the listener objects built with this.
 */
package de.jaltavo.app.ui.feed;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import dagger.android.support.AndroidSupportInjection;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.data.feed.TileType;
import de.jaltavo.app.data.permission.PermissionManager;
import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor;
import de.jaltavo.app.interactor.GetToolbarAccountBalanceInteractor;
import de.jaltavo.app.proximity.LocationChangedListener;
import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.app.tracking.tile.PercentileDataCoordinator;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.app.ui.feed.flaps.FeedContent;
import de.jaltavo.app.ui.feed.flaps.PrisaNorDisplayedStatus;
import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager;
import de.jaltavo.app.ui.feed.interactors.GetCurrentFeedColorConfigInteractor;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorUiHelper;
import de.jaltavo.app.ui.feed.teaser.AddonTile;
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity;
import de.jaltavo.app.ui.prisanor.PrisaNorConfig;
import de.jaltavo.app.ui.prisanor.PrisaNorTrigger;
import de.jaltavo.app.ui.permissionflow.PermissionFlowSystemSettingsDialogFragment;
import de.jaltavo.app.ui.widget.MainToolbar;
import de.jaltavo.core.android.util.Reselectable;
import de.jaltavo.core.api.RestApiErrorHandlerKt;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.ui.BasePagerLegacyFragment;
import de.jaltavo.core.ui.animation.AnimationListener;
import de.jaltavo.core.ui.ext.ContextExtKt;
import de.jaltavo.core.ui.hideable.ContentScrollContainer;
import de.jaltavo.core.ui.hideable.HideableContent;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.widget.EmptyViewLegacy;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.PermissionKeys;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.permissions.RequestPermissionEvent;
import de.jaltavo.core.util.permissions.ResponsePermissionEvent;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.data.coupon.events.ForceCouponActivationEvent;
import de.jaltavo.coupon.event.CouponActivatedEvent;
import de.jaltavo.coupon.ui.dialogfragments.ForceCouponActivationDialogFragment;
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;

import app.feed.listeners.FeedPercentileMapper;
import app.feed.listeners.FeedListConsumer;
import app.feed.listeners.FeedErrorConsumer;
import app.feed.listeners.HelpingHandsTypeConsumer;
import app.feed.listeners.DataLoadedAction;
import app.feed.listeners.FeedTileEventConsumer;
import app.feed.listeners.FeedUnitObserver;
import app.feed.listeners.PrisaNorListener;
import app.feed.listeners.GoUnlimitedClickListener;
import app.feed.listeners.FeedSetupMapper;
import app.feed.listeners.FeedRefreshClickListener;
import app.feed.listeners.FeedEmptyViewAction;
import app.feed.listeners.FeedToolbarColorErrorConsumer;
import app.feed.listeners.FeedRefreshConsumer;
import app.feed.listeners.FeedAccountBalanceConsumer;
import app.feed.listeners.FeedDestinationObserver;
import app.feed.listeners.FeedColorConsumer;
import app.feed.listeners.FeedNoOpPredicate;
import app.feed.listeners.FeedMenuItemClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * Acts as its own pull-to-refresh listener, as the animation listener of feedLayout and as a
 * reselect target. Most collaborators are injected public fields that stay null until onAttach
 * runs injection.
 */
public class FeedLegacyFragment extends BasePagerLegacyFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        AnimationListener,
        Reselectable {

    /**
     * Request code for the bluetooth-enable activity started in onEvent(RequestPermissionEvent);
     * onActivityResult matches it to post a ResponsePermissionEvent.
     */
    public static final int BLUETOOTH_INTENT = 6274;
    /**
     * Request code for the navigator intent started for permission type 1; onActivityResult acts
     * on it only when the result is RESULT_OK.
     */
    public static final int LOCATION_PERMISSION_INTENT = 6275;

    /**
     * Passed to timeout() in updateToolbarColors; if no color config arrives within 5 seconds, the
     * stream errors into FeedToolbarColorErrorConsumer instead of FeedColorConsumer.
     */
    public static final int FEED_COLORING_LOADING_TIMEOUT = 5; //seconds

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
     * A Provider, so each getErrorCommand call obtains an ErrorCommand from it and tags that
     * command with this screen's tracking view id.
     */
    @Inject
    public Provider<ErrorCommand> errorCommandProvider;

    @Inject
    public UserManager userManager;

    @Inject
    public GetPrisaNorConfigByIdInteractor prisaNorConfigByIdInteractor;

    @Inject
    public GetCurrentFeedColorConfigInteractor feedColorConfigInteractor;

    @Inject
    public PrisaNorCoordinator prisaNorCoordinator;

    @Inject
    public RefreshContentSubject refreshContentSubject;

    @Inject
    public SnackbarManager snackbarManager;

    @Inject
    public UserContextManager mUserContextManager;

    @Inject
    public PlaceProvider placeProvider;

    @Inject
    public Navigator navigator;

    @Inject
    public LocationPermissionCollectHelper locationPermissionCollectHelper;

    @Inject
    public Application application;

    @Inject
    public PercentileDataCoordinator percentileDataCoordinator;

    @Inject
    public GetToolbarAccountBalanceInteractor toolbarAccountBalanceInteractor;

    @Inject
    public ReloginHelper reloginHelper;

    @Inject
    public SnackbarHelper snackbarHelper;

    @Inject
    public ProgressDialogHelper progressDialogHelper;

    @Inject
    public SharedPrefManager sharedPrefManager;

    @Inject
    public ResourceHelper resourceHelper;

    /**
     * This field and the view fields below are set in bindViews, so loadFeed, animationEnd and
     * toggleEmptyView must not run before onViewCreated.
     */
    public EmptyViewLegacy emptyView;

    public SwipeRefreshLayout swipeRefreshLayout;

    public FeedContent feedContent;

    public MotionLayout motionLayout;

    public FeedLayout feedLayout;

    public ContentScrollContainer scrollContainer;

    /**
     * When non-null at onResume, a TILE_USER_RETURNS_TO_FEED event is sent for this item and the
     * field is cleared, so each stored item is reported once.
     */
    @Nullable
    public TileItem pendingTileItem;

    /**
     * Built in onAttach from injected fields; updateToolbarColors and onDestroyView dereference it
     * without a null check.
     */
    @Nullable
    public PrisaNorUiHelper prisaNorUiHelper;

    /**
     * Finished in onDestroyView when set, so a prompt does not outlive the view.
     */
    public MaterialTapTargetPrompt tapTargetPrompt;
    /**
     * Replaced with a new instance on every onResume and unregistered in onPause, so one listener
     * at most is registered while resumed.
     */
    public LocationChangedListener locationListener;
    public MainToolbar mainToolbar;

    @Override
    public String[] getTrackingMetaData() {
        // Supplies a key/value pair naming the partner when a partner context is selected, and
        // null otherwise.
        if (prisaNorCoordinator.isPrisaNorSelected()) {
            return new String[] { "user.context_pospartner", prisaNorCoordinator.getPartnerShortName() };
        } else {
            return null;
        }
    }

    @Override
    public void loadData() {
        // The default load keeps cached data; reload events, location changes, granted permissions
        // and pull-to-refresh pass true instead.
        loadFeed(false);
    }

    @CallSuper
    @Override
    public void onAttach(@NotNull Context context) {
        // Injection must come first, because the PrisaNorUiHelper built next reads
        // prisaNorCoordinator and resourceHelper, which are null before inject.
        AndroidSupportInjection.inject(this);
        prisaNorUiHelper = new PrisaNorUiHelper(prisaNorCoordinator, resourceHelper, requireActivity());
        super.onAttach(context);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_feed;
    }

    @Override
    public int getTrackingViewId() {
        return R.string.adb_feed_overview;
    }

    public final void toggleEmptyView(boolean show) {
        // GONE rather than INVISIBLE, so a hidden empty view takes no layout space.
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void onEvent(ForceCouponActivationEvent event) {
        // The dialog is shown only while the fragment is user-visible and attached; otherwise the
        // event is dropped.
        if (getUserVisibleHint() && getActivity() != null) {
            ForceCouponActivationDialogFragment dialogFragment = ForceCouponActivationDialogFragment.newInstance(event.getCoupon());
            dialogFragment.show(getActivity().getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onEvent(ReloadViewEvent event) {
        loadFeed(true);
    }

    public final void loadFeed(final boolean resetCache) {
        // A user-context switch is tracked before the reload starts, so the tracking refers to the
        // feed that was shown under the previous context.
        if(mUserContextManager.getUserContextChangedForFeature(AppConfigKeys.FEED_USER_CONTEXT_VALUE).isUserContextChanged()) {
            tileVisibilityTrackingHelper.trackFeedOnContextSwitch(mTrackerDelegate);
        }
        // The empty view is hidden and the spinner started up front; DataLoadedAction in doFinally
        // runs after both success and error, and does the cleanup that follows a load.
        toggleEmptyView(false);
        swipeRefreshLayout.setRefreshing(true);
        final User user = userManager.getUser();

        // The structure is fetched on IO, then FeedSetupMapper (flatMap) and FeedPercentileMapper
        // run on the main thread. FeedListConsumer receives the result, errors go to the anonymous
        // Command, and FeedEmptyViewAction is the third handler.
        addDisposable(feedManager.loadFeedStructure(user.getToken(), resetCache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new FeedSetupMapper(this))
                .map(new FeedPercentileMapper(this))
                .doFinally(new DataLoadedAction(this))
                .subscribe(new FeedListConsumer(this),
                new Command() {
                    @NonNull
                    @Override
                    public Result process(@NonNull Object object) {
                        // On error, the empty view is shown only if feedLayout has no children, so
                        // tiles from an earlier load stay visible. Returning Continue leaves the
                        // ErrorCommand set by setNext as the next step in the chain.
                        Timber.e((Throwable) object, "Timber error:");
                        final boolean emptyViewVisible = feedLayout.getChildCount() == 0;
                        emptyView.setVisibility(emptyViewVisible ? View.VISIBLE : View.GONE);
                        return Command.Result.Continue;
                    }
                }.setNext(getErrorCommand()),
                new FeedEmptyViewAction(this)));

        // Both branches refresh the flaps; only the hideability of the go headline depends on
        // whether a partner context is selected.
        if (prisaNorCoordinator.isPrisaNorSelected()) {
            feedContent.checkAndShowPrisaNorFlaps();
            feedContent.getBinding().goHeadline.setHideableEnabled(true);
        } else {
            feedContent.checkAndShowPrisaNorFlaps();
            feedContent.getBinding().goHeadline.setHideableEnabled(false);
        }

        // These run right after the load is started, without waiting for its result.
        showPrisaNorIfNeeded();
        updateToolbarColors(getActivity());
    }

    /**
     * Colors the toolbar for the selected partner context, or loads the current feed color config
     * if no partner context is selected.
     */
    public final void updateToolbarColors(FragmentActivity activity) {
        // Views are looked up on the given activity, so a null activity, for example getActivity()
        // after detaching, would throw here.
        MainToolbar toolbar = activity.findViewById(R.id.main_toolbar);
        ImageView logo = activity.findViewById(R.id.toolbar_logo);
        ImageButton backButton = activity.findViewById(R.id.toolbar_back);
        if (!prisaNorCoordinator.isPrisaNorSelected()) {
            // Without a partner context, the color config is loaded on IO, cut off after
            // FEED_COLORING_LOADING_TIMEOUT seconds, and applied on the main thread by either the
            // success consumer or the error consumer.
            addDisposable(RestApiErrorHandlerKt.unwrapLegacy(feedColorConfigInteractor.invoke(prisaNorUiHelper))
                    .subscribeOn(Schedulers.io())
                    .timeout(FEED_COLORING_LOADING_TIMEOUT, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FeedColorConsumer(this, toolbar, logo, backButton, activity),
                            new FeedToolbarColorErrorConsumer(this, toolbar, logo, backButton, activity)));
        } else {
            // With a partner context, the partner colors are applied synchronously to the toolbar
            // views, the feed layout and the window.
            prisaNorUiHelper.switchColorsToPrisaNor(toolbar, logo, backButton, getFeedLayout(), activity.getWindow());
        }
        // These two calls run in both branches immediately, before any asynchronous color config
        // has arrived.
        feedContent.setPaybackGoBarColor();
        prisaNorUiHelper.switchMenuIconColor(toolbar.getToolbar().getMenu(), 0);
    }

    @Override
    public void animationEnd() {
        // Called when feedLayout finishes its animation; the empty view appears only if no tile
        // children remain.
        toggleEmptyView(feedLayout.getChildCount() == 0);
    }

    /**
     * Shows the partner context splash screen if there is a partner context in place.
     * Since it should only be shown once, the last shown context is remembered.
     */
    public final void showPrisaNorIfNeeded() {
        // The view model remembers the last config for which the splash was launched, so the same
        // config object does not trigger it twice.
        PrisaNorConfig lastPrisaNorShown = feedContent.getViewModel().getLastPrisaNorShown();

        // Determine partner context
        String contextValue = mUserContextManager.getPlacePartnerShortname();
        // The interactor maps the place partner short name to a config; null means there is no
        // partner for the current place and nothing is shown.
        PrisaNorConfig config = prisaNorConfigByIdInteractor.invoke(contextValue);

        // Launches only when no partner is selected yet, a config exists and it differs by
        // reference from the last one shown. For example, entering a partner place while no
        // partner is selected launches the splash once, and later calls then find the partner
        // selected.
        if (!prisaNorCoordinator.isPrisaNorSelected()
                && config != null
                && lastPrisaNorShown != config) {
            Intent splashActivityIntent = GoPrisaNorSplashActivity.Companion.createIntent(requireContext(), config, PrisaNorTrigger.AUTOMATIC);
            startActivity(splashActivityIntent);
            // Called right after startActivity, so the splash slides in from the bottom while the
            // feed stays in place.
            requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing);

            // Mark this context as shown
            feedContent.getViewModel().setLastPrisaNorShown(config);

            // Select the context and mark it as shown
            prisaNorCoordinator.setPrisaNorConfig(config);
            // Besides selecting the config, the coordinator is marked as CONTEXT_SHOWN and the
            // place provider is told that an active place was entered.
            prisaNorCoordinator.setPrisaNorDisplayedStatus(PrisaNorDisplayedStatus.CONTEXT_SHOWN);
            placeProvider.reportActivePlaceEntered();
        }
    }

    /**
     * Order matters here: feedContent must be bound before its view model is observed, and
     * scrollContainer before the app bar and hideable content are attached to it.
     */
    public void bindViews(View fragmentView) {
        emptyView = fragmentView.findViewById(R.id.feed_empty_view);
        swipeRefreshLayout = fragmentView.findViewById(R.id.ve_feed_refresh_layout);
        feedContent = fragmentView.findViewById(R.id.ve_feed_content_container);

        motionLayout = fragmentView.findViewById(R.id.motionLayout);
        // A click anywhere on the motion layout goes to GoUnlimitedClickListener.
        motionLayout.setOnClickListener(new GoUnlimitedClickListener(this));

        motionLayout.setTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {

            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {

            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {

                // Each completed constraint set starts the matching transition and runs it to its
                // end, which chains set1 through set4 onward; any other end state stops the chain.
                if (currentId == R.id.set1) {
                    motionLayout.setTransition(R.id.transition1);
                    motionLayout.transitionToEnd();
                } else if (currentId == R.id.set2) {
                    motionLayout.setTransition(R.id.transition2);
                    motionLayout.transitionToEnd();
                } else if (currentId == R.id.set3) {
                    motionLayout.setTransition(R.id.transition3);
                    motionLayout.transitionToEnd();
                } else if (currentId == R.id.set4) {
                    motionLayout.setTransition(R.id.transition4);
                    motionLayout.transitionToEnd();
                }
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });

        swipeRefreshLayout.setOnRefreshListener(this);
        // The refresh spinner uses the theme's colorPrimary.
        swipeRefreshLayout.setColorSchemeColors(ContextExtKt.getThemeColor(requireContext(),R.attr.colorPrimary));

        feedLayout = fragmentView.findViewById(R.id.ve_feed_container);
        // Makes feedLayout call animationEnd, which toggles the empty view from the child count.
        feedLayout.setAnimationListener(this);

        scrollContainer = fragmentView.findViewById(R.id.ve_feed_scrollview);

        feedContent.setPrisaNorDisplayedListener(new PrisaNorListener(this));

        // Both observers are bound to the view lifecycle owner, so they stop receiving events once
        // the view is destroyed.
        feedContent.getViewModel().getShowGoUnlimitedBarLiveEvent().observe(getViewLifecycleOwner(), new FeedUnitObserver(this));
        feedContent.getViewModel().getNavigateToLiveEvent().observe(getViewLifecycleOwner(), new FeedDestinationObserver(this));

        // The app bar is looked up from the root view; if none is found, the scroll container is
        // not bound to one.
        final AppBarLayout appBarLayout = fragmentView.getRootView().findViewById(R.id.id_appbar);
        if (appBarLayout != null) {
            scrollContainer.bindAppBarLayout(appBarLayout);
        }
        // The flap scroll view and the go headline are the two views the scroll container can hide
        // while scrolling.
        scrollContainer.bindHideableContent(new HideableContent[] { feedContent.getBinding().flapScrollview, feedContent.getBinding().goHeadline });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views and LiveEvent observers must be bound before the view model is initialized and
        // before showPrisaNorIfNeeded reads it.
        bindViews(view);

        feedContent.getViewModel().onInitialized();

        mainToolbar = view.findViewById(R.id.main_toolbar);
        // The toolbar title text uses the theme's colorPrimary.
        mainToolbar.setTextColor(ContextExtKt.getThemeColor(requireContext(),R.attr.colorPrimary));

        Toolbar toolbar = mainToolbar.getToolbar();
        // The menu is inflated before its click listener is set, and clicks are handled by
        // FeedMenuItemClickListener.
        toolbar.inflateMenu(R.menu.menu_feed);
        toolbar.setOnMenuItemClickListener(new FeedMenuItemClickListener(this));

        // The splash check also runs on view creation, not only when loadFeed runs.
        showPrisaNorIfNeeded();

        View backButton = mainToolbar.findViewById(R.id.toolbar_back);
        // The toolbar back button is wired to FeedRefreshClickListener rather than to back
        // navigation.
        backButton.setOnClickListener(new FeedRefreshClickListener(this));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Helpers restored with the saved state give way to the injected instances.
        for (String tag : new String[] {ReloginHelper.class.getCanonicalName(), SnackbarHelper.class.getCanonicalName(),
                ProgressDialogHelper.class.getCanonicalName(), LocationPermissionCollectHelper.class.getCanonicalName()}) {
            Fragment restored = getChildFragmentManager().findFragmentByTag(tag);
            if (restored != null) {
                transaction.remove(restored);
            }
        }
        // Removal of restored helpers and addition of the injected ones share one transaction.
        // commitNowAllowingStateLoss applies it synchronously without throwing after state is
        // saved, and the canonical class names used as tags let the next onCreate find them.
        transaction
                .add(reloginHelper, ReloginHelper.class.getCanonicalName())
                .add(snackbarHelper, SnackbarHelper.class.getCanonicalName())
                .add(progressDialogHelper, ProgressDialogHelper.class.getCanonicalName())
                .add(locationPermissionCollectHelper, LocationPermissionCollectHelper.class.getCanonicalName())
                .commitNowAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tile events are consumed on whatever thread emits them, since no observeOn is applied,
        // while refresh notifications are moved to the main thread and filtered by
        // FeedNoOpPredicate before FeedRefreshConsumer.
        addDisposable(feedTileManager.getFeedTileSubject().subscribe(new FeedTileEventConsumer(this)));
        addDisposable(refreshContentSubject.getSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(FeedNoOpPredicate.INSTANCE)
                .subscribe(new FeedRefreshConsumer(this)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A sticky CouponActivatedEvent is discarded only while the fragment is user-visible; its
        // content is not used here.
        if (getUserVisibleHint()) {
            final EventBus eventBus = EventBus.getDefault();
            final CouponActivatedEvent event = eventBus.getStickyEvent(CouponActivatedEvent.class);
            if (event != null) {
                eventBus.removeStickyEvent(event);
            }
        }

        // Paired with tileVisibilityTrackingHelper.onPause in onPause.
        tileVisibilityTrackingHelper.onResume();

        // Reports that the user came back to the feed after the stored tile item, then clears it
        // so the report is not repeated on the next resume.
        if (pendingTileItem != null) {
            feedTileManager.sendAdTileEvent(FeedTileManager.EventType.TILE_USER_RETURNS_TO_FEED, pendingTileItem);
            pendingTileItem = null;
        }

        // Resume uses the cached balance; only pull-to-refresh forces a reload.
        loadAccountBalance(false);
        locationListener = new LocationChangedListener() {
            @Override
            public void onLocationEntered(@NotNull String place) {
                // Both entering and leaving a place reload the feed with the cache reset, but only
                // while the fragment is visible and user-visible.
                if (isVisible() && getUserVisibleHint()) {
                    loadFeed(true);
                }
            }

            @Override
            public void onLocationExit(@NotNull String place) {
                if (isVisible() && getUserVisibleHint()) {
                    loadFeed(true);
                }
            }
        };
        // Registration here is undone in onPause, which unregisters the same instance.
        placeProvider.registerLocationChangedListener(locationListener);
        checkHelpingHands();
    }

    public final void checkHelpingHands() {
        final FragmentActivity activity = requireActivity();
        final Intent intent = activity.getIntent();
        // The deep link is the activity intent's data, or null when the activity has no intent.
        final Uri deepLink = intent != null ? intent.getData() : null;
        // The decision is computed on IO and delayed two seconds before HelpingHandsTypeConsumer
        // receives it on the main thread.
        addDisposable(feedHelpingHandsManager.shouldShowFeedHelpingHand(deepLink)
                .subscribeOn(Schedulers.io())
                .delay(2, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HelpingHandsTypeConsumer(this)));
    }

    @Override
    public void onPause() {
        super.onPause();
        tileVisibilityTrackingHelper.onPause();
        placeProvider.unregisterLocationChangedListener(locationListener);
    }

    @Override
    public void onDestroyView() {
        // make sure that currently loaded images are not loaded afterwards
        if (feedLayout.getChildCount() > 0) {
            feedLayout.cancelDownLoads();
        }

        if (tapTargetPrompt != null) {
            tapTargetPrompt.finish();
        }

        final FragmentActivity activity = getActivity();
        final View fragmentView = getView();

        // Default colors are restored only when both activity and view exist; this runs before
        // super.onDestroyView, while the view is still available.
        if (activity != null && fragmentView != null) {
            prisaNorUiHelper.switchColorsToDefault(fragmentView.findViewById(R.id.main_toolbar),
                    fragmentView.findViewById(R.id.toolbar_logo),
                    fragmentView.findViewById(R.id.toolbar_back),
                    getFeedLayout(), activity.getWindow());
        }

        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 8356 is the request code used for permission type 3; the feed reloads only if the first
        // result is granted, and an empty result array is ignored.
        if (requestCode == 8356 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadFeed(true);
        }
    }

    public void onEvent(RequestPermissionEvent event) {
        switch (event.permissionType) {
            case 0:
                Intent intent = new Intent();
                // Asks the system to enable the bluetooth adapter; the outcome returns in
                // onActivityResult under BLUETOOTH_INTENT.
                intent.setAction("android.bluetooth.adapter.action.REQUEST_ENABLE");
                startActivityForResult(intent, BLUETOOTH_INTENT);
                break;
            case 1:
                final Intent goIntent = navigator.createGoIntent(requireContext());
                startActivityForResult(goIntent, LOCATION_PERMISSION_INTENT);
                break;
            case 2:
                final Intent settingsIntent = new Intent();
                // Opens the system details screen for this app's package; no result is awaited.
                settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                final Uri uri = Uri.parse("package:" + application.getPackageName());
                settingsIntent.setData(uri);
                startActivity(settingsIntent);
                break;
            case 3:
                // Case 3 uses the GEO key in shared preferences to remember an earlier request.
                // First call: the key is absent, so it is stored and the permission is requested.
                // A later call with the key present and no rationale shows the settings dialog
                // instead. While a rationale is due, the request is made again.
                final boolean shouldShowPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                final String keyGeo = PermissionKeys.GEO.name();
                if (sharedPrefManager.contains(keyGeo) && !shouldShowPermissionRationale) {
                    PermissionFlowSystemSettingsDialogFragment.Companion.newInstance().show(getParentFragmentManager());
                } else {
                    sharedPrefManager.put(keyGeo, PermissionKeys.GEO);
                    requestPermissions(new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 8356);
                }
                break;
            default:
                // Permission types other than 0 to 3 are only logged.
                Timber.e("Unknown request permission event received: %s", event.toString());
                break;
        }
    }

    public final void loadAccountBalance(final boolean resetCache) {
        // Loads the toolbar balance on IO and hands the result or error to the feed consumers on
        // the main thread.
        addDisposable(toolbarAccountBalanceInteractor.invoke(resetCache)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedAccountBalanceConsumer(this),
                        new FeedErrorConsumer(this)));
    }

    public ErrorCommand getErrorCommand() {
        // Each call returns a new command from the provider, tagged with this screen's tracking
        // view id.
        return errorCommandProvider.get().setTrackingViewId(getTrackingViewId());
    }

    @Override
    public void onRefresh() {
        // The refresh is tracked before both the feed and the balance are reloaded with their
        // caches reset.
        tileVisibilityTrackingHelper.trackFeedOnRefresh(mTrackerDelegate);
        loadFeed(true);
        loadAccountBalance(true);
    }

    @Override
    public void onReselect() {
        scrollContainer.resetScrollPositionSmooth();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BLUETOOTH_INTENT) {
            // Posts the bluetooth outcome: the value is 0 when resultCode equals -1 (RESULT_OK)
            // and 1 for any other code, such as a cancel.
            EventBus.getDefault().post(new ResponsePermissionEvent(FeedLegacyFragment.class, PermissionKeys.BLUETOOTH.name(), -1 != resultCode ? 1 : 0));
        } else if (requestCode == LOCATION_PERMISSION_INTENT && Activity.RESULT_OK == resultCode) {
            // Only a RESULT_OK location result scrolls the feed back and notifies AddonTile with
            // the fine location permission and the value 0.
            scrollContainer.resetScrollPositionSmooth();
            EventBus.getDefault().post(new ResponsePermissionEvent(AddonTile.class, Manifest.permission.ACCESS_FINE_LOCATION, 0));
        }
        // The superclass sees every result after the feed-specific handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void trackTileAction(@NonNull FeedTileManager.TileEvent tileItem, int eventType) {
        final TileType tileTypeFromValue = TileType.fromValue(tileItem.getTileItem().getTileTypeShortName());
        // Tile types without redirect tracking enabled produce no action event.
        if (!tileTypeFromValue.isRedirectTrackingEnabled()) {
            return;
        }
        final TileItem item = tileItem.getTileItem();
        // The rank is one-based: a tile at index 0 of feedLayout is reported as "1".
        ActionTrackingRequestBuilder event = (ActionTrackingRequestBuilder) mTrackerDelegate.action(eventType)
                .at(getTrackingViewId())
                .set("product.tileeffectiverank", String.valueOf(feedLayout.indexOf(item)+1),
                        "product.tilecategory", item.getTileCategoryShortName(),
                        "product.tiletype", item.getTileTypeShortName());

        // treatmentID takes precedence, adCampaignID is the fallback, and the attribute is omitted
        // when both are absent; both values are cast to String.
        String treatmentId = (String) tileItem.getAdditionalData().get("treatmentID");
        if (treatmentId == null) {
            treatmentId = (String) tileItem.getAdditionalData().get("adCampaignID");
        }
        if (treatmentId != null) {
            event.set("product.tiletreatmentid", treatmentId);
        }

        // The filter attribute is added only when the tile carries one, and then the event is
        // sent.
        final String trackingFilter = item.getTrackingFilter();
        if (trackingFilter != null) {
            event.set("product.tilefilter", trackingFilter);
        }
        event.track();
    }

    /**
     * Used when switching toolbar colors, so the feed layout is recolored along with the toolbar
     * and window.
     */
    public final FeedLayout getFeedLayout() {
        return feedLayout;
    }

}
