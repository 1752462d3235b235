/*
 * Fills the dependency fields of a FeedLegacyFragment that already exists, following Dagger's
 * MembersInjector contract. The constructor, or the static create factory, only stores one
 * javax.inject Provider per dependency, so nothing is resolved when the injector is built.
 * injectMembers later pulls a value from each provider and hands it to a matching static inject
 * method. It sets the two tracker delegates on the base fragment classes first, then the feed
 * fragment's own fields. Each static inject method writes one field and can be called on its own,
 * which is how this class reuses the base classes' injectors.
 */
package de.jaltavo.app.ui.feed;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.data.permission.PermissionManager;
import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor;
import de.jaltavo.app.interactor.GetToolbarAccountBalanceInteractor;
import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.app.tracking.tile.PercentileDataCoordinator;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager;
import de.jaltavo.app.ui.feed.interactors.GetCurrentFeedColorConfigInteractor;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseLegacyFragment_MembersInjector;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Its only state is the final provider references, so one injector can serve many fragments. Each
 * injectMembers call asks every provider except errorCommandProvider for a value again, so whether
 * two fragments share an instance depends on how each binding is scoped.
 */
@DaggerGenerated
public final class FeedLegacyFragment_MembersInjector implements MembersInjector<FeedLegacyFragment> {
  /**
   * Feeds the tracker field on the base-core fragment. It has the same type as
   * trackerDelegateProvider, so the two are told apart only by their position in the constructor
   * and create arguments.
   */
  public final Provider<TrackerDelegate> coreTrackerDelegateProvider;

  /**
   * Feeds the tracker field declared on the base legacy fragment, which is injected right after
   * the core one.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Like the other provider fields, this one is public and final: the constructor sets it once,
   * and only injectMembers reads it.
   */
  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<FeedManager> feedManagerProvider;

  public final Provider<FeedTileManager> feedTileManagerProvider;

  public final Provider<TeaserManager> teaserManagerProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public final Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider;

  public final Provider<FeedHelpingHandsManager> feedHelpingHandsManagerProvider;

