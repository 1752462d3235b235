/*
 * Dagger factory that assembles an AppService from twenty-seven dependencies: feature configs
 * wrapped in RuntimeConfig, plus managers, interactors, handlers and helpers. Unlike the Companion
 * factories, it keeps a MainServicesModule instance and calls provideAppService on that instance.
 * The constructor and create only store providers; nothing is resolved until get. get asks each
 * provider in turn and forwards the results positionally to the static provideAppService, which
 * delegates to the module and rejects a null result. Fields, constructor, create, get and both
 * provideAppService signatures share one fixed order, and any added or removed dependency has to
 * be changed in all of them together.
 */
package de.jaltavo.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.account.AccountConfig;
import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.app.ad.AdConfig;
import de.jaltavo.app.cardselection.CardSelectionConfig;
import de.jaltavo.app.coupon.CouponConfig;
import de.jaltavo.app.go.GoConfig;
import de.jaltavo.app.loyaltyprogram.LoyaltyProgramUpdater;
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.app.proximity.ProximityConfig;
import de.jaltavo.app.push.CouponPushMessageHandler;
import de.jaltavo.app.push.PushConfig;
import de.jaltavo.app.storelocator.StoreLocatorConfig;
import de.jaltavo.app.trusteddevices.TrustedDevicesConfig;
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerConfig;
import de.jaltavo.app.util.LogoutManager;
import de.jaltavo.app.worker.PaybackWorkManager;
import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramStreamInteractor;
import de.jaltavo.core.push.PushMessageHandlerRepository;
import de.jaltavo.core.util.url.UrlTargetFactory;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.service.ServiceConfig;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so dependents use it as a Provider of AppService; the class
 * itself keeps no built instance between calls.
 */
@DaggerGenerated
public final class MainServicesModule_ProvideAppServiceFactory implements Factory<AppService> {
  /**
   * Receiver for provideAppService. It is stored as a plain object, not a Provider, and is not
   * checked for null here, so a null module only fails once get runs.
   */
  public final MainServicesModule module;

  /**
   * Each RuntimeConfig provider, starting with this one, yields the wrapper itself; the factory
   * hands wrappers to the module without unwrapping them or reading any config value.
   */
  public final Provider<RuntimeConfig<AccountConfig>> accountConfigProvider;

  public final Provider<RuntimeConfig<AccountBalanceConfig>> accountBalanceConfigProvider;

  public final Provider<RuntimeConfig<AdConfig>> adConfigProvider;

  public final Provider<RuntimeConfig<CardSelectionConfig>> cardSelectionConfigProvider;

  /**
   * CouponConfig here and CouponLegacyConfig further down are two distinct wrapped types, and both
   * are forwarded; neither can stand in for the other.
   */
  public final Provider<RuntimeConfig<CouponConfig>> couponConfigProvider;

  /**
   * Unlike the config fields, this field and the manager, interactor, helper and handler fields
   * provide plain objects that reach the module unwrapped.
   */
  public final Provider<CouponPushMessageHandler> couponPushMessageHandlerProvider;

  public final Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider;

  public final Provider<CouponManager> couponManagerProvider;

  public final Provider<RuntimeConfig<CoreConfig>> coreConfigProvider;

  /**
   * GetLoyaltyProgramStreamInteractor comes before GetLoyaltyProgramInteractor in every list; keep
   * that order if either one changes.
   */
  public final Provider<GetLoyaltyProgramStreamInteractor> getLoyaltyProgramStreamInteractorProvider;

  public final Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  public final Provider<RuntimeConfig<GoConfig>> goConfigProvider;

  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LoyaltyProgramUpdater> loyaltyProgramUpdaterProvider;

  public final Provider<RuntimeConfig<OnlineShoppingConfig>> onlineShoppingConfigProvider;

  public final Provider<PaybackWorkManager> paybackWorkManagerProvider;

  public final Provider<RuntimeConfig<ProximityConfig>> proximityConfigProvider;

