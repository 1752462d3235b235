/*
 * Implements Dagger's MembersInjector for the SDK class: it holds one javax.inject Provider for
 * each injected field and, in injectMembers, copies a value from each provider into a target
 * instance. The constructor and the static create factory store all twenty-five providers. Each
 * static inject method sets exactly one field, so a single field can also be set on its own. Two
 * fields, the tracker delegate and the error command, get a DoubleCheck.lazy wrapper instead of an
 * instance, so their providers are called only on the first get(). injectMembers assigns the
 * fields in the same order in which the target declares its @Inject fields.
 */
package de.jaltavo.app;

import android.app.Application;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.data.partner.FeaturedShopRepository;
import de.jaltavo.app.data.partner.OnlineShoppingSearchRepository;
import de.jaltavo.app.data.partner.PartnerDetailRepository;
import de.jaltavo.app.data.partner.PartnerRepository;
import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.service.PaybackServiceRegistry;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlTargetFactory;

import javax.inject.Provider;

/**
 * Used through the component's inject call; the target's own attachComponent and setGraph reach
 * this injector that way.
 */
public final class PaybackAppSdk_MembersInjector implements MembersInjector<PaybackAppSdk> {
  /**
   * One provider per injected field of the target. They are final, so a given injector always
   * draws from the same bindings.
   */
  public final Provider<Environment> environmentProvider;
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;
  /**
   * Kept as a plain Provider; the Lazy wrapper is only built in injectMembers, so each injection
   * gets its own Lazy.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;
  public final Provider<RestApiCore> restApiCoreProvider;
  /**
   * Also wrapped in a fresh Lazy on each injection, like the tracker provider.
   */
  public final Provider<ErrorCommand> errorCommandProvider;
  public final Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider;
  public final Provider<FingerprintManager> fingerprintManagerProvider;
  public final Provider<UserManager> userManagerProvider;
  public final Provider<PartnerRepository> partnerRepositoryProvider;
  public final Provider<FeaturedShopRepository> featuredShopRepositoryProvider;
  public final Provider<PartnerDetailRepository> partnerDetailRepositoryProvider;
  public final Provider<OnlineShoppingSearchRepository> onlineShoppingSearchRepositoryProvider;
  public final Provider<TransactionOverviewManager> transactionOverviewManagerProvider;
  public final Provider<FeedManager> feedManagerProvider;
  public final Provider<TeaserManager> teaserManagerProvider;
  public final Provider<ProximityManager> proximityManagerProvider;
  public final Provider<PushTokenManager> pushTokenManagerProvider;
  public final Provider<Application> applicationProvider;
  public final Provider<LogoutSubject> logoutSubjectProvider;
  public final Provider<AppDatabase> appDatabaseProvider;
  public final Provider<ResourceHelper> resourceHelperProvider;
  public final Provider<Transformers> transformersProvider;
  public final Provider<PaybackServiceRegistry> serviceRegistryProvider;
  public final Provider<UrlTargetFactory> urlTargetFactoryProvider;
  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;
  /**
   * Stores the providers unchanged; the parameter order must match create and the field
   * declaration order, because every parameter is a Provider and a swap would still compile.
   */
  public PaybackAppSdk_MembersInjector(Provider<Environment> environmentProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestApiCore> restApiCoreProvider, Provider<ErrorCommand> errorCommandProvider, Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider, Provider<FingerprintManager> fingerprintManagerProvider, Provider<UserManager> userManagerProvider, Provider<PartnerRepository> partnerRepositoryProvider, Provider<FeaturedShopRepository> featuredShopRepositoryProvider, Provider<PartnerDetailRepository> partnerDetailRepositoryProvider, Provider<OnlineShoppingSearchRepository> onlineShoppingSearchRepositoryProvider, Provider<TransactionOverviewManager> transactionOverviewManagerProvider, Provider<FeedManager> feedManagerProvider, Provider<TeaserManager> teaserManagerProvider, Provider<ProximityManager> proximityManagerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<Application> applicationProvider, Provider<LogoutSubject> logoutSubjectProvider, Provider<AppDatabase> appDatabaseProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Transformers> transformersProvider, Provider<PaybackServiceRegistry> serviceRegistryProvider, Provider<UrlTargetFactory> urlTargetFactoryProvider, Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider) {
    this.environmentProvider = environmentProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.invalidateCacheInteractorProvider = invalidateCacheInteractorProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.featuredShopRepositoryProvider = featuredShopRepositoryProvider;
    this.partnerDetailRepositoryProvider = partnerDetailRepositoryProvider;
    this.onlineShoppingSearchRepositoryProvider = onlineShoppingSearchRepositoryProvider;
    this.transactionOverviewManagerProvider = transactionOverviewManagerProvider;
    this.feedManagerProvider = feedManagerProvider;
    this.teaserManagerProvider = teaserManagerProvider;
    this.proximityManagerProvider = proximityManagerProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.applicationProvider = applicationProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.transformersProvider = transformersProvider;
    this.serviceRegistryProvider = serviceRegistryProvider;
    this.urlTargetFactoryProvider = urlTargetFactoryProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
  }

