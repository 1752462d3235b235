/*
 * Supplies a DebugScreenFragment with its fifteen dependencies through the Dagger MembersInjector
 * contract. The constructor or the static create factory stores one javax.inject Provider per
 * dependency. Each call to injectMembers then asks every provider for a value and writes it into
 * the fragment. The tracker delegate is written first, through the base-class injector
 * BaseFragmentCore_MembersInjector, so the fields inherited from BaseFragmentCore are set before
 * the debug-screen fields. The per-field static inject methods are public, so a single field can
 * also be set on its own, for example with a test double.
 */
package de.jaltavo.app.ui.debug;

import dagger.MembersInjector;

import de.jaltavo.app.config.environment.EnvironmentManager;
import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.app.tracking.realtime.RealTimeTrackingDelegator;
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.service.PaybackServiceRegistry;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.ShoppingContextHelper;

import javax.inject.Provider;

/**
 * Holds no state besides the providers. One injector can therefore fill any number of fragment
 * instances, and each instance gets whatever the providers return at that moment.
 */
public final class DebugScreenFragment_MembersInjector implements MembersInjector<DebugScreenFragment> {
  /**
   * Only this provider feeds a field declared on the base class. The other fourteen feed fields on
   * DebugScreenFragment itself.
   */
  public final Provider<TrackerDelegate> trackerDelegate;

  public final Provider<EnvironmentManager> environmentManager;

  public final Provider<UserManager> userManager;

  public final Provider<UserContextManager> userContextManager;

  public final Provider<PushTokenManager> pushTokenManager;

  public final Provider<ShoppingContextHelper> shoppingContextHelper;

  public final Provider<InvalidateCacheInteractor> invalidateCacheInteractor;

  public final Provider<SharedPrefManager> sharedPrefManager;

  public final Provider<RemoteConfigManager> remoteConfigManager;

  public final Provider<PlaceholderHelper> placeholderHelper;

  public final Provider<RealTimeTrackingDelegator> realTimeTrackingDelegator;

  public final Provider<FingerprintManager> fingerprintManager;

  public final Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinator;

  public final Provider<PaybackServiceRegistry> paybackServiceRegistry;

  public final Provider<AppDatabase> appDatabase;

