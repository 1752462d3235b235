package de.jaltavo.app;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import de.jaltavo.app.account.AccountConfig;
import de.jaltavo.app.account.di.AccountProviders;
import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.app.accountbalance.di.AccountBalanceProviders;
import de.jaltavo.app.ad.AdConfig;
import de.jaltavo.app.ad.di.AdProviders;
import de.jaltavo.app.ad.interactor.GetAdvertisementsInteractor;
import de.jaltavo.app.ad.interactor.IsAdEnabledInteractor;
import de.jaltavo.app.cardselection.CardSelectionConfig;
import de.jaltavo.app.cardselection.di.CardSelectionProviders;
import de.jaltavo.app.coupon.CouponConfig;
import de.jaltavo.app.coupon.di.CouponProviders;
import de.jaltavo.app.mia.MiaConfig;
import de.jaltavo.app.mia.di.MiaProviders;
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.app.onlineshopping.di.OnlineShoppingProviders;
import de.jaltavo.app.garbetra.GarbeTraConfig;
import de.jaltavo.app.garbetra.di.GarbeTraProviders;
import de.jaltavo.app.proximity.ProximityConfig;
import de.jaltavo.app.proximity.di.ProximityProviders;
import de.jaltavo.app.push.PushConfig;
import de.jaltavo.app.push.di.PushProviders;
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabase;
import de.jaltavo.app.shoppinglist.di.ShoppingListProviders;
import de.jaltavo.app.storelocator.StoreLocatorConfig;
import de.jaltavo.app.storelocator.di.StoreLocatorProviders;
import de.jaltavo.app.trusteddevices.TrustedDevicesConfig;
import de.jaltavo.app.trusteddevices.di.TrustedDevicesProviders;
import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository;
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramStreamInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.push.PushMessageHandlerRepository;
import de.jaltavo.core.push.PushProvidersApi;
import de.jaltavo.core.service.PaybackServiceManager;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.url.UrlTargetFactory;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.di.CouponLegacyProviders;
import de.jaltavo.pay.PayConfig;
import de.jaltavo.pay.di.PayProviders;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.service.ServiceConfig;
import de.jaltavo.service.di.ServiceProviders;

import javax.inject.Provider;