  /**
   * Static factory that only forwards to the constructor in the same parameter order; callers get
   * the MembersInjector interface type.
   */
  public static MembersInjector<PaybackAppSdk> create(Provider<Environment> environmentProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestApiCore> restApiCoreProvider, Provider<ErrorCommand> errorCommandProvider, Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider, Provider<FingerprintManager> fingerprintManagerProvider, Provider<UserManager> userManagerProvider, Provider<PartnerRepository> partnerRepositoryProvider, Provider<FeaturedShopRepository> featuredShopRepositoryProvider, Provider<PartnerDetailRepository> partnerDetailRepositoryProvider, Provider<OnlineShoppingSearchRepository> onlineShoppingSearchRepositoryProvider, Provider<TransactionOverviewManager> transactionOverviewManagerProvider, Provider<FeedManager> feedManagerProvider, Provider<TeaserManager> teaserManagerProvider, Provider<ProximityManager> proximityManagerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<Application> applicationProvider, Provider<LogoutSubject> logoutSubjectProvider, Provider<AppDatabase> appDatabaseProvider, Provider<ResourceHelper> resourceHelperProvider, Provider<Transformers> transformersProvider, Provider<PaybackServiceRegistry> serviceRegistryProvider, Provider<UrlTargetFactory> urlTargetFactoryProvider, Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider) {
    return new PaybackAppSdk_MembersInjector(environmentProvider, sharedPrefManagerProvider, trackerDelegateProvider, restApiCoreProvider, errorCommandProvider, invalidateCacheInteractorProvider, fingerprintManagerProvider, userManagerProvider, partnerRepositoryProvider, featuredShopRepositoryProvider, partnerDetailRepositoryProvider, onlineShoppingSearchRepositoryProvider, transactionOverviewManagerProvider, feedManagerProvider, teaserManagerProvider, proximityManagerProvider, pushTokenManagerProvider, applicationProvider, logoutSubjectProvider, appDatabaseProvider, resourceHelperProvider, transformersProvider, serviceRegistryProvider, urlTargetFactoryProvider, prisaNorCoordinatorProvider);
  }

  /**
   * The inject method names keep an M prefix while the fields they set have none; for example,
   * this one sets appDatabase.
   */
  public static void injectMAppDatabase(PaybackAppSdk instance, AppDatabase mAppDatabase) {
    instance.appDatabase = mAppDatabase;
  }