  /**
   * Unlike the others, this provider is handed to the fragment itself rather than resolved. The
   * fragment can then obtain an ErrorCommand later, and whether each call yields a new one depends
   * on the binding.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<GetPrisaNorConfigByIdInteractor> prisaNorConfigByIdInteractorProvider;

  public final Provider<GetCurrentFeedColorConfigInteractor> currentFeedColorConfigInteractorProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<RefreshContentSubject> refreshContentSubjectProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<PlaceProvider> placeProviderProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<PercentileDataCoordinator> percentileDataCoordinatorProvider;

  public final Provider<GetToolbarAccountBalanceInteractor> toolbarAccountBalanceInteractorProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Stores each provider as given, with no null checks and no get() calls, so building the
   * injector does not touch any dependency. A null provider shows up only as a
   * NullPointerException once injectMembers calls get() on it.
   */
  public FeedLegacyFragment_MembersInjector(
      Provider<TrackerDelegate> coreTrackerDelegateProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<FeedManager> feedManagerProvider,
      Provider<FeedTileManager> feedTileManagerProvider,
      Provider<TeaserManager> teaserManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider,
      Provider<FeedHelpingHandsManager> feedHelpingHandsManagerProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<UserManager> userManagerProvider,
      Provider<GetPrisaNorConfigByIdInteractor> prisaNorConfigByIdInteractorProvider,
      Provider<GetCurrentFeedColorConfigInteractor> currentFeedColorConfigInteractorProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<RefreshContentSubject> refreshContentSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<PlaceProvider> placeProviderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<Application> applicationProvider,
      Provider<PercentileDataCoordinator> percentileDataCoordinatorProvider,
      Provider<GetToolbarAccountBalanceInteractor> toolbarAccountBalanceInteractorProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // The assignment order follows the parameter list and has no effect on injection order, which
    // injectMembers alone decides.
    this.coreTrackerDelegateProvider = coreTrackerDelegateProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.feedManagerProvider = feedManagerProvider;
    this.feedTileManagerProvider = feedTileManagerProvider;
    this.teaserManagerProvider = teaserManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.tileVisibilityTrackingHelperProvider = tileVisibilityTrackingHelperProvider;
    this.feedHelpingHandsManagerProvider = feedHelpingHandsManagerProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.userManagerProvider = userManagerProvider;
    this.prisaNorConfigByIdInteractorProvider = prisaNorConfigByIdInteractorProvider;
    this.currentFeedColorConfigInteractorProvider = currentFeedColorConfigInteractorProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.refreshContentSubjectProvider = refreshContentSubjectProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.placeProviderProvider = placeProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.accountBalanceInteractorProvider = accountBalanceInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.locationPermissionCollectHelperProvider = locationPermissionCollectHelperProvider;
    this.applicationProvider = applicationProvider;
    this.percentileDataCoordinatorProvider = percentileDataCoordinatorProvider;
    this.toolbarAccountBalanceInteractorProvider = toolbarAccountBalanceInteractorProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Static factory taking the same 29 positional parameters as the constructor and returning the
   * result typed as the MembersInjector interface. Both tracker parameters are
   * Provider<TrackerDelegate>, so passing them in swapped order still compiles and silently
   * exchanges which base field gets which tracker.
   */
  public static MembersInjector<FeedLegacyFragment> create(
      Provider<TrackerDelegate> coreTrackerDelegateProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<FeedManager> feedManagerProvider,
      Provider<FeedTileManager> feedTileManagerProvider,
      Provider<TeaserManager> teaserManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider,
      Provider<FeedHelpingHandsManager> feedHelpingHandsManagerProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<UserManager> userManagerProvider,
      Provider<GetPrisaNorConfigByIdInteractor> prisaNorConfigByIdInteractorProvider,
      Provider<GetCurrentFeedColorConfigInteractor> currentFeedColorConfigInteractorProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<RefreshContentSubject> refreshContentSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PlaceProvider> placeProviderProvider, Provider<Navigator> navigatorProvider,
      Provider<GetAccountBalanceInteractor> accountBalanceInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<LocationPermissionCollectHelper> locationPermissionCollectHelperProvider,
      Provider<Application> applicationProvider,
      Provider<PercentileDataCoordinator> percentileDataCoordinatorProvider,
      Provider<GetToolbarAccountBalanceInteractor> toolbarAccountBalanceInteractorProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // Forwards every argument in the order it was declared, so the constructor's positional
    // pairing carries through unchanged.
    return new FeedLegacyFragment_MembersInjector(coreTrackerDelegateProvider, trackerDelegateProvider, userContextManagerProvider, feedManagerProvider, feedTileManagerProvider, teaserManagerProvider, permissionManagerProvider, tileVisibilityTrackingHelperProvider, feedHelpingHandsManagerProvider, errorCommandProvider, userManagerProvider, prisaNorConfigByIdInteractorProvider, currentFeedColorConfigInteractorProvider, prisaNorCoordinatorProvider, refreshContentSubjectProvider, snackbarManagerProvider, placeProviderProvider, navigatorProvider, accountBalanceInteractorProvider, restApiErrorHandlerProvider, locationPermissionCollectHelperProvider, applicationProvider, percentileDataCoordinatorProvider, toolbarAccountBalanceInteractorProvider, reloginHelperProvider, snackbarHelperProvider, progressDialogHelperProvider, sharedPrefManagerProvider, resourceHelperProvider);
  }

  /**
   * Writes the fragment's fields in place and returns nothing, so it must run before the fragment
   * reads any of them. If a get() throws, the exception leaves this method and every field after
   * that point stays unset, because nothing done earlier is rolled back.
   */
  @Override
  public void injectMembers(FeedLegacyFragment instance) {
    // Base class fields are set first through the base classes' own static injectors, and the feed
    // fragment's fields follow in the order of the provider fields.
    BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, coreTrackerDelegateProvider.get());
    BaseLegacyFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMUserContextManager(instance, userContextManagerProvider.get());
    injectMFeedManager(instance, feedManagerProvider.get());
    injectMFeedTileManager(instance, feedTileManagerProvider.get());
    injectMTeaserManager(instance, teaserManagerProvider.get());
    injectMPermissionManager(instance, permissionManagerProvider.get());
    injectMTileVisibilityTrackingHelper(instance, tileVisibilityTrackingHelperProvider.get());
    injectMFeedHelpingHandsManager(instance, feedHelpingHandsManagerProvider.get());
    // Passes the provider itself rather than a value, so no ErrorCommand is built during injection
    // and the fragment decides when to ask for one.
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMUserManager(instance, userManagerProvider.get());
    injectMGetPrisaNorConfigByIdInteractor(instance, prisaNorConfigByIdInteractorProvider.get());
    injectMGetCurrentFeedColorConfigInteractor(instance, currentFeedColorConfigInteractorProvider.get());
    injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    injectMRefreshContentSubject(instance, refreshContentSubjectProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMPlaceProvider(instance, placeProviderProvider.get());
    injectMNavigator(instance, navigatorProvider.get());
    injectMGetAccountBalanceInteractor(instance, accountBalanceInteractorProvider.get());
    injectMRestApiErrorHandler(instance, restApiErrorHandlerProvider.get());
    injectMLocationPermissionCollectHelper(instance, locationPermissionCollectHelperProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMPercentileDataCoordinator(instance, percentileDataCoordinatorProvider.get());
    injectMGetToolbarAccountBalanceInteractor(instance, toolbarAccountBalanceInteractorProvider.get());
    injectMReloginHelper(instance, reloginHelperProvider.get());
    injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    // After this write, each field set by the inject methods above holds whatever its provider
    // returned, null included, because no value is checked here.
    injectMResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * Public and static so that other injectors, such as one for a subclass, can set this single
   * field without a full injection. It stores the value as passed, null included, and a null
   * instance throws NullPointerException on the write.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mUserContextManager")
  public static void injectMUserContextManager(FeedLegacyFragment instance,
      UserContextManager mUserContextManager) {
    instance.mUserContextManager = mUserContextManager;
  }

  /**
   * The signature string is metadata naming the injected field and takes no part in the
   * assignment, which goes to feedManager.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mFeedManager")
  public static void injectMFeedManager(FeedLegacyFragment instance, FeedManager feedManager) {
    instance.feedManager = feedManager;
  }

  /**
   * Same pattern as the other single-field injectors: one unchecked write, with no return value.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mFeedTileManager")
  public static void injectMFeedTileManager(FeedLegacyFragment instance,
      FeedTileManager feedTileManager) {
    instance.feedTileManager = feedTileManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mTeaserManager")
  public static void injectMTeaserManager(FeedLegacyFragment instance, TeaserManager teaserManager) {
    instance.teaserManager = teaserManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mPermissionManager")
  public static void injectMPermissionManager(FeedLegacyFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mTileVisibilityTrackingHelper")
  public static void injectMTileVisibilityTrackingHelper(FeedLegacyFragment instance,
      TileVisibilityTrackingHelper tileVisibilityTrackingHelper) {
    instance.tileVisibilityTrackingHelper = tileVisibilityTrackingHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mFeedHelpingHandsManager")
  public static void injectMFeedHelpingHandsManager(FeedLegacyFragment instance,
      FeedHelpingHandsManager feedHelpingHandsManager) {
    instance.feedHelpingHandsManager = feedHelpingHandsManager;
  }

  /**
   * Takes a Provider rather than an ErrorCommand, matching how injectMembers passes this binding
   * through unresolved.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mErrorCommandProvider")
  public static void injectMErrorCommandProvider(FeedLegacyFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    // The fragment keeps the provider reference, so each later get() on it goes back to the
    // binding instead of to a value fixed at injection time.
    instance.errorCommandProvider = mErrorCommandProvider;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mUserManager")
  public static void injectMUserManager(FeedLegacyFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mGetPrisaNorConfigByIdInteractor")
  public static void injectMGetPrisaNorConfigByIdInteractor(FeedLegacyFragment instance,
      GetPrisaNorConfigByIdInteractor mGetPrisaNorConfigByIdInteractor) {
    instance.prisaNorConfigByIdInteractor = mGetPrisaNorConfigByIdInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mGetCurrentFeedColorConfigInteractor")
  public static void injectMGetCurrentFeedColorConfigInteractor(FeedLegacyFragment instance,
      GetCurrentFeedColorConfigInteractor mGetCurrentFeedColorConfigInteractor) {
    // The value lands in feedColorConfigInteractor, the field the fragment reads for its color
    // configuration interactor.
    instance.feedColorConfigInteractor = mGetCurrentFeedColorConfigInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mPrisaNorCoordinator")
  public static void injectMPrisaNorCoordinator(FeedLegacyFragment instance,
      PrisaNorCoordinator mPrisaNorCoordinator) {
    instance.prisaNorCoordinator = mPrisaNorCoordinator;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mRefreshContentSubject")
  public static void injectMRefreshContentSubject(FeedLegacyFragment instance,
      RefreshContentSubject mRefreshContentSubject) {
    // The fragment receives the RefreshContentSubject object itself. Any other holder of the same
    // instance therefore works with that same object, provided the binding hands out a shared one.
    instance.refreshContentSubject = mRefreshContentSubject;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mSnackbarManager")
  public static void injectMSnackbarManager(FeedLegacyFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.snackbarManager = mSnackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mPlaceProvider")
  public static void injectMPlaceProvider(FeedLegacyFragment instance,
      PlaceProvider mPlaceProvider) {
    instance.placeProvider = mPlaceProvider;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mNavigator")
  public static void injectMNavigator(FeedLegacyFragment instance, Navigator mNavigator) {
    // Stores the Navigator as passed; this method does not check it or call it.
    instance.navigator = mNavigator;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mGetAccountBalanceInteractor")
  public static void injectMGetAccountBalanceInteractor(FeedLegacyFragment instance,
      GetAccountBalanceInteractor mGetAccountBalanceInteractor) {
    Objects.requireNonNull(instance);
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mRestApiErrorHandler")
  public static void injectMRestApiErrorHandler(FeedLegacyFragment instance,
      RestApiErrorHandler mRestApiErrorHandler) {
    Objects.requireNonNull(instance);
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mLocationPermissionCollectHelper")
  public static void injectMLocationPermissionCollectHelper(FeedLegacyFragment instance,
      LocationPermissionCollectHelper mLocationPermissionCollectHelper) {
    instance.locationPermissionCollectHelper = mLocationPermissionCollectHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mApplication")
  public static void injectMApplication(FeedLegacyFragment instance, Application mApplication) {
    // Any Application the provider returns is stored as is, and this method checks nothing about
    // it.
    instance.application = mApplication;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mPercentileDataCoordinator")
  public static void injectMPercentileDataCoordinator(FeedLegacyFragment instance,
      PercentileDataCoordinator mPercentileDataCoordinator) {
    instance.percentileDataCoordinator = mPercentileDataCoordinator;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mGetToolbarAccountBalanceInteractor")
  public static void injectMGetToolbarAccountBalanceInteractor(FeedLegacyFragment instance,
      GetToolbarAccountBalanceInteractor mGetToolbarAccountBalanceInteractor) {
    // Kept separate from the balance interactor handled earlier; this one is stored in
    // toolbarAccountBalanceInteractor.
    instance.toolbarAccountBalanceInteractor = mGetToolbarAccountBalanceInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mReloginHelper")
  public static void injectMReloginHelper(FeedLegacyFragment instance, ReloginHelper mReloginHelper) {
    instance.reloginHelper = mReloginHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mSnackbarHelper")
  public static void injectMSnackbarHelper(FeedLegacyFragment instance,
      SnackbarHelper mSnackbarHelper) {
    instance.snackbarHelper = mSnackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mProgressDialogHelper")
  public static void injectMProgressDialogHelper(FeedLegacyFragment instance,
      ProgressDialogHelper mProgressDialogHelper) {
    // Stores the ProgressDialogHelper as passed, like the other helpers injected around it.
    instance.progressDialogHelper = mProgressDialogHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mSharedPrefManager")
  public static void injectMSharedPrefManager(FeedLegacyFragment instance,
      SharedPrefManager mSharedPrefManager) {
    instance.sharedPrefManager = mSharedPrefManager;
  }

  /**
   * Last of the feed fragment's own injectors; injectMembers calls it as its final step, so every
   * earlier write has already run by the time this field is set.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.FeedLegacyFragment.mResourceHelper")
  public static void injectMResourceHelper(FeedLegacyFragment instance,
      ResourceHelper mResourceHelper) {
    instance.resourceHelper = mResourceHelper;
  }
}