/**
 * Implements AppComponent by turning methods of separate provider interfaces (CoreProviders,
 * AdProviders, PayProviders and the rest) into javax.inject.Provider objects. Each nested class is
 * named after the package, type and method it forwards to, so renaming a provider method changes
 * the class name, while the bound type stays the same.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested providers do not read this field. They are static classes, and each keeps the
   * CoreProviders reference passed to its own constructor.
   */
  public final CoreProviders coreProviders;

  /**
   * Being static, this class keeps no reference to the enclosing component. Its only state is the
   * ShoppingListProviders it forwards to.
   */
  public static final class de_jaltavo_app_shoppinglist_di_ShoppingListProviders_getShoppingListDatabase implements Provider<ShoppingListDatabase> {
    public final ShoppingListProviders shoppingListProviders;

    /**
     * The argument is stored without a null check. A null ShoppingListProviders shows up only as a
     * NullPointerException on the first get(), not at construction.
     */
    public de_jaltavo_app_shoppinglist_di_ShoppingListProviders_getShoppingListDatabase(ShoppingListProviders shoppingListProviders) {
      this.shoppingListProviders = shoppingListProviders;
    }

    @Override
    public ShoppingListDatabase get() {
      // Nothing is cached here. Every get() calls getShoppingListDatabase() again, so whether
      // callers share one database instance is decided by ShoppingListProviders, not by this
      // bridge.
      return Preconditions.checkNotNullFromComponent(shoppingListProviders.getShoppingListDatabase());
    }
  }

  public static final class de_jaltavo_app_account_di_AccountProviders_getAccountConfig implements Provider<RuntimeConfig<AccountConfig>> {
    public final AccountProviders accountProviders;

    public de_jaltavo_app_account_di_AccountProviders_getAccountConfig(AccountProviders accountProviders) {
      this.accountProviders = accountProviders;
    }

    @Override
    public RuntimeConfig<AccountConfig> get() {
      return Preconditions.checkNotNullFromComponent(accountProviders.getAccountConfig());
    }
  }

  public static final class de_jaltavo_app_accountbalance_di_AccountBalanceProviders_getAccountBalanceConfig implements Provider<RuntimeConfig<AccountBalanceConfig>> {
    public final AccountBalanceProviders accountBalanceProviders;

    public de_jaltavo_app_accountbalance_di_AccountBalanceProviders_getAccountBalanceConfig(
        AccountBalanceProviders accountBalanceProviders) {
      this.accountBalanceProviders = accountBalanceProviders;
    }

    @Override
    public RuntimeConfig<AccountBalanceConfig> get() {
      return Preconditions.checkNotNullFromComponent(accountBalanceProviders.getAccountBalanceConfig());
    }
  }

  /**
   * AdProviders backs three bridges in this file: this config, isAdEnabledInteractor and
   * getGetAdvertisementsInteractor. Each takes its own AdProviders argument, and nothing here
   * requires the three to receive the same instance.
   */
  public static final class de_jaltavo_app_ad_di_AdProviders_getAdConfig implements Provider<RuntimeConfig<AdConfig>> {
    public final AdProviders adProviders;

    public de_jaltavo_app_ad_di_AdProviders_getAdConfig(AdProviders adProviders) {
      this.adProviders = adProviders;
    }

    @Override
    public RuntimeConfig<AdConfig> get() {
      return Preconditions.checkNotNullFromComponent(adProviders.getAdConfig());
    }
  }

  public static final class de_jaltavo_app_cardselection_di_CardSelectionProviders_getCardSelectionConfig implements Provider<RuntimeConfig<CardSelectionConfig>> {
    public final CardSelectionProviders cardSelectionProviders;

    public de_jaltavo_app_cardselection_di_CardSelectionProviders_getCardSelectionConfig(
        CardSelectionProviders cardSelectionProviders) {
      this.cardSelectionProviders = cardSelectionProviders;
    }

    @Override
    public RuntimeConfig<CardSelectionConfig> get() {
      return Preconditions.checkNotNullFromComponent(cardSelectionProviders.getCardSelectionConfig());
    }
  }

  /**
   * This RuntimeConfig<CouponConfig> and RuntimeConfig<CouponLegacyConfig> are distinct binding
   * keys. Both can be injected side by side without a conflict.
   */
  public static final class de_jaltavo_app_coupon_di_CouponProviders_getCouponConfig implements Provider<RuntimeConfig<CouponConfig>> {
    public final CouponProviders couponProviders;

    public de_jaltavo_app_coupon_di_CouponProviders_getCouponConfig(CouponProviders couponProviders) {
      this.couponProviders = couponProviders;
    }

    @Override
    public RuntimeConfig<CouponConfig> get() {
      return Preconditions.checkNotNullFromComponent(couponProviders.getCouponConfig());
    }
  }

  /**
   * The Provider is typed with the full generic RuntimeConfig<CoreConfig>. The type argument keeps
   * this binding apart from the other RuntimeConfig bindings in this file, such as
   * RuntimeConfig<PayConfig> or RuntimeConfig<AdConfig>.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getCoreConfig implements Provider<RuntimeConfig<CoreConfig>> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCoreConfig(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RuntimeConfig<CoreConfig> get() {
      // checkNotNullFromComponent throws a NullPointerException when getCoreConfig() returns null.
      // A missing config therefore fails at injection time, inside this get(), rather than later
      // in the consumer.
      return Preconditions.checkNotNullFromComponent(coreProviders.getCoreConfig());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getFirebaseAnalyticsTracker implements Provider<FirebaseAnalyticsTracker> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getFirebaseAnalyticsTracker(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public FirebaseAnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getFirebaseAnalyticsTracker());
    }
  }

  public static final class de_jaltavo_app_storelocator_di_StoreLocatorProviders_getStoreLocatorConfig implements Provider<RuntimeConfig<StoreLocatorConfig>> {
    public final StoreLocatorProviders storeLocatorProviders;

    public de_jaltavo_app_storelocator_di_StoreLocatorProviders_getStoreLocatorConfig(
        StoreLocatorProviders storeLocatorProviders) {
      this.storeLocatorProviders = storeLocatorProviders;
    }

    @Override
    public RuntimeConfig<StoreLocatorConfig> get() {
      return Preconditions.checkNotNullFromComponent(storeLocatorProviders.getStoreLocatorConfig());
    }
  }

  /**
   * The doubled "GetGet" comes from the provider method getGetConnectivityInteractor, whose bound
   * type is GetConnectivityInteractor.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetConnectivityInteractor implements Provider<GetConnectivityInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetConnectivityInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetConnectivityInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetConnectivityInteractor());
    }
  }

  /**
   * PushProvidersApi sits in de.jaltavo.core.push rather than a di package, so this class name has
   * a different prefix from the CoreProviders bridges. The name still follows the package, type
   * and method rule.
   */
  public static final class de_jaltavo_core_push_PushProvidersApi_getPushMessageHandlerRepository implements Provider<PushMessageHandlerRepository> {
    public final PushProvidersApi pushProvidersApi;

    public de_jaltavo_core_push_PushProvidersApi_getPushMessageHandlerRepository(
        PushProvidersApi pushProvidersApi) {
      this.pushProvidersApi = pushProvidersApi;
    }

    @Override
    public PushMessageHandlerRepository get() {
      return Preconditions.checkNotNullFromComponent(pushProvidersApi.getPushMessageHandlerRepository());
    }
  }

  public static final class de_jaltavo_app_trusteddevices_di_TrustedDevicesProviders_getTrustedDevicesConfig implements Provider<RuntimeConfig<TrustedDevicesConfig>> {
    public final TrustedDevicesProviders trustedDevicesProviders;

    public de_jaltavo_app_trusteddevices_di_TrustedDevicesProviders_getTrustedDevicesConfig(
        TrustedDevicesProviders trustedDevicesProviders) {
      this.trustedDevicesProviders = trustedDevicesProviders;
    }

    @Override
    public RuntimeConfig<TrustedDevicesConfig> get() {
      return Preconditions.checkNotNullFromComponent(trustedDevicesProviders.getTrustedDevicesConfig());
    }
  }

  public static final class de_jaltavo_service_di_ServiceProviders_getServiceConfig implements Provider<RuntimeConfig<ServiceConfig>> {
    public final ServiceProviders serviceProviders;

    public de_jaltavo_service_di_ServiceProviders_getServiceConfig(ServiceProviders serviceProviders) {
      this.serviceProviders = serviceProviders;
    }

    @Override
    public RuntimeConfig<ServiceConfig> get() {
      return Preconditions.checkNotNullFromComponent(serviceProviders.getServiceConfig());
    }
  }

  /**
   * getGetEntitlementsInteractor follows the same doubled-prefix naming as the other
   * Get-interactor bridges. The bound type is GetEntitlementsInteractor.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetEntitlementsInteractor implements Provider<GetEntitlementsInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetEntitlementsInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetEntitlementsInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetEntitlementsInteractor());
    }
  }

  /**
   * CouponLegacyProviders lives under de.jaltavo.coupon and supplies
   * RuntimeConfig<CouponLegacyConfig>. That is a separate binding from
   * RuntimeConfig<CouponConfig>, which comes from CouponProviders under de.jaltavo.app.coupon.
   */
  public static final class de_jaltavo_coupon_di_CouponLegacyProviders_getCouponLegacyConfig implements Provider<RuntimeConfig<CouponLegacyConfig>> {
    public final CouponLegacyProviders couponLegacyProviders;

    public de_jaltavo_coupon_di_CouponLegacyProviders_getCouponLegacyConfig(
        CouponLegacyProviders couponLegacyProviders) {
      this.couponLegacyProviders = couponLegacyProviders;
    }

    @Override
    public RuntimeConfig<CouponLegacyConfig> get() {
      return Preconditions.checkNotNullFromComponent(couponLegacyProviders.getCouponLegacyConfig());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGsonParser implements Provider<GsonParser> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGsonParser(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GsonParser get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGsonParser());
    }
  }

  /**
   * The method is getRefreshSubject, while the bound type is RefreshContentSubject. Consumers ask
   * for RefreshContentSubject, not for a type matching the method name.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getRefreshSubject implements Provider<RefreshContentSubject> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRefreshSubject(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RefreshContentSubject get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRefreshSubject());
    }
  }

  /**
   * This bridge exposes GetLoyaltyProgramStreamInteractor. As everywhere in this file, a null from
   * the provider method becomes a NullPointerException here.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetLoyaltyProgramStreamInteractor implements Provider<GetLoyaltyProgramStreamInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetLoyaltyProgramStreamInteractor(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetLoyaltyProgramStreamInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetLoyaltyProgramStreamInteractor());
    }
  }

  /**
   * The method isPayUserInteractor has no get prefix, so the class name drops it too. PayProviders
   * also backs the getPayConfig bridge below, through a separate reference.
   */
  public static final class de_jaltavo_pay_di_PayProviders_isPayUserInteractor implements Provider<IsPayUserInteractor> {
    public final PayProviders payProviders;

    public de_jaltavo_pay_di_PayProviders_isPayUserInteractor(PayProviders payProviders) {
      this.payProviders = payProviders;
    }

    @Override
    public IsPayUserInteractor get() {
      return Preconditions.checkNotNullFromComponent(payProviders.isPayUserInteractor());
    }
  }

  public static final class de_jaltavo_pay_di_PayProviders_getPayConfig implements Provider<RuntimeConfig<PayConfig>> {
    public final PayProviders payProviders;

    public de_jaltavo_pay_di_PayProviders_getPayConfig(PayProviders payProviders) {
      this.payProviders = payProviders;
    }

    @Override
    public RuntimeConfig<PayConfig> get() {
      return Preconditions.checkNotNullFromComponent(payProviders.getPayConfig());
    }
  }

  /**
   * CouponManager comes from CouponLegacyProviders, not CouponProviders. Changing which module
   * supplies it means changing the type passed to this constructor.
   */
  public static final class de_jaltavo_coupon_di_CouponLegacyProviders_getCouponManager implements Provider<CouponManager> {
    public final CouponLegacyProviders couponLegacyProviders;

    public de_jaltavo_coupon_di_CouponLegacyProviders_getCouponManager(
        CouponLegacyProviders couponLegacyProviders) {
      this.couponLegacyProviders = couponLegacyProviders;
    }

    @Override
    public CouponManager get() {
      return Preconditions.checkNotNullFromComponent(couponLegacyProviders.getCouponManager());
    }
  }

  public static final class de_jaltavo_app_garbetra_di_GarbeTraProviders_getGarbeTraConfig implements Provider<RuntimeConfig<GarbeTraConfig>> {
    public final GarbeTraProviders garbeTraProviders;

    public de_jaltavo_app_garbetra_di_GarbeTraProviders_getGarbeTraConfig(
        GarbeTraProviders garbeTraProviders) {
      this.garbeTraProviders = garbeTraProviders;
    }

    @Override
    public RuntimeConfig<GarbeTraConfig> get() {
      return Preconditions.checkNotNullFromComponent(garbeTraProviders.getGarbeTraConfig());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getPaybackServiceManager implements Provider<PaybackServiceManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getPaybackServiceManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public PaybackServiceManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getPaybackServiceManager());
    }
  }

  /**
   * RestApiClient and RestApiErrorHandler, below, are separate bridges over the same CoreProviders
   * type. Each calls its own method, so this code does not tie the two together.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getRestApiClient implements Provider<RestApiClient> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiClient(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiClient get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiClient());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getEntitlementPermissionSubject implements Provider<EntitlementPermissionSubject> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getEntitlementPermissionSubject(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public EntitlementPermissionSubject get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getEntitlementPermissionSubject());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getForegroundBackgroundHelper implements Provider<ForegroundBackgroundHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getForegroundBackgroundHelper(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ForegroundBackgroundHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getForegroundBackgroundHelper());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler implements Provider<RestApiErrorHandler> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiErrorHandler());
    }
  }

  /**
   * The bound type is IsFeatureEnabledInteractor, taken from CoreProviders through a method
   * without the usual get prefix.
   */
  public static final class de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor implements Provider<IsFeatureEnabledInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public IsFeatureEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.isFeatureEnabledInteractor());
    }
  }

  /**
   * Like the other is-prefixed provider methods, isAdEnabledInteractor has no get prefix, and the
   * class name copies it unchanged. The bound type is IsAdEnabledInteractor.
   */
  public static final class de_jaltavo_app_ad_di_AdProviders_isAdEnabledInteractor implements Provider<IsAdEnabledInteractor> {
    public final AdProviders adProviders;

    public de_jaltavo_app_ad_di_AdProviders_isAdEnabledInteractor(AdProviders adProviders) {
      this.adProviders = adProviders;
    }

    @Override
    public IsAdEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(adProviders.isAdEnabledInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getUrlTargetFactory implements Provider<UrlTargetFactory> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUrlTargetFactory(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UrlTargetFactory get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUrlTargetFactory());
    }
  }

  /**
   * The class name copies the method getAppStorageManager, but the bound type is plain
   * StorageManager. Code that injects StorageManager receives whatever this method returns.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getAppStorageManager implements Provider<StorageManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getAppStorageManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public StorageManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getAppStorageManager());
    }
  }

  /**
   * DeleteBiometricsDataInteractor is fetched anew from CoreProviders on every get(). Any
   * single-instance guarantee must come from CoreProviders.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getDeleteBiometricsDataInteractor implements Provider<DeleteBiometricsDataInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getDeleteBiometricsDataInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public DeleteBiometricsDataInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getDeleteBiometricsDataInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getAssetsWebContentConfigRepository implements Provider<AssetsWebContentConfigRepository> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getAssetsWebContentConfigRepository(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public AssetsWebContentConfigRepository get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getAssetsWebContentConfigRepository());
    }
  }

  /**
   * The method here is getProximityRuntimeConfig rather than the getXConfig pattern used by the
   * sibling bridges. The bound type is still RuntimeConfig<ProximityConfig>.
   */
  public static final class de_jaltavo_app_proximity_di_ProximityProviders_getProximityRuntimeConfig implements Provider<RuntimeConfig<ProximityConfig>> {
    public final ProximityProviders proximityProviders;

    public de_jaltavo_app_proximity_di_ProximityProviders_getProximityRuntimeConfig(
        ProximityProviders proximityProviders) {
      this.proximityProviders = proximityProviders;
    }

    @Override
    public RuntimeConfig<ProximityConfig> get() {
      return Preconditions.checkNotNullFromComponent(proximityProviders.getProximityRuntimeConfig());
    }
  }

  public static final class de_jaltavo_app_push_di_PushProviders_getPushConfig implements Provider<RuntimeConfig<PushConfig>> {
    public final PushProviders pushProviders;

    public de_jaltavo_app_push_di_PushProviders_getPushConfig(PushProviders pushProviders) {
      this.pushProviders = pushProviders;
    }

    @Override
    public RuntimeConfig<PushConfig> get() {
      return Preconditions.checkNotNullFromComponent(pushProviders.getPushConfig());
    }
  }

  /**
   * LogoutSubject and EntitlementPermissionSubject are both supplied by CoreProviders. Each get()
   * returns whatever the provider method returns at that moment.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getLogoutSubject implements Provider<LogoutSubject> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getLogoutSubject(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public LogoutSubject get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getLogoutSubject());
    }
  }

  /**
   * Navigator is forwarded unchanged from CoreProviders. This class adds only the null check.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getNavigator implements Provider<Navigator> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getNavigator(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getNavigator());
    }
  }

  /**
   * The bound type RuntimeConfig<OnlineShoppingConfig> comes only from OnlineShoppingProviders. No
   * other bridge in this file supplies it.
   */
  public static final class de_jaltavo_app_onlineshopping_di_OnlineShoppingProviders_getOnlineShoppingConfig implements Provider<RuntimeConfig<OnlineShoppingConfig>> {
    public final OnlineShoppingProviders onlineShoppingProviders;

    public de_jaltavo_app_onlineshopping_di_OnlineShoppingProviders_getOnlineShoppingConfig(
        OnlineShoppingProviders onlineShoppingProviders) {
      this.onlineShoppingProviders = onlineShoppingProviders;
    }

    @Override
    public RuntimeConfig<OnlineShoppingConfig> get() {
      return Preconditions.checkNotNullFromComponent(onlineShoppingProviders.getOnlineShoppingConfig());
    }
  }

  public static final class de_jaltavo_app_mia_di_MiaProviders_getMiaConfig implements Provider<RuntimeConfig<MiaConfig>> {
    public final MiaProviders miaProviders;

    public de_jaltavo_app_mia_di_MiaProviders_getMiaConfig(MiaProviders miaProviders) {
      this.miaProviders = miaProviders;
    }

    @Override
    public RuntimeConfig<MiaConfig> get() {
      return Preconditions.checkNotNullFromComponent(miaProviders.getMiaConfig());
    }
  }

  /**
   * The doubled "GetGet" comes from the provider method getGetAdvertisementsInteractor, which
   * returns a GetAdvertisementsInteractor.
   */
  public static final class de_jaltavo_app_ad_di_AdProviders_getGetAdvertisementsInteractor implements Provider<GetAdvertisementsInteractor> {
    public final AdProviders adProviders;

    public de_jaltavo_app_ad_di_AdProviders_getGetAdvertisementsInteractor(AdProviders adProviders) {
      this.adProviders = adProviders;
    }

    @Override
    public GetAdvertisementsInteractor get() {
      return Preconditions.checkNotNullFromComponent(adProviders.getGetAdvertisementsInteractor());
    }
  }
}