  /**
   * Sets the application used as the Firebase context and as the start value of the logout chain.
   */
  public static void injectMApplication(PaybackAppSdk instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Sets the environment that supplies the Firebase settings read during construction.
   */
  public static void injectMEnvironment(PaybackAppSdk instance, Environment mEnvironment) {
    instance.environment = mEnvironment;
  }

  /**
   * Stores the Lazy as given; its value is resolved only when the target calls get().
   */
  public static void injectMErrorCommand(PaybackAppSdk instance, Lazy<ErrorCommand> mErrorCommand) {
    instance.errorCommand = mErrorCommand;
  }

  /**
   * Sets one of the seven repositories whose cached data is removed on logout.
   */
  public static void injectMFeaturedShopRepository(PaybackAppSdk instance,
      FeaturedShopRepository mFeaturedShopRepository) {
    instance.featuredShopRepository = mFeaturedShopRepository;
  }

  public static void injectMFeedManager(PaybackAppSdk instance, FeedManager mFeedManager) {
    instance.feedManager = mFeedManager;
  }

  /**
   * Sets the manager whose saved data is deleted when the app is relaunched after logout.
   */
  public static void injectMFingerprintManager(PaybackAppSdk instance,
      FingerprintManager mFingerprintManager) {
    instance.fingerprintManager = mFingerprintManager;
  }

  /**
   * Sets the interactor whose data is cleared at the start of the relaunch step.
   */
  public static void injectMInvalidateCacheInteractor(PaybackAppSdk instance,
      InvalidateCacheInteractor mInvalidateCacheInteractor) {
    instance.invalidateCacheInteractor = mInvalidateCacheInteractor;
  }

  /**
   * Sets the subject whose signals the target subscribes to during construction.
   */
  public static void injectMLogoutSubject(PaybackAppSdk instance, LogoutSubject mLogoutSubject) {
    instance.logoutSubject = mLogoutSubject;
  }

  public static void injectMOnlineShoppingSearchRepository(PaybackAppSdk instance,
      OnlineShoppingSearchRepository mOnlineShoppingSearchRepository) {
    instance.onlineShoppingSearchRepository = mOnlineShoppingSearchRepository;
  }

  /**
   * Sets the coordinator that is reset before the app relaunch.
   */
  public static void injectMPrisaNorCoordinator(PaybackAppSdk instance,
      PrisaNorCoordinator mPrisaNorCoordinator) {
    instance.prisaNorCoordinator = mPrisaNorCoordinator;
  }

  public static void injectMPartnerDetailRepository(PaybackAppSdk instance,
      PartnerDetailRepository mPartnerDetailRepository) {
    instance.partnerDetailRepository = mPartnerDetailRepository;
  }

  public static void injectMPartnerRepository(PaybackAppSdk instance,
      PartnerRepository mPartnerRepository) {
    instance.partnerRepository = mPartnerRepository;
  }

  /**
   * Sets the registry whose services are each notified of logout.
   */
  public static void injectMPaybackServiceRegistry(PaybackAppSdk instance,
      PaybackServiceRegistry mPaybackServiceRegistry) {
    instance.serviceRegistry = mPaybackServiceRegistry;
  }

  public static void injectMProximityManager(PaybackAppSdk instance,
      ProximityManager mProximityManager) {
    instance.proximityManager = mProximityManager;
  }

  /**
   * The method name says PushManager, but it sets the pushTokenManager field.
   */
  public static void injectMPushManager(PaybackAppSdk instance, PushTokenManager mPushManager) {
    instance.pushTokenManager = mPushManager;
  }

  public static void injectMResourceHelper(PaybackAppSdk instance, ResourceHelper mResourceHelper) {
    instance.resourceHelper = mResourceHelper;
  }

  public static void injectMRestApiCore(PaybackAppSdk instance, RestApiCore mRestApiCore) {
    instance.restApiCore = mRestApiCore;
  }

  public static void injectMSharedPrefManager(PaybackAppSdk instance,
      SharedPrefManager mSharedPrefManager) {
    instance.sharedPrefManager = mSharedPrefManager;
  }

  public static void injectMTeaserManager(PaybackAppSdk instance, TeaserManager mTeaserManager) {
    instance.teaserManager = mTeaserManager;
  }

  /**
   * Stores the Lazy as given; the tracker is obtained only when an error is tracked.
   */
  public static void injectMTrackerDelegate(PaybackAppSdk instance,
      Lazy<TrackerDelegate> mTrackerDelegate) {
    instance.trackerDelegate = mTrackerDelegate;
  }

  public static void injectMTransactionOverviewManager(PaybackAppSdk instance,
      TransactionOverviewManager mTransactionOverviewManager) {
    instance.transactionOverviewManager = mTransactionOverviewManager;
  }

  public static void injectMTransformers(PaybackAppSdk instance, Transformers mTransformers) {
    instance.transformers = mTransformers;
  }

  /**
   * Sets the factory whose target list receives the in-app browser target.
   */
  public static void injectMUrlTargetFactory(PaybackAppSdk instance,
      UrlTargetFactory mUrlTargetFactory) {
    instance.urlTargetFactory = mUrlTargetFactory;
  }

  public static void injectMUserManager(PaybackAppSdk instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  /**
   * Calls get() on each non-lazy provider once per injection; whether that returns a new or a
   * shared instance depends on each provider's binding. A provider that throws stops the injection
   * partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(PaybackAppSdk instance) {
    // The environment comes first, and the target reads it right after injection to set up
    // Firebase.
    injectMEnvironment(instance, environmentProvider.get());
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and returns the
    // cached value after that, with synchronized access.
    injectMTrackerDelegate(instance, DoubleCheck.lazy(trackerDelegateProvider));
    injectMRestApiCore(instance, restApiCoreProvider.get());
    // Wrapped the same way; the target calls get() on it while subscribing to logout signals
    // during construction.
    injectMErrorCommand(instance, DoubleCheck.lazy(errorCommandProvider));
    injectMInvalidateCacheInteractor(instance, invalidateCacheInteractorProvider.get());
    injectMFingerprintManager(instance, fingerprintManagerProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMPartnerRepository(instance, partnerRepositoryProvider.get());
    injectMFeaturedShopRepository(instance, featuredShopRepositoryProvider.get());
    injectMPartnerDetailRepository(instance, partnerDetailRepositoryProvider.get());
    injectMOnlineShoppingSearchRepository(instance, onlineShoppingSearchRepositoryProvider.get());
    injectMTransactionOverviewManager(instance, transactionOverviewManagerProvider.get());
    injectMFeedManager(instance, feedManagerProvider.get());
    injectMTeaserManager(instance, teaserManagerProvider.get());
    injectMProximityManager(instance, proximityManagerProvider.get());
    injectMPushManager(instance, pushTokenManagerProvider.get());
    // The target needs the application right after injection for the Firebase setup and later for
    // the logout chain.
    injectMApplication(instance, applicationProvider.get());
    // The target subscribes to this subject during construction, so it must be set before the
    // constructor goes on.
    injectMLogoutSubject(instance, logoutSubjectProvider.get());
    injectMAppDatabase(instance, appDatabaseProvider.get());
    injectMResourceHelper(instance, resourceHelperProvider.get());
    injectMTransformers(instance, transformersProvider.get());
    injectMPaybackServiceRegistry(instance, serviceRegistryProvider.get());
    // The target reads this factory during construction to add its URL target.
    injectMUrlTargetFactory(instance, urlTargetFactoryProvider.get());
    injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
  }
}
