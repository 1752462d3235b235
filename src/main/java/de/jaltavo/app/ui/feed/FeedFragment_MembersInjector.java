/*
 * Fills the dependency fields of a FeedFragment from providers for FeedFragment's
 * AndroidSupportInjection.inject call. create or the constructor stores one Provider per
 * dependency, and injectMembers then takes a value from each and assigns it through a matching
 * static helper. The tracker delegate goes to the two base-class injectors, every other value to a
 * public FeedFragment field. The error command is the exception: the fragment receives the
 * Provider itself and asks it for instances later.
 */
package de.jaltavo.app.ui.feed;

import dagger.MembersInjector;

import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.data.permission.PermissionManager;
import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.app.ui.feed.blackweek.BlackWeekHelper;
import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.sharedprefs.GsonParser;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  /**
   * Provider for the tracker delegate; it is consulted twice per injection, once for each
   * base-class injector.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<FeedManager> feedManagerProvider;

  public final Provider<FeedTileManager> feedTileManagerProvider;

  public final Provider<TeaserManager> teaserManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider;

  public final Provider<FeedHelpingHandsManager> feedHelpingHandsManagerProvider;

  /**
   * Kept as a Provider and passed on unresolved, because FeedFragment calls get on every feed
   * load.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Provider of the GsonParser that injectMembers resolves and assigns to the fragment's
   * gsonParser field.
   */
  public final Provider<GsonParser> gsonParserProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<BlackWeekHelper> blackWeekHelperProvider;

  public final Provider<GetPrisaNorConfigByIdInteractor> prisaNorConfigInteractorProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<RefreshContentSubject> refreshContentSubjectProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so each injection
   * sees the providers' current values.
   */
  public FeedFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<FeedManager> feedManagerProvider,
      Provider<FeedTileManager> feedTileManagerProvider,
      Provider<TeaserManager> teaserManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider,
      Provider<FeedHelpingHandsManager> feedHelpingHandsManagerProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<GsonParser> gsonParserProvider,
      Provider<UserManager> userManagerProvider, Provider<BlackWeekHelper> blackWeekHelperProvider,
      Provider<GetPrisaNorConfigByIdInteractor> prisaNorConfigInteractorProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<RefreshContentSubject> refreshContentSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.feedManagerProvider = feedManagerProvider;
    this.feedTileManagerProvider = feedTileManagerProvider;
    this.teaserManagerProvider = teaserManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.tileVisibilityTrackingHelperProvider = tileVisibilityTrackingHelperProvider;
    this.feedHelpingHandsManagerProvider = feedHelpingHandsManagerProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.gsonParserProvider = gsonParserProvider;
    this.userManagerProvider = userManagerProvider;
    this.blackWeekHelperProvider = blackWeekHelperProvider;
    this.prisaNorConfigInteractorProvider = prisaNorConfigInteractorProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.refreshContentSubjectProvider = refreshContentSubjectProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must keep that order
   * because several parameters would otherwise receive the wrong providers.
   */
  public static MembersInjector<FeedFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<FeedManager> feedManagerProvider,
      Provider<FeedTileManager> feedTileManagerProvider,
      Provider<TeaserManager> teaserManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider,
      Provider<FeedHelpingHandsManager> feedHelpingHandsManagerProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<GsonParser> gsonParserProvider,
      Provider<UserManager> userManagerProvider, Provider<BlackWeekHelper> blackWeekHelperProvider,
      Provider<GetPrisaNorConfigByIdInteractor> prisaNorConfigInteractorProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<RefreshContentSubject> refreshContentSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new FeedFragment_MembersInjector(trackerDelegateProvider, userContextManagerProvider, feedManagerProvider, feedTileManagerProvider, teaserManagerProvider, permissionManagerProvider, tileVisibilityTrackingHelperProvider, feedHelpingHandsManagerProvider, errorCommandProvider, gsonParserProvider, userManagerProvider, blackWeekHelperProvider, prisaNorConfigInteractorProvider, prisaNorCoordinatorProvider, snackbarHelperProvider, refreshContentSubjectProvider, snackbarManagerProvider);
  }

  /**
   * Base-class fields are filled first, then FeedFragment's own fields in a fixed order. get is
   * called once per dependency and injection, except for the error command.
   */
  @Override
  public void injectMembers(FeedFragment instance) {
    // Each of the two base-class injectors receives its own get result from the same tracker
    // delegate provider.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMUserContextManager(instance, userContextManagerProvider.get());
    injectMFeedManager(instance, feedManagerProvider.get());
    injectMFeedTileManager(instance, feedTileManagerProvider.get());
    injectMTeaserManager(instance, teaserManagerProvider.get());
    injectMPermissionManager(instance, permissionManagerProvider.get());
    injectMTileVisibilityTrackingHelper(instance, tileVisibilityTrackingHelperProvider.get());
    injectMFeedHelpingHandsManager(instance, feedHelpingHandsManagerProvider.get());
    // The Provider itself is assigned, not a resolved ErrorCommand.
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMGsonParser(instance, gsonParserProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMBlackWeekHelper(instance, blackWeekHelperProvider.get());
    injectMGetPrisaNorConfigByIdInteractor(instance, prisaNorConfigInteractorProvider.get());
    injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    injectMRefreshContentSubject(instance, refreshContentSubjectProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
  }

  /**
   * Each helper writes one FeedFragment field directly, so it can also be called on its own to set
   * that single dependency.
   */
  public static void injectMUserContextManager(FeedFragment instance,
      UserContextManager mUserContextManager) {
    instance.mUserContextManager = mUserContextManager;
  }

  public static void injectMFeedManager(FeedFragment instance, FeedManager feedManager) {
    instance.feedManager = feedManager;
  }

  public static void injectMFeedTileManager(FeedFragment instance, FeedTileManager feedTileManager) {
    instance.feedTileManager = feedTileManager;
  }

  public static void injectMTeaserManager(FeedFragment instance, TeaserManager teaserManager) {
    instance.teaserManager = teaserManager;
  }

  public static void injectMPermissionManager(FeedFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectMTileVisibilityTrackingHelper(FeedFragment instance,
      TileVisibilityTrackingHelper tileVisibilityTrackingHelper) {
    instance.tileVisibilityTrackingHelper = tileVisibilityTrackingHelper;
  }

  public static void injectMFeedHelpingHandsManager(FeedFragment instance,
      FeedHelpingHandsManager feedHelpingHandsManager) {
    instance.feedHelpingHandsManager = feedHelpingHandsManager;
  }

  /**
   * Stores the Provider that getErrorCommand later calls get on.
   */
  public static void injectMErrorCommandProvider(FeedFragment instance,
      Provider<ErrorCommand> errorCommandProvider) {
    instance.errorCommandProvider = errorCommandProvider;
  }

  public static void injectMGsonParser(FeedFragment instance, GsonParser gsonParser) {
    instance.gsonParser = gsonParser;
  }

  public static void injectMUserManager(FeedFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectMBlackWeekHelper(FeedFragment instance, BlackWeekHelper blackWeekHelper) {
    instance.blackWeekHelper = blackWeekHelper;
  }

  public static void injectMGetPrisaNorConfigByIdInteractor(FeedFragment instance,
      GetPrisaNorConfigByIdInteractor prisaNorConfigInteractor) {
    instance.prisaNorConfigInteractor = prisaNorConfigInteractor;
  }

  /**
   * Sets the coordinator that loadFeed, updatePrisaNorHeadline and getTrackingMetaData read for
   * the partner state.
   */
  public static void injectMPrisaNorCoordinator(FeedFragment instance,
      PrisaNorCoordinator prisaNorCoordinator) {
    instance.prisaNorCoordinator = prisaNorCoordinator;
  }

  /**
   * Sets the SnackbarHelper instance that FeedFragment.onCreate adds as a child fragment when none
   * with its tag exists.
   */
  public static void injectMSnackbarHelper(FeedFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  public static void injectMRefreshContentSubject(FeedFragment instance,
      RefreshContentSubject refreshContentSubject) {
    instance.refreshContentSubject = refreshContentSubject;
  }

  public static void injectMSnackbarManager(FeedFragment instance, SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
