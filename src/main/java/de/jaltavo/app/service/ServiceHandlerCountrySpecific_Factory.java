/*
 * Builds ServiceHandlerCountrySpecific objects for Dagger from one javax.inject Provider per
 * constructor dependency, 27 in all, and resolves them only when an instance is requested. The
 * providers are passed in once, through the constructor or the static create method, and kept in
 * final fields. Each call to get pulls a value from every provider in turn and passes them to
 * newInstance, which calls the handler's constructor directly. Code that already holds the
 * dependencies can call newInstance on its own and skip the providers.
 */
package de.jaltavo.app.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.AppService;
import de.jaltavo.app.account.AccountService;
import de.jaltavo.app.accountbalance.AccountBalanceService;
import de.jaltavo.app.ad.AdService;
import de.jaltavo.app.cardselection.CardSelectionService;
import de.jaltavo.app.coupon.CouponService;
import de.jaltavo.app.debug.DebugService;
import de.jaltavo.app.go.GoService;
import de.jaltavo.app.inappbrowser.InAppBrowserService;
import de.jaltavo.app.mia.MiaService;
import de.jaltavo.app.onlineshopping.OnlineShoppingService;
import de.jaltavo.app.garbetra.GarbeTraService;
import de.jaltavo.app.proximity.ProximityService;
import de.jaltavo.app.push.PushService;
import de.jaltavo.app.reward.RewardService;
import de.jaltavo.app.shoppinglist.ShoppingListService;
import de.jaltavo.app.storelocator.StoreLocatorService;
import de.jaltavo.app.trusteddevices.TrustedDevicesService;
import de.jaltavo.core.CoreService;
import de.jaltavo.coupon.CouponLegacyService;
import de.jaltavo.pay.PayService;
import de.jaltavo.service.ServiceService;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so an instance can stand wherever a Provider of
 * ServiceHandlerCountrySpecific is expected. It keeps no state beyond the providers and caches
 * nothing, so every get call yields a new handler.
 */
@DaggerGenerated
public final class ServiceHandlerCountrySpecific_Factory implements Factory<ServiceHandlerCountrySpecific> {
  /**
   * Each provider field matches one constructor parameter of the same type. The fields are public
   * and final, so they are fixed once the factory is built and can be read but not replaced.
   */
  public final Provider<CoreService> coreServiceProvider;

  public final Provider<AppService> appServiceProvider;

  public final Provider<ServiceService> serviceServiceProvider;

  /**
   * FeedService has no import, and neither do RewardShopService, ProspektBoxService,
   * SpendenweltService or GamesSectionService, so each must be a type in this same package.
   */
  public final Provider<FeedService> feedServiceProvider;

  public final Provider<CouponService> couponServiceProvider;

  public final Provider<CouponLegacyService> couponLegacyServiceProvider;

  public final Provider<ProximityService> proximityServiceProvider;

  public final Provider<PushService> pushServiceProvider;

  public final Provider<InAppBrowserService> inAppBrowserServiceProvider;

  public final Provider<AccountBalanceService> accountBalanceServiceProvider;

  public final Provider<AccountService> accountServiceProvider;

  public final Provider<RewardShopService> rewardShopServiceProvider;

  public final Provider<OnlineShoppingService> onlineShoppingServiceProvider;

  public final Provider<ShoppingListService> shoppingListServiceProvider;

  public final Provider<StoreLocatorService> storeLocatorServiceProvider;

  public final Provider<ProspektBoxService> prospektBoxServiceProvider;

  public final Provider<PayService> payServiceProvider;

  public final Provider<GarbeTraService> garbeTraServiceProvider;

  public final Provider<RewardService> rewardServiceProvider;

  public final Provider<GoService> goServiceProvider;

  public final Provider<MiaService> miaServiceProvider;

  public final Provider<SpendenweltService> spendenweltServiceProvider;

  public final Provider<AdService> adServiceProvider;

  public final Provider<DebugService> debugServiceProvider;

  public final Provider<CardSelectionService> cardSelectionServiceProvider;