  /**
   * The parameter order here must match the order in create and at the call sites. All fifteen
   * parameters share the Provider type shape, so swapping two arguments of the same element type
   * would still compile.
   */
  public DebugScreenFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegate,
      Provider<EnvironmentManager> environmentManager,
      Provider<UserManager> userManager,
      Provider<UserContextManager> userContextManager,
      Provider<PushTokenManager> pushTokenManager,
      Provider<ShoppingContextHelper> shoppingContextHelper,
      Provider<InvalidateCacheInteractor> invalidateCacheInteractor,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<RemoteConfigManager> remoteConfigManager,
      Provider<PlaceholderHelper> placeholderHelper,
      Provider<RealTimeTrackingDelegator> realTimeTrackingDelegator,
      Provider<FingerprintManager> fingerprintManager,
      Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinator,
      Provider<PaybackServiceRegistry> paybackServiceRegistry,
      Provider<AppDatabase> appDatabase) {
    this.trackerDelegate = trackerDelegate;
    this.environmentManager = environmentManager;
    this.userManager = userManager;
    this.userContextManager = userContextManager;
    this.pushTokenManager = pushTokenManager;
    this.shoppingContextHelper = shoppingContextHelper;
    this.invalidateCacheInteractor = invalidateCacheInteractor;
    this.sharedPrefManager = sharedPrefManager;
    this.remoteConfigManager = remoteConfigManager;
    this.placeholderHelper = placeholderHelper;
    this.realTimeTrackingDelegator = realTimeTrackingDelegator;
    this.fingerprintManager = fingerprintManager;
    this.prisaNorHelpingHandCoordinator = prisaNorHelpingHandCoordinator;
    this.paybackServiceRegistry = paybackServiceRegistry;
    this.appDatabase = appDatabase;
  }

  /**
   * Builds an injector in the same way as the constructor, with the arguments passed on in
   * unchanged order. It returns the MembersInjector interface type.
   */
  public static MembersInjector<DebugScreenFragment> create(
      Provider<TrackerDelegate> trackerDelegate,
      Provider<EnvironmentManager> environmentManager,
      Provider<UserManager> userManager,
      Provider<UserContextManager> userContextManager,
      Provider<PushTokenManager> pushTokenManager,
      Provider<ShoppingContextHelper> shoppingContextHelper,
      Provider<InvalidateCacheInteractor> invalidateCacheInteractor,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<RemoteConfigManager> remoteConfigManager,
      Provider<PlaceholderHelper> placeholderHelper,
      Provider<RealTimeTrackingDelegator> realTimeTrackingDelegator,
      Provider<FingerprintManager> fingerprintManager,
      Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinator,
      Provider<PaybackServiceRegistry> paybackServiceRegistry,
      Provider<AppDatabase> appDatabase) {
    return new DebugScreenFragment_MembersInjector(trackerDelegate, environmentManager, userManager, userContextManager, pushTokenManager, shoppingContextHelper, invalidateCacheInteractor, sharedPrefManager, remoteConfigManager, placeholderHelper, realTimeTrackingDelegator, fingerprintManager, prisaNorHelpingHandCoordinator, paybackServiceRegistry, appDatabase);
  }

  /**
   * Calls get() once per provider for each injection, in declaration order. If a provider throws,
   * the fields later in the sequence stay unset on that fragment.
   */
  @Override
  public void injectMembers(DebugScreenFragment instance) {
    // The inherited tracker field is set through the base class's own injector rather than a local
    // method, because that field belongs to BaseFragmentCore.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegate.get());
    injectMEnvironmentManager(instance, environmentManager.get());
    injectMUserManager(instance, userManager.get());
    injectMUserContextManager(instance, userContextManager.get());
    // The method name says push manager, but it fills the fragment's pushTokenManager field, as
    // its body shows.
    injectMPushManager(instance, pushTokenManager.get());
    injectMShoppingContextHelper(instance, shoppingContextHelper.get());
    injectMInvalidateCacheInteractor(instance, invalidateCacheInteractor.get());
    injectMSharedPrefManager(instance, sharedPrefManager.get());
    injectMRemoteConfigManager(instance, remoteConfigManager.get());
    injectMPlaceholderHelper(instance, placeholderHelper.get());
    injectMRealTimeTrackingDelegator(instance, realTimeTrackingDelegator.get());
    injectMFingerprintManager(instance, fingerprintManager.get());
    injectMPrisaNorHelpingHandCoordinator(instance, prisaNorHelpingHandCoordinator.get());
    injectMPaybackServiceRegistry(instance, paybackServiceRegistry.get());
    injectMAppDatabase(instance, appDatabase.get());
  }

  /**
   * Each static inject method is a plain field assignment on the fragment with no null check.
   * Passing null leaves the field null.
   */
  public static void injectMEnvironmentManager(DebugScreenFragment instance,
      EnvironmentManager mEnvironmentManager) {
    instance.environmentManager = mEnvironmentManager;
  }

  public static void injectMUserManager(DebugScreenFragment instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectMUserContextManager(DebugScreenFragment instance,
      UserContextManager mUserContextManager) {
    instance.userContextManager = mUserContextManager;
  }

  public static void injectMPushManager(DebugScreenFragment instance,
      PushTokenManager mPushManager) {
    instance.pushTokenManager = mPushManager;
  }

  public static void injectMShoppingContextHelper(DebugScreenFragment instance,
      ShoppingContextHelper mShoppingContextHelper) {
    instance.shoppingContextHelper = mShoppingContextHelper;
  }

  public static void injectMInvalidateCacheInteractor(DebugScreenFragment instance,
      InvalidateCacheInteractor mInvalidateCacheInteractor) {
    instance.invalidateCacheInteractor = mInvalidateCacheInteractor;
  }

  public static void injectMSharedPrefManager(DebugScreenFragment instance,
      SharedPrefManager mSharedPrefManager) {
    instance.sharedPrefManager = mSharedPrefManager;
  }

  public static void injectMRemoteConfigManager(DebugScreenFragment instance,
      RemoteConfigManager mRemoteConfigManager) {
    instance.remoteConfigManager = mRemoteConfigManager;
  }

  public static void injectMPlaceholderHelper(DebugScreenFragment instance,
      PlaceholderHelper mPlaceholderHelper) {
    instance.placeholderHelper = mPlaceholderHelper;
  }

  public static void injectMRealTimeTrackingDelegator(DebugScreenFragment instance,
      RealTimeTrackingDelegator mRealTimeTrackingDelegator) {
    instance.realTimeTrackingDelegator = mRealTimeTrackingDelegator;
  }

  public static void injectMFingerprintManager(DebugScreenFragment instance,
      FingerprintManager mFingerprintManager) {
    instance.fingerprintManager = mFingerprintManager;
  }

  public static void injectMPrisaNorHelpingHandCoordinator(DebugScreenFragment instance,
      PrisaNorHelpingHandCoordinator mPrisaNorHelpingHandCoordinator) {
    instance.prisaNorHelpingHandCoordinator = mPrisaNorHelpingHandCoordinator;
  }

  public static void injectMPaybackServiceRegistry(DebugScreenFragment instance,
      PaybackServiceRegistry mPaybackServiceRegistry) {
    instance.paybackServiceRegistry = mPaybackServiceRegistry;
  }

  /**
   * Ends the sequence that injectMembers runs. After this assignment, every injected field of the
   * fragment has been set.
   */
  public static void injectMAppDatabase(DebugScreenFragment instance, AppDatabase mAppDatabase) {
    instance.appDatabase = mAppDatabase;
  }
}