  public final Provider<RuntimeConfig<PushConfig>> pushConfigProvider;

  public final Provider<PushMessageHandlerRepository> pushMessageHandlerRepositoryProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<RuntimeConfig<ServiceConfig>> serviceConfigProvider;

  /**
   * ResourceHelper is the 22nd provider, between serviceConfig and storeLocatorConfig, so it is
   * the 23rd parameter of the constructor, create and static provideAppService once the module is
   * counted first. A new dependency must sit at the same position in each list.
   */
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<RuntimeConfig<StoreLocatorConfig>> storeLocatorConfigProvider;

  public final Provider<UrlTargetFactory> urlTargetFactoryProvider;

  public final Provider<RuntimeConfig<TrustedDevicesConfig>> trustedDevicesConfigProvider;

  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  /**
   * Last in every list. A dependency added after it must also appear in the fields, constructor,
   * create, get, the static provideAppService and the module call.
   */
  public final Provider<RuntimeConfig<GoUnlimitedPartnerConfig>> goUnlimitedPartnerConfigProvider;

  /**
   * Takes the module and 27 providers and only assigns them; no provider is invoked, so building
   * the factory never triggers creation of any dependency.
   */
  public MainServicesModule_ProvideAppServiceFactory(MainServicesModule module,
      Provider<RuntimeConfig<AccountConfig>> accountConfigProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> accountBalanceConfigProvider,
      Provider<RuntimeConfig<AdConfig>> adConfigProvider,
      Provider<RuntimeConfig<CardSelectionConfig>> cardSelectionConfigProvider,
      Provider<RuntimeConfig<CouponConfig>> couponConfigProvider,
      Provider<CouponPushMessageHandler> couponPushMessageHandlerProvider,
      Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<RuntimeConfig<CoreConfig>> coreConfigProvider,
      Provider<GetLoyaltyProgramStreamInteractor> getLoyaltyProgramStreamInteractorProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider,
      Provider<RuntimeConfig<GoConfig>> goConfigProvider, Provider<LogoutManager> logoutManagerProvider,
      Provider<LoyaltyProgramUpdater> loyaltyProgramUpdaterProvider,
      Provider<RuntimeConfig<OnlineShoppingConfig>> onlineShoppingConfigProvider,
      Provider<PaybackWorkManager> paybackWorkManagerProvider,
      Provider<RuntimeConfig<ProximityConfig>> proximityConfigProvider,
      Provider<RuntimeConfig<PushConfig>> pushConfigProvider,
      Provider<PushMessageHandlerRepository> pushMessageHandlerRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RuntimeConfig<ServiceConfig>> serviceConfigProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<StoreLocatorConfig>> storeLocatorConfigProvider,
      Provider<UrlTargetFactory> urlTargetFactoryProvider,
      Provider<RuntimeConfig<TrustedDevicesConfig>> trustedDevicesConfigProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<RuntimeConfig<GoUnlimitedPartnerConfig>> goUnlimitedPartnerConfigProvider) {
    // Assignments follow the parameter order; the fields are final, so the providers stay fixed
    // for the factory's lifetime.
    this.module = module;
    this.accountConfigProvider = accountConfigProvider;
    this.accountBalanceConfigProvider = accountBalanceConfigProvider;
    this.adConfigProvider = adConfigProvider;
    this.cardSelectionConfigProvider = cardSelectionConfigProvider;
    this.couponConfigProvider = couponConfigProvider;
    this.couponPushMessageHandlerProvider = couponPushMessageHandlerProvider;
    this.couponLegacyConfigProvider = couponLegacyConfigProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.coreConfigProvider = coreConfigProvider;
    this.getLoyaltyProgramStreamInteractorProvider = getLoyaltyProgramStreamInteractorProvider;
    this.getLoyaltyProgramInteractorProvider = getLoyaltyProgramInteractorProvider;
    this.goConfigProvider = goConfigProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.loyaltyProgramUpdaterProvider = loyaltyProgramUpdaterProvider;
    this.onlineShoppingConfigProvider = onlineShoppingConfigProvider;
    this.paybackWorkManagerProvider = paybackWorkManagerProvider;
    this.proximityConfigProvider = proximityConfigProvider;
    this.pushConfigProvider = pushConfigProvider;
    this.pushMessageHandlerRepositoryProvider = pushMessageHandlerRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.serviceConfigProvider = serviceConfigProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.storeLocatorConfigProvider = storeLocatorConfigProvider;
    this.urlTargetFactoryProvider = urlTargetFactoryProvider;
    this.trustedDevicesConfigProvider = trustedDevicesConfigProvider;
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractorProvider;
    this.goUnlimitedPartnerConfigProvider = goUnlimitedPartnerConfigProvider;
  }