  public final Provider<GamesSectionService> gamesSectionServiceProvider;

  public final Provider<TrustedDevicesService> trustedDevicesServiceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   * A null provider is not noticed here; it throws NullPointerException only when get dereferences
   * it.
   */
  public ServiceHandlerCountrySpecific_Factory(Provider<CoreService> coreService,
      Provider<AppService> appService, Provider<ServiceService> serviceService,
      Provider<FeedService> feedService, Provider<CouponService> couponService,
      Provider<CouponLegacyService> couponLegacyService,
      Provider<ProximityService> proximityService, Provider<PushService> pushService,
      Provider<InAppBrowserService> inAppBrowserService,
      Provider<AccountBalanceService> accountBalanceService,
      Provider<AccountService> accountService, Provider<RewardShopService> rewardShopService,
      Provider<OnlineShoppingService> onlineShoppingService,
      Provider<ShoppingListService> shoppingListService,
      Provider<StoreLocatorService> storeLocatorService,
      Provider<ProspektBoxService> prospektBoxService, Provider<PayService> payService,
      Provider<GarbeTraService> garbeTraService, Provider<RewardService> rewardService,
      Provider<GoService> goService, Provider<MiaService> miaService,
      Provider<SpendenweltService> spendenweltService, Provider<AdService> adService,
      Provider<DebugService> debugService, Provider<CardSelectionService> cardSelectionService,
      Provider<GamesSectionService> gamesSectionService,
      Provider<TrustedDevicesService> trustedDevicesService) {
    // The assignments follow the parameter order one to one. All 27 parameter types differ, so
    // pairing a parameter with the wrong field fails to compile instead of silently swapping two
    // services.
    this.coreServiceProvider = coreService;
    this.appServiceProvider = appService;
    this.serviceServiceProvider = serviceService;
    this.feedServiceProvider = feedService;
    this.couponServiceProvider = couponService;
    this.couponLegacyServiceProvider = couponLegacyService;
    this.proximityServiceProvider = proximityService;
    this.pushServiceProvider = pushService;
    this.inAppBrowserServiceProvider = inAppBrowserService;
    this.accountBalanceServiceProvider = accountBalanceService;
    this.accountServiceProvider = accountService;
    this.rewardShopServiceProvider = rewardShopService;
    this.onlineShoppingServiceProvider = onlineShoppingService;
    this.shoppingListServiceProvider = shoppingListService;
    this.storeLocatorServiceProvider = storeLocatorService;
    this.prospektBoxServiceProvider = prospektBoxService;
    this.payServiceProvider = payService;
    this.garbeTraServiceProvider = garbeTraService;
    this.rewardServiceProvider = rewardService;
    this.goServiceProvider = goService;
    this.miaServiceProvider = miaService;
    this.spendenweltServiceProvider = spendenweltService;
    this.adServiceProvider = adService;
    this.debugServiceProvider = debugService;
    this.cardSelectionServiceProvider = cardSelectionService;
    this.gamesSectionServiceProvider = gamesSectionService;
    this.trustedDevicesServiceProvider = trustedDevicesService;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in declaration order,
   * coreService first and trustedDevicesService last. If one throws, the later ones are never
   * asked and no handler is built. Whether two get calls share dependency instances depends on the
   * providers, but the handler itself is new each time because newInstance always uses new.
   */
  @Override
  public ServiceHandlerCountrySpecific get() {
    // Routing through newInstance leaves a single place that calls the handler constructor, shared
    // with callers that bypass the providers.
    return newInstance(coreServiceProvider.get(), appServiceProvider.get(), serviceServiceProvider.get(), feedServiceProvider.get(), couponServiceProvider.get(), couponLegacyServiceProvider.get(), proximityServiceProvider.get(), pushServiceProvider.get(), inAppBrowserServiceProvider.get(), accountBalanceServiceProvider.get(), accountServiceProvider.get(), rewardShopServiceProvider.get(), onlineShoppingServiceProvider.get(), shoppingListServiceProvider.get(), storeLocatorServiceProvider.get(), prospektBoxServiceProvider.get(), payServiceProvider.get(), garbeTraServiceProvider.get(), rewardServiceProvider.get(), goServiceProvider.get(), miaServiceProvider.get(), spendenweltServiceProvider.get(), adServiceProvider.get(), debugServiceProvider.get(), cardSelectionServiceProvider.get(), gamesSectionServiceProvider.get(), trustedDevicesServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same 27 parameters in the same order. It wraps
   * them without validation and returns a new factory on each call, so two calls give two
   * independent factories over the same providers.
   */
  public static ServiceHandlerCountrySpecific_Factory create(
      Provider<CoreService> coreService, Provider<AppService> appService,
      Provider<ServiceService> serviceService, Provider<FeedService> feedService,
      Provider<CouponService> couponService,
      Provider<CouponLegacyService> couponLegacyService,
      Provider<ProximityService> proximityService, Provider<PushService> pushService,
      Provider<InAppBrowserService> inAppBrowserService,
      Provider<AccountBalanceService> accountBalanceService,
      Provider<AccountService> accountService, Provider<RewardShopService> rewardShopService,
      Provider<OnlineShoppingService> onlineShoppingService,
      Provider<ShoppingListService> shoppingListService,
      Provider<StoreLocatorService> storeLocatorService,
      Provider<ProspektBoxService> prospektBoxService, Provider<PayService> payService,
      Provider<GarbeTraService> garbeTraService, Provider<RewardService> rewardService,
      Provider<GoService> goService, Provider<MiaService> miaService,
      Provider<SpendenweltService> spendenweltService, Provider<AdService> adService,
      Provider<DebugService> debugService, Provider<CardSelectionService> cardSelectionService,
      Provider<GamesSectionService> gamesSectionService,
      Provider<TrustedDevicesService> trustedDevicesService) {
    return new ServiceHandlerCountrySpecific_Factory(coreService, appService, serviceService, feedService, couponService, couponLegacyService, proximityService, pushService, inAppBrowserService, accountBalanceService, accountService, rewardShopService, onlineShoppingService, shoppingListService, storeLocatorService, prospektBoxService, payService, garbeTraService, rewardService, goService, miaService, spendenweltService, adService, debugService, cardSelectionService, gamesSectionService, trustedDevicesService);
  }

  /**
   * Builds the handler straight from ready dependency objects, with no provider involved. The
   * argument list mirrors the ServiceHandlerCountrySpecific constructor position by position, so
   * any change to that constructor's parameters must be repeated here, in get, in create and in
   * the factory constructor.
   */
  public static ServiceHandlerCountrySpecific newInstance(CoreService coreService,
      AppService appService, ServiceService serviceService, FeedService feedService,
      CouponService couponService, CouponLegacyService couponLegacyService,
      ProximityService proximityService, PushService pushService,
      InAppBrowserService inAppBrowserService, AccountBalanceService accountBalanceService,
      AccountService accountService, RewardShopService rewardShopService,
      OnlineShoppingService onlineShoppingService, ShoppingListService shoppingListService,
      StoreLocatorService storeLocatorService, ProspektBoxService prospektBoxService,
      PayService payService, GarbeTraService garbeTraService, RewardService rewardService,
      GoService goService, MiaService miaService, SpendenweltService spendenweltService,
      AdService adService, DebugService debugService, CardSelectionService cardSelectionService,
      GamesSectionService gamesSectionService, TrustedDevicesService trustedDevicesService) {
    return new ServiceHandlerCountrySpecific(coreService, appService, serviceService, feedService, couponService, couponLegacyService, proximityService, pushService, inAppBrowserService, accountBalanceService, accountService, rewardShopService, onlineShoppingService, shoppingListService, storeLocatorService, prospektBoxService, payService, garbeTraService, rewardService, goService, miaService, spendenweltService, adService, debugService, cardSelectionService, gamesSectionService, trustedDevicesService);
  }
}
