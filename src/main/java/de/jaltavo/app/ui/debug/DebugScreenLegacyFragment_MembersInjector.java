/*
 * Fills the dependency fields of a DebugScreenLegacyFragment from 21 providers, one per field. The
 * constructor or create() only captures the providers. injectMembers then calls get() on each
 * provider in a fixed order and passes the result to one static inject method per field. The
 * tracker delegate is the exception: it goes through
 * BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate rather than a method of this
 * class. The other 20 static methods each assign one fragment field directly, so those fields must
 * stay visible to this package. Nothing is cached, so every injectMembers call queries every
 * provider again.
 */
package de.jaltavo.app.ui.debug;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.tracking.realtime.RealTimeTrackingDelegator;
import de.jaltavo.app.ui.feed.greeting.GreetingHelper;
import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager;
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator;
import de.jaltavo.app.ui.feed.interactors.ResetGoUnlimitedDateInteractor;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.environment.EnvironmentProvider;
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.service.PaybackServiceManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.ShoppingContextHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugScreenLegacyFragment_MembersInjector implements MembersInjector<DebugScreenLegacyFragment> {
  // Used only in the first step of injectMembers, the call through the base injector.
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  // Each provider field pairs with one constructor parameter in the same position and one inject
  // call. All 21 parameter types differ, so an argument in the wrong position fails to compile
  // instead of wiring the wrong dependency.
  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<EnvironmentProvider> environmentProviderProvider;

  public final Provider<FeedHelpingHandsManager> feedHelpingHandsManagerProvider;

  public final Provider<GetExternalReferencesIdInteractor> getExternalReferencesIdInteractorProvider;

  public final Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  public final Provider<GreetingHelper> greetingHelperProvider;

  public final Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider;

  public final Provider<Navigator> navigatorProvider;

  // Declared before the payback provider although its name sorts after it; the order of
  // injectMembers follows this declaration order, not the alphabet.
  public final Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinatorProvider;

  public final Provider<PaybackServiceManager> paybackServiceManagerProvider;

  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<RealTimeTrackingDelegator> realTimeTrackingDelegatorProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<ResetGoUnlimitedDateInteractor> resetGoUnlimitedDateInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<ShoppingContextHelper> shoppingContextHelperProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  // Only assigns the providers. No dependency is created, and no provider can throw, until
  // injectMembers runs.
  public DebugScreenLegacyFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<EnvironmentProvider> environmentProviderProvider,
      Provider<FeedHelpingHandsManager> feedHelpingHandsManagerProvider,
      Provider<GetExternalReferencesIdInteractor> getExternalReferencesIdInteractorProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider,
      Provider<GreetingHelper> greetingHelperProvider,
      Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinatorProvider,
      Provider<PaybackServiceManager> paybackServiceManagerProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<RealTimeTrackingDelegator> realTimeTrackingDelegatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ResetGoUnlimitedDateInteractor> resetGoUnlimitedDateInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ShoppingContextHelper> shoppingContextHelperProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.environmentProviderProvider = environmentProviderProvider;
    this.feedHelpingHandsManagerProvider = feedHelpingHandsManagerProvider;
    this.getExternalReferencesIdInteractorProvider = getExternalReferencesIdInteractorProvider;
    this.getLoyaltyProgramInteractorProvider = getLoyaltyProgramInteractorProvider;
    this.greetingHelperProvider = greetingHelperProvider;
    this.invalidateCacheInteractorProvider = invalidateCacheInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.prisaNorHelpingHandCoordinatorProvider = prisaNorHelpingHandCoordinatorProvider;
    this.paybackServiceManagerProvider = paybackServiceManagerProvider;
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.realTimeTrackingDelegatorProvider = realTimeTrackingDelegatorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.resetGoUnlimitedDateInteractorProvider = resetGoUnlimitedDateInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.shoppingContextHelperProvider = shoppingContextHelperProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Returns the injector typed as MembersInjector, so callers see only injectMembers. Its
  // parameters are in the same order as the constructor's and are forwarded unchanged.
  public static MembersInjector<DebugScreenLegacyFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<EnvironmentProvider> environmentProviderProvider,
      Provider<FeedHelpingHandsManager> feedHelpingHandsManagerProvider,
      Provider<GetExternalReferencesIdInteractor> getExternalReferencesIdInteractorProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider,
      Provider<GreetingHelper> greetingHelperProvider,
      Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinatorProvider,
      Provider<PaybackServiceManager> paybackServiceManagerProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<RealTimeTrackingDelegator> realTimeTrackingDelegatorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ResetGoUnlimitedDateInteractor> resetGoUnlimitedDateInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ShoppingContextHelper> shoppingContextHelperProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new DebugScreenLegacyFragment_MembersInjector(trackerDelegateProvider, appDatabaseProvider, canUseBiometricsInteractorProvider, environmentProviderProvider, feedHelpingHandsManagerProvider, getExternalReferencesIdInteractorProvider, getLoyaltyProgramInteractorProvider, greetingHelperProvider, invalidateCacheInteractorProvider, navigatorProvider, prisaNorHelpingHandCoordinatorProvider, paybackServiceManagerProvider, placeholderHelperProvider, realTimeTrackingDelegatorProvider, remoteConfigManagerProvider, resetGoUnlimitedDateInteractorProvider, restApiErrorHandlerProvider, sharedPrefManagerProvider, shoppingContextHelperProvider, userContextManagerProvider, userManagerProvider);
  }

  // Runs 21 provider lookups in sequence. If a provider throws, injection stops there: fields
  // assigned earlier keep their new values and later fields keep whatever they held before.
  @Override
  public void injectMembers(DebugScreenLegacyFragment instance) {
    // The tracker delegate goes through the base injector, so any change to how that field is
    // filled belongs there and not in this class.
    BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // From here on, each line pairs a provider with the static method named after the same field,
    // in declaration order.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectCanUseBiometricsInteractor(instance, canUseBiometricsInteractorProvider.get());
    injectEnvironmentProvider(instance, environmentProviderProvider.get());
    injectFeedHelpingHandsManager(instance, feedHelpingHandsManagerProvider.get());
    injectGetExternalReferencesIdInteractor(instance, getExternalReferencesIdInteractorProvider.get());
    injectGetLoyaltyProgramInteractor(instance, getLoyaltyProgramInteractorProvider.get());
    injectGreetingHelper(instance, greetingHelperProvider.get());
    injectInvalidateCacheInteractor(instance, invalidateCacheInteractorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPrisaNorHelpingHandCoordinator(instance, prisaNorHelpingHandCoordinatorProvider.get());
    injectPaybackServiceManager(instance, paybackServiceManagerProvider.get());
    injectPlaceholderHelper(instance, placeholderHelperProvider.get());
    injectRealTimeTrackingDelegator(instance, realTimeTrackingDelegatorProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectResetGoUnlimitedDateInteractor(instance, resetGoUnlimitedDateInteractorProvider.get());
    injectRestApiErrorHandler(instance, restApiErrorHandlerProvider.get());
    injectSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectShoppingContextHelper(instance, shoppingContextHelperProvider.get());
    injectUserContextManager(instance, userContextManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  // Static, so it can set a single field without an injector instance. The value is written as
  // given, null included, with no check.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.appDatabase")
  public static void injectAppDatabase(DebugScreenLegacyFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  // InjectedFieldSignature names the exact field written, so renaming the fragment's field means
  // changing both the annotation string and the assignment.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.canUseBiometricsInteractor")
  public static void injectCanUseBiometricsInteractor(DebugScreenLegacyFragment instance,
      CanUseBiometricsInteractor canUseBiometricsInteractor) {
    instance.canUseBiometricsInteractor = canUseBiometricsInteractor;
  }

  // Overwrites any earlier value. A second injectMembers call replaces it with a fresh get()
  // result.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.environmentProvider")
  public static void injectEnvironmentProvider(DebugScreenLegacyFragment instance,
      EnvironmentProvider environmentProvider) {
    instance.environmentProvider = environmentProvider;
  }

  // Receives the FeedHelpingHandsManager type, which the coupon factory does not produce; that
  // factory builds CouponHelpingHandsManager.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.feedHelpingHandsManager")
  public static void injectFeedHelpingHandsManager(DebugScreenLegacyFragment instance,
      FeedHelpingHandsManager feedHelpingHandsManager) {
    instance.feedHelpingHandsManager = feedHelpingHandsManager;
  }

  // Does no synchronization of its own and runs on whichever thread calls injectMembers.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.getExternalReferencesIdInteractor")
  public static void injectGetExternalReferencesIdInteractor(DebugScreenLegacyFragment instance,
      GetExternalReferencesIdInteractor getExternalReferencesIdInteractor) {
    instance.getExternalReferencesIdInteractor = getExternalReferencesIdInteractor;
  }

  // Its value comes from exactly one get() on the loyalty-program provider per injectMembers call.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.getLoyaltyProgramInteractor")
  public static void injectGetLoyaltyProgramInteractor(DebugScreenLegacyFragment instance,
      GetLoyaltyProgramInteractor getLoyaltyProgramInteractor) {
    instance.getLoyaltyProgramInteractor = getLoyaltyProgramInteractor;
  }

  // Like the other setters, it does not read the fragment's current value, so an existing helper
  // is replaced without being inspected.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.greetingHelper")
  public static void injectGreetingHelper(DebugScreenLegacyFragment instance,
      GreetingHelper greetingHelper) {
    instance.greetingHelper = greetingHelper;
  }

  // Assigned after the greeting helper and before the navigator, matching the order of the
  // provider fields.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.invalidateCacheInteractor")
  public static void injectInvalidateCacheInteractor(DebugScreenLegacyFragment instance,
      InvalidateCacheInteractor invalidateCacheInteractor) {
    instance.invalidateCacheInteractor = invalidateCacheInteractor;
  }

  // The field type is Navigator exactly as declared, so the assignment needs no cast.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.navigator")
  public static void injectNavigator(DebugScreenLegacyFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Called from injectMembers before injectPaybackServiceManager, following field declaration
  // order.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.prisaNorHelpingHandCoordinator")
  public static void injectPrisaNorHelpingHandCoordinator(DebugScreenLegacyFragment instance,
      PrisaNorHelpingHandCoordinator prisaNorHelpingHandCoordinator) {
    instance.prisaNorHelpingHandCoordinator = prisaNorHelpingHandCoordinator;
  }

  // Writes only this one field and has no effect on the rest of the fragment.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.paybackServiceManager")
  public static void injectPaybackServiceManager(DebugScreenLegacyFragment instance,
      PaybackServiceManager paybackServiceManager) {
    instance.paybackServiceManager = paybackServiceManager;
  }

  // Receives the placeholder helper resolved in the same injectMembers pass as the others, one
  // get() per pass.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.placeholderHelper")
  public static void injectPlaceholderHelper(DebugScreenLegacyFragment instance,
      PlaceholderHelper placeholderHelper) {
    instance.placeholderHelper = placeholderHelper;
  }

  // The field signature string must match the fragment's realTimeTrackingDelegator field name
  // exactly.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.realTimeTrackingDelegator")
  public static void injectRealTimeTrackingDelegator(DebugScreenLegacyFragment instance,
      RealTimeTrackingDelegator realTimeTrackingDelegator) {
    instance.realTimeTrackingDelegator = realTimeTrackingDelegator;
  }

  // RemoteConfigManager is also the type the coupon factory passes into CouponHelpingHandsManager;
  // whether both receive one instance depends on how that provider is bound.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.remoteConfigManager")
  public static void injectRemoteConfigManager(DebugScreenLegacyFragment instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  // Stores the interactor reference and does not invoke it.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.resetGoUnlimitedDateInteractor")
  public static void injectResetGoUnlimitedDateInteractor(DebugScreenLegacyFragment instance,
      ResetGoUnlimitedDateInteractor resetGoUnlimitedDateInteractor) {
    instance.resetGoUnlimitedDateInteractor = resetGoUnlimitedDateInteractor;
  }

  // Assigned in the same pass as the rest of the fragment's fields, so it is available once
  // injectMembers returns.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.restApiErrorHandler")
  public static void injectRestApiErrorHandler(DebugScreenLegacyFragment instance,
      RestApiErrorHandler restApiErrorHandler) {
    instance.restApiErrorHandler = restApiErrorHandler;
  }

  // SharedPrefManager is the type CouponHelpingHandsManager keeps its show count and last-show
  // time in; sharing an instance here depends on the provider's binding.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.sharedPrefManager")
  public static void injectSharedPrefManager(DebugScreenLegacyFragment instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  // Like every setter here, it can be called alone to replace one dependency after injection has
  // run.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.shoppingContextHelper")
  public static void injectShoppingContextHelper(DebugScreenLegacyFragment instance,
      ShoppingContextHelper shoppingContextHelper) {
    instance.shoppingContextHelper = shoppingContextHelper;
  }

  // The second-to-last step of injectMembers, run just before the user manager is assigned.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.userContextManager")
  public static void injectUserContextManager(DebugScreenLegacyFragment instance,
      UserContextManager userContextManager) {
    instance.userContextManager = userContextManager;
  }

  // The final step of injectMembers. Once it returns, all 21 fields have been assigned.
  @InjectedFieldSignature("de.jaltavo.app.ui.debug.DebugScreenLegacyFragment.userManager")
  public static void injectUserManager(DebugScreenLegacyFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