  /**
   * Each call resolves all 27 providers again and calls the module method once more.
   */
  @Override
  public AppService get() {
    // Java evaluates arguments left to right, so dependencies are resolved from
    // accountConfigProvider through goUnlimitedPartnerConfigProvider. If a provider throws, the
    // later ones are never asked. For example, if couponManagerProvider, the 8th, throws, the
    // seven before it have already been resolved, the nineteen after it are skipped and no
    // AppService is built.
    return provideAppService(module, accountConfigProvider.get(), accountBalanceConfigProvider.get(), adConfigProvider.get(), cardSelectionConfigProvider.get(), couponConfigProvider.get(), couponPushMessageHandlerProvider.get(), couponLegacyConfigProvider.get(), couponManagerProvider.get(), coreConfigProvider.get(), getLoyaltyProgramStreamInteractorProvider.get(), getLoyaltyProgramInteractorProvider.get(), goConfigProvider.get(), logoutManagerProvider.get(), loyaltyProgramUpdaterProvider.get(), onlineShoppingConfigProvider.get(), paybackWorkManagerProvider.get(), proximityConfigProvider.get(), pushConfigProvider.get(), pushMessageHandlerRepositoryProvider.get(), remoteConfigManagerProvider.get(), serviceConfigProvider.get(), resourceHelperProvider.get(), storeLocatorConfigProvider.get(), urlTargetFactoryProvider.get(), trustedDevicesConfigProvider.get(), isFeatureEnabledInteractorProvider.get(), goUnlimitedPartnerConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter list; it adds no checks and only
   * forwards.
   */
  public static MainServicesModule_ProvideAppServiceFactory create(MainServicesModule module,
      Provider<RuntimeConfig<AccountConfig>> accountConfigProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> accountBalanceConfigProvider,
      Provider<RuntimeConfig<AdConfig>> adConfigProvider,
      Provider<RuntimeConfig<CardSelectionConfig>> cardSelectionConfigProvider,
      Provider<RuntimeConfig<CouponConfig>> couponConfigProvider,
      Provider<CouponPushMessageHandler> couponPushMessageHandlerProvider,
      Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<RuntimeConfig<CoreConfig>> coreConfigProvider,
      Provider<GetLoyaltyProgramStreamInteractor> getLoyaltyProgramStreamInteractorProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider,
      Provider<RuntimeConfig<GoConfig>> goConfigProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LoyaltyProgramUpdater> loyaltyProgramUpdaterProvider,
      Provider<RuntimeConfig<OnlineShoppingConfig>> onlineShoppingConfigProvider,
      Provider<PaybackWorkManager> paybackWorkManagerProvider,
      Provider<RuntimeConfig<ProximityConfig>> proximityConfigProvider,
      Provider<RuntimeConfig<PushConfig>> pushConfigProvider,
      Provider<PushMessageHandlerRepository> pushMessageHandlerRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RuntimeConfig<ServiceConfig>> serviceConfigProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RuntimeConfig<StoreLocatorConfig>> storeLocatorConfigProvider,
      Provider<UrlTargetFactory> urlTargetFactoryProvider,
      Provider<RuntimeConfig<TrustedDevicesConfig>> trustedDevicesConfigProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<RuntimeConfig<GoUnlimitedPartnerConfig>> goUnlimitedPartnerConfigProvider) {
    // Every provider has a distinct type, so swapping two arguments fails to compile rather than
    // silently wiring one dependency in place of another.
    return new MainServicesModule_ProvideAppServiceFactory(module, accountConfigProvider, accountBalanceConfigProvider, adConfigProvider, cardSelectionConfigProvider, couponConfigProvider, couponPushMessageHandlerProvider, couponLegacyConfigProvider, couponManagerProvider, coreConfigProvider, getLoyaltyProgramStreamInteractorProvider, getLoyaltyProgramInteractorProvider, goConfigProvider, logoutManagerProvider, loyaltyProgramUpdaterProvider, onlineShoppingConfigProvider, paybackWorkManagerProvider, proximityConfigProvider, pushConfigProvider, pushMessageHandlerRepositoryProvider, remoteConfigManagerProvider, serviceConfigProvider, resourceHelperProvider, storeLocatorConfigProvider, urlTargetFactoryProvider, trustedDevicesConfigProvider, isFeatureEnabledInteractorProvider, goUnlimitedPartnerConfigProvider);
  }

  /**
   * Public static form that takes resolved values, so it can run without a factory or providers.
   * The module is passed explicitly because provideAppService is an instance method on it.
   */
  public static AppService provideAppService(MainServicesModule module,
      RuntimeConfig<AccountConfig> accountConfig,
      RuntimeConfig<AccountBalanceConfig> accountBalanceConfig, RuntimeConfig<AdConfig> adConfig,
      RuntimeConfig<CardSelectionConfig> cardSelectionConfig,
      RuntimeConfig<CouponConfig> couponConfig,
      CouponPushMessageHandler couponPushMessageHandler,
      RuntimeConfig<CouponLegacyConfig> couponLegacyConfig, CouponManager couponManager,
      RuntimeConfig<CoreConfig> coreConfig,
      GetLoyaltyProgramStreamInteractor getLoyaltyProgramStreamInteractor,
      GetLoyaltyProgramInteractor getLoyaltyProgramInteractor, RuntimeConfig<GoConfig> goConfig,
      LogoutManager logoutManager, LoyaltyProgramUpdater loyaltyProgramUpdater,
      RuntimeConfig<OnlineShoppingConfig> onlineShoppingConfig,
      PaybackWorkManager paybackWorkManager, RuntimeConfig<ProximityConfig> proximityConfig,
      RuntimeConfig<PushConfig> pushConfig, PushMessageHandlerRepository pushMessageHandlerRepository,
      RemoteConfigManager remoteConfigManager, RuntimeConfig<ServiceConfig> serviceConfig,
      ResourceHelper resourceHelper, RuntimeConfig<StoreLocatorConfig> storeLocatorConfig,
      UrlTargetFactory urlTargetFactory, RuntimeConfig<TrustedDevicesConfig> trustedDevicesConfig,
      IsFeatureEnabledInteractor isFeatureEnabledInteractor,
      RuntimeConfig<GoUnlimitedPartnerConfig> goUnlimitedPartnerConfig) {
    // checkNotNullFromProvides throws NullPointerException if module.provideAppService returns
    // null, so get never returns a null AppService.
    return Preconditions.checkNotNullFromProvides(module.provideAppService(accountConfig, accountBalanceConfig, adConfig, cardSelectionConfig, couponConfig, couponPushMessageHandler, couponLegacyConfig, couponManager, coreConfig, getLoyaltyProgramStreamInteractor, getLoyaltyProgramInteractor, goConfig, logoutManager, loyaltyProgramUpdater, onlineShoppingConfig, paybackWorkManager, proximityConfig, pushConfig, pushMessageHandlerRepository, remoteConfigManager, serviceConfig, resourceHelper, storeLocatorConfig, urlTargetFactory, trustedDevicesConfig, isFeatureEnabledInteractor, goUnlimitedPartnerConfig));
  }
}
