package de.jaltavo.app;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.work.RxWorker;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity;
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity;
import de.jaltavo.app.adition.AditionWrapper;
import de.jaltavo.app.adition.AdvertisementModule_ProvideAditionWrapperFactory;
import de.jaltavo.app.data.abtesting.AbTestingManager;
import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.data.force.ForceUpdateActivity;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.deeplinks.StarterActivity;
import de.jaltavo.app.di.CountryContributorModule_ContributesCouponDetailActivityInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesEntitlementConsentActivityInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesForgotSecretFragmentInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesLoginActivityInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesWelcomeActivityInjector;
import de.jaltavo.app.entitlement.ui.EntitlementMissingActivity;
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionFragment;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel;
import de.jaltavo.app.interactor.GetPercentileInteractor;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.main.ui.MainViewModel;
import de.jaltavo.app.service.ServiceHandlerCountrySpecific;
import de.jaltavo.app.tracking.adobe.AdobeTracker;
import de.jaltavo.app.tracking.partner.PartnerAppsTracker;
import de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModelObservable;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel_Factory;
import de.jaltavo.app.ui.coupons.detail.CouponDetailLegacyActivity;
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel;
import de.jaltavo.app.ui.debug.DebugScreenGenericPopupDialogFragment;
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModel;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.feed.teaser.AbstractTile;
import de.jaltavo.app.ui.feed.teaser.AbstractTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.AddonInfoHelpPopupDialogFragment;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyFragment;
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity;
import de.jaltavo.app.ui.legal.RemoveEntitlementConsentDialog;
import de.jaltavo.app.ui.login.AbstractLoginMaskView;
import de.jaltavo.app.ui.login.AbstractLoginMaskView_MembersInjector;
import de.jaltavo.app.ui.login.AbstractReloginMaskView;
import de.jaltavo.app.ui.login.AbstractReloginMaskView_MembersInjector;
import de.jaltavo.app.ui.login.CoreLoginLegacyActivity;
import de.jaltavo.app.ui.login.FirstTimeLoginPasswordMaskView;
import de.jaltavo.app.ui.login.FirstTimeLoginPasswordMaskView_MembersInjector;
import de.jaltavo.app.ui.login.GenericLoginWebViewLegacyActivity;
import de.jaltavo.app.ui.login.IntermediateLegacyActivity;
import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity;
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity;
import de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel;
import de.jaltavo.app.ui.welcome.WelcomeLegacyActivity;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog;
import de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that wires the app's activities, fragments, view models and services. It reads
 * core dependencies through coreProviders and the other provider holders, and exposes them through
 * the AppComponent getters.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of shared core dependencies such as the user manager, navigator and snackbar manager.
   * Every value read from it is wrapped in checkNotNullFromComponent, so a null result fails at
   * the point of use.
   */
  public final CoreProviders coreProviders;

  public Provider<AbTestingManager> abTestingManagerProvider;

  public Provider<MainContributorModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.Factory> starterActivityFactoryProvider;

  public Provider<MainContributorModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory> mainActivityFactoryProvider;

  public Provider<MainContributorModule_ContributesEntitlementMissingActivityInjector.EntitlementMissingActivitySubcomponent.Factory> entitlementMissingActivityFactoryProvider;

  public Provider<MainContributorModule_ContributesAccountBalanceActivityInjector.AccountBalanceListActivitySubcomponent.Factory> accountBalanceListActivityFactoryProvider;

  public Provider<MainContributorModule_ContributesNewsletterPermissionActivityInjector.NewsletterPermissionActivitySubcomponent.Factory> newsletterPermissionActivityFactoryProvider;

  public Provider<MainContributorModule_ContributesRenewedPermissionActivityInjector.RenewedPermissionActivitySubcomponent.Factory> renewedPermissionActivityFactoryProvider;

  public Provider<MainContributorModule_ContributesWebViewActivityInjector.AssetsWebContentLegacyActivitySubcomponent.Factory> assetsWebContentActivityInjectorFactory;

  public Provider<MainContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.Factory> changeSecretActivityFactoryProvider;

  public Provider<MainContributorModule_ContributesGenericLoginWebViewActivityInjector.GenericLoginWebViewLegacyActivitySubcomponent.Factory> genericLoginWebViewActivityFactoryProvider;

  public Provider<MainContributorModule_ContributesForgotSecretActivityInjector.ForgotSecretLegacyActivitySubcomponent.Factory> forgotSecretActivityInjectorFactory;

  public Provider<MainContributorModule_ContributesForceUpdateActivityInjector.ForceUpdateActivitySubcomponent.Factory> forceUpdateActivityInjectorFactory;

  public Provider<MainContributorModule_ContributesCoreLoginActivityInjector.CoreLoginLegacyActivitySubcomponent.Factory> coreLoginActivityInjectorFactory;

  public Provider<MainContributorModule_ContributesCouponFilterActivityInjector.CouponFilterLegacyActivitySubcomponent.Factory> couponFilterActivityInjectorFactory;

  public Provider<MainContributorModule_ContributesReLoginInfoPageActivityInjector.ReLoginInfoPageLegacyActivitySubcomponent.Factory> reLoginInfoPageActivityInjectorFactory;

  public Provider<MainContributorModule_ContributesIntermediateActivityInjector.IntermediateLegacyActivitySubcomponent.Factory> intermediateActivityInjectorFactory;

  public Provider<MainContributorModule_ContributesPrisaNorSplashActivityInjector.GoPrisaNorSplashActivitySubcomponent.Factory> goPrisaNorSplashActivitySubcomponentFactoryProvider;

  public Provider<MainContributorModule_ContributesGoUnlimitedOverviewActivityInjector.GoUnlimitedOverviewActivitySubcomponent.Factory> goUnlimitedOverviewActivityInjectorFactory;

  public Provider<MainContributorModule_ContributesNewsletterPermissionFragmentInjector.NewsletterPermissionFragmentSubcomponent.Factory> newsletterPermissionFragmentInjectorFactory;

  public Provider<MainContributorModule_ContributesRenewedPermissionFragmentInjector.RenewedPermissionFragmentSubcomponent.Factory> renewedPermissionFragmentInjectorFactory;

  public Provider<MainContributorModule_ContributesFeedFragmentInjector.FeedLegacyFragmentSubcomponent.Factory> feedFragmentInjectorFactory;

  public Provider<MainContributorModule_ContributesDebugScreenFragmentInjector.DebugScreenLegacyFragmentSubcomponent.Factory> debugScreenFragmentInjectorFactory;

  public Provider<MainContributorModule_ContributesDebugScreenGenericPopupDialogFragmentInjector.DebugScreenGenericPopupDialogFragmentSubcomponent.Factory> debugScreenGenericPopupDialogFragmentInjectorFactory;

  public Provider<MainContributorModule_ContributesAddonInfoHelpPopupDialogFragment.AddonInfoHelpPopupDialogFragmentSubcomponent.Factory> addonInfoHelpPopupDialogFragmentInjectorFactory;

  public Provider<MainContributorModule_ContributesFingerprintEnableDialogFragmentInjector.FingerprintEnableDialogFragmentSubcomponent.Factory> fingerprintEnableDialogFragmentInjectorFactory;

  public Provider<MainContributorModule_ContributesRequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent.Factory> requestLocationPermissionDialogInjectorFactory;

  public Provider<MainContributorModule_ContributesRemoveEntitlemenConsentDialogInjector.RemoveEntitlementConsentDialogSubcomponent.Factory> removeEntitlementConsentDialogInjectorFactory;

  public Provider<MainContributorModule_ContributesPrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent.Factory> primingLocationPermissionDialogInjectorFactory;

  public Provider<CountryContributorModule_ContributesLoginActivityInjector.LoginLegacyActivitySubcomponent.Factory> loginLegacyActivityInjectorFactory;

  public Provider<CountryContributorModule_ContributesWelcomeActivityInjector.WelcomeLegacyActivitySubcomponent.Factory> welcomeLegacyActivityInjectorFactory;

  public Provider<CountryContributorModule_ContributesEntitlementConsentActivityInjector.EntitlementConsentLegacyActivitySubcomponent.Factory> entitlementConsentActivityInjectorFactory;

  public Provider<CountryContributorModule_ContributesCouponDetailActivityInjector.CouponDetailLegacyActivitySubcomponent.Factory> couponDetailActivityInjectorFactory;

  public Provider<CountryContributorModule_ContributesForgotSecretFragmentInjector.ForgotSecretLegacyFragmentSubcomponent.Factory> forgotSecretFragmentInjectorFactory;

  /**
   * Returns a new Factory on each call. The component is created through that factory.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Maps each injectable activity and fragment to the factory of its subcomponent.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorFactoryMap() {
    // The expected size of 34 is only a sizing hint, but it matches the 34 entries here. Guava's
    // build() throws IllegalArgumentException if a class is put twice, so each activity or
    // fragment class may appear only once. The raw (Provider) casts are needed because Java
    // generics are invariant: a Provider of a specific subcomponent factory is not a
    // Provider<AndroidInjector.Factory<?>>. The casts are unchecked, so pairing a class with the
    // wrong factory fails only when that class is injected.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(StarterActivity.class, (Provider) starterActivityFactoryProvider).put(MainActivity.class, (Provider) mainActivityFactoryProvider).put(EntitlementMissingActivity.class, (Provider) entitlementMissingActivityFactoryProvider).put(AccountBalanceListActivity.class, (Provider) accountBalanceListActivityFactoryProvider).put(NewsletterPermissionActivity.class, (Provider) newsletterPermissionActivityFactoryProvider).put(RenewedPermissionActivity.class, (Provider) renewedPermissionActivityFactoryProvider).put(AssetsWebContentLegacyActivity.class, (Provider) assetsWebContentActivityInjectorFactory).put(ChangeSecretActivity.class, (Provider) changeSecretActivityFactoryProvider).put(GenericLoginWebViewLegacyActivity.class, (Provider) genericLoginWebViewActivityFactoryProvider).put(ForgotSecretLegacyActivity.class, (Provider) forgotSecretActivityInjectorFactory).put(ForceUpdateActivity.class, (Provider) forceUpdateActivityInjectorFactory).put(CoreLoginLegacyActivity.class, (Provider) coreLoginActivityInjectorFactory).put(CouponFilterLegacyActivity.class, (Provider) couponFilterActivityInjectorFactory).put(ReLoginInfoPageLegacyActivity.class, (Provider) reLoginInfoPageActivityInjectorFactory).put(IntermediateLegacyActivity.class, (Provider) intermediateActivityInjectorFactory).put(GoPrisaNorSplashActivity.class, (Provider) goPrisaNorSplashActivitySubcomponentFactoryProvider).put(GoUnlimitedOverviewActivity.class, (Provider) goUnlimitedOverviewActivityInjectorFactory).put(NewsletterPermissionFragment.class, (Provider) newsletterPermissionFragmentInjectorFactory).put(RenewedPermissionFragment.class, (Provider) renewedPermissionFragmentInjectorFactory).put(FeedLegacyFragment.class, (Provider) feedFragmentInjectorFactory).put(DebugScreenLegacyFragment.class, (Provider) debugScreenFragmentInjectorFactory).put(DebugScreenGenericPopupDialogFragment.class, (Provider) debugScreenGenericPopupDialogFragmentInjectorFactory).put(AddonInfoHelpPopupDialogFragment.class, (Provider) addonInfoHelpPopupDialogFragmentInjectorFactory).put(FingerprintEnableDialogFragment.class, (Provider) fingerprintEnableDialogFragmentInjectorFactory).put(RequestLocationPermissionDialog.class, (Provider) requestLocationPermissionDialogInjectorFactory).put(RemoveEntitlementConsentDialog.class, (Provider) removeEntitlementConsentDialogInjectorFactory).put(PrimingLocationPermissionDialog.class, (Provider) primingLocationPermissionDialogInjectorFactory).put(LoginLegacyActivity.class, (Provider) loginLegacyActivityInjectorFactory).put(WelcomeLegacyActivity.class, (Provider) welcomeLegacyActivityInjectorFactory).put(EntitlementConsentLegacyActivity.class, (Provider) entitlementConsentActivityInjectorFactory).put(CouponDetailLegacyActivity.class, (Provider) couponDetailActivityInjectorFactory).put(ForgotSecretLegacyFragment.class, (Provider) forgotSecretFragmentInjectorFactory).put(LoginLegacyFragment.class, (Provider) loginLegacyFragmentSubcomponentFactoryProvider).put(LoginCardNrCheckLegacyFragment.class, (Provider) loginCardNrCheckLegacyFragmentSubcomponentFactoryProvider).build();
  }

  @Override
  public AbTestingManager getAbTestingManager() {
    // Whether repeated calls return the same manager depends on how abTestingManagerProvider is
    // scoped, not on this method.
    return abTestingManagerProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // The map is rebuilt and a new injector is returned on every call, so callers should keep the
    // result rather than call this per injection. The second map is empty, so lookups go only by
    // class; a class not listed above cannot be injected through it.
    return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), ImmutableMap.of());
  }

  @Override
  public AditionWrapper getAditionWrapper() {
    // A new wrapper is built on every call rather than taken from a provider, so two callers never
    // share one instance. The arguments are positional and must follow the factory method's
    // parameter order. Each checkNotNullFromComponent throws NullPointerException if its source
    // returns null, so all of these dependencies must be present before the first call.
    return AdvertisementModule_ProvideAditionWrapperFactory.provideAditionWrapper(Preconditions.checkNotNullFromComponent(coreProviders.getApplication()), Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()), Preconditions.checkNotNullFromComponent(couponLegacyProviders.getCouponManager()), userContextManagerProvider.get(), Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()), Preconditions.checkNotNullFromComponent(coreProviders.getFirebaseAnalyticsTracker()), Preconditions.checkNotNullFromComponent(coreProviders.getNavigator()), Preconditions.checkNotNullFromComponent(coreProviders.getBuildVersion()), Preconditions.checkNotNullFromComponent(adProviders.getGetAdvertisementsInteractor()), percentileInteractorProvider.get(), Preconditions.checkNotNullFromComponent(adProviders.getAdConfig()));
  }

  @Override
  public AdjustTracker getAdjustTracker() {
    return adjustTrackerProvider.get();
  }

  @Override
  public AdobeTracker getAdobeTracker() {
    return adobeTrackerProvider.get();
  }

  @Override
  public AdvertisementAreaViewModel getAdvertisementAreaViewModel() {
    // errorCommandProvider is passed as the Provider itself, not as a value, so the error command
    // is resolved by the view model when it needs it. getAditionWrapper() is called here, so each
    // view model gets its own wrapper.
    AdvertisementAreaViewModel advertisementAreaViewModel = AdvertisementAreaViewModel_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()), errorCommandProvider, getAditionWrapper(), Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()), Preconditions.checkNotNullFromComponent(adProviders.isAdEnabledInteractor()));
    // Member injection runs after the constructor returns, so the registered observable is not yet
    // set while the constructor runs.
    BaseViewModel_MembersInjector.injectRegisterObservable(advertisementAreaViewModel, new AdvertisementAreaViewModelObservable());
    return advertisementAreaViewModel;
  }

  @Override
  public CampaignTrackingHelper getCampaignTrackingHelper() {
    // Taken straight from coreProviders on each call, with a null check; this component keeps no
    // copy of its own.
    return Preconditions.checkNotNullFromComponent(coreProviders.getCampaignTrackingHelper());
  }

  @Override
  public DeviceConfig getDeviceConfig() {
    // Read from coreProviders on each call; throws NullPointerException if coreProviders has none.
    return Preconditions.checkNotNullFromComponent(coreProviders.getDeviceConfig());
  }

  @Override
  public FeedManager getFeedManager() {
    return feedManagerProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // This passes the same class map as the activity injector, so a fragment is found only if its
    // class is one of the keys put in buildInjectorFactoryMap.
    return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), ImmutableMap.of());
  }

  @Override
  public GetPercentileInteractor getGetPercentileInteractor() {
    return percentileInteractorProvider.get();
  }

  @Override
  public PartnerAppsTracker getPartnerAppsTracker() {
    return partnerAppsTrackerProvider.get();
  }

  @Override
  public PrisaNorCoordinator getPrisaNorCoordinator() {
    return prisaNorCoordinatorProvider.get();
  }

  @Override
  public ServiceHandlerCountrySpecific getServiceHandler() {
    // A new handler and a new argument list are built per call. The 27 arguments are positional
    // and must match the constructor's parameter order exactly; swapping two services of
    // compatible type would compile without complaint. Any provider method returning null makes
    // this throw NullPointerException before the handler exists.
    return new ServiceHandlerCountrySpecific(Preconditions.checkNotNullFromComponent(coreProviders.getCoreService()), appServiceProvider.get(), Preconditions.checkNotNullFromComponent(serviceProviders.getServiceService()), feedServiceProvider.get(), Preconditions.checkNotNullFromComponent(couponProviders.getCouponService()), Preconditions.checkNotNullFromComponent(couponLegacyProviders.getCouponLegacyService()), Preconditions.checkNotNullFromComponent(proximityProviders.getProximityService()), Preconditions.checkNotNullFromComponent(pushProviders.getPushService()), Preconditions.checkNotNullFromComponent(inAppBrowserProviders.getInAppBrowserService()), Preconditions.checkNotNullFromComponent(accountBalanceProviders.getAccountBalanceService()), Preconditions.checkNotNullFromComponent(accountProviders.getAccountService()), rewardShopServiceProvider.get(), Preconditions.checkNotNullFromComponent(onlineShoppingProviders.getOnlineShoppingService()), Preconditions.checkNotNullFromComponent(shoppingListProviders.getShoppingListService()), Preconditions.checkNotNullFromComponent(storeLocatorProviders.getStoreLocatorService()), prospektBoxServiceProvider.get(), Preconditions.checkNotNullFromComponent(payProviders.getPayService()), Preconditions.checkNotNullFromComponent(garbeTraProviders.getGarbeTraService()), Preconditions.checkNotNullFromComponent(rewardProviders.getRewardService()), Preconditions.checkNotNullFromComponent(goProviders.getGoService()), Preconditions.checkNotNullFromComponent(miaProviders.getMiaService()), spendenweltServiceProvider.get(), Preconditions.checkNotNullFromComponent(adProviders.getAdService()), Preconditions.checkNotNullFromComponent(debugProviders.getDebugService()), Preconditions.checkNotNullFromComponent(cardSelectionProviders.getCardSelectionService()), gamesSectionServiceProvider.get(), Preconditions.checkNotNullFromComponent(trustedDevicesProviders.getTrustedDevicesService()));
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    // No Service class is among the map keys, so this injector holds no entry for any service.
    return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), ImmutableMap.of());
  }

  @Override
  public UserContextManager getUserContextManager() {
    return userContextManagerProvider.get();
  }

  @Override
  public ViewModelFactory getViewModelFactory() {
    // A new factory and a new nine-entry map are built on every call. Each view model class may be
    // put only once, since build() rejects duplicate keys. The raw (Provider) casts are unchecked
    // for the same reason as in buildInjectorFactoryMap.
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AdvertisementAreaViewModel.class, (Provider) advertisementAreaViewModelProvider).put(NewsletterPermissionViewModel.class, (Provider) newsletterPermissionViewModelProvider).put(RenewedPermissionViewModel.class, (Provider) renewedPermissionViewModelProvider).put(MapSectionViewModel.class, (Provider) mapSectionViewModelProvider).put(EntitlementMissingViewModel.class, (Provider) entitlementMissingViewModelProvider).put(PrisaNorSplashViewModel.class, (Provider) prisaNorSplashViewModelProvider).put(FeedContentViewModel.class, (Provider) feedContentViewModelProvider).put(GoUnlimitedPartnerViewModel.class, (Provider) goUnlimitedPartnerViewModelProvider).build());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    // Same shared map as the other injectors; no RxWorker subclass is among its keys.
    return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), ImmutableMap.of());
  }

  @Override
  public void inject(AbstractLoginMaskView view) {
    // The fields are set one after another. If a later getter returns null,
    // checkNotNullFromComponent throws and the view is left with only the earlier fields set.
    AbstractLoginMaskView_MembersInjector.injectMSharedPrefManager(view, Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager()));
    AbstractLoginMaskView_MembersInjector.injectMSnackbarManager(view, Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarManager()));
    AbstractLoginMaskView_MembersInjector.injectMUserManager(view, Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()));
    AbstractLoginMaskView_MembersInjector.injectMLoginUtils(view, loginUtilsProvider.get());
  }

  @Override
  public void inject(AbstractReloginMaskView view) {
    // As with the login mask, a null from any source throws partway through and leaves the view
    // partly injected.
    AbstractReloginMaskView_MembersInjector.injectMSnackbarManager(view, Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarManager()));
    AbstractReloginMaskView_MembersInjector.injectMUserManager(view, Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()));
    AbstractReloginMaskView_MembersInjector.injectMLoginSetting(view, loginSettingProvider.get());
    AbstractReloginMaskView_MembersInjector.injectMDateConverter(view, Preconditions.checkNotNullFromComponent(coreProviders.getDateConverter()));
    AbstractReloginMaskView_MembersInjector.injectMLoginUtils(view, loginUtilsProvider.get());
  }

  @Override
  public void inject(FirstTimeLoginPasswordMaskView view) {
    // Only the snackbar manager is injected here. Any fields the view declares in its superclasses
    // are not set by this method.
    FirstTimeLoginPasswordMaskView_MembersInjector.injectMSnackbarManager(view, Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarManager()));
  }

  @Override
  public void inject(AbstractTile tile) {
    // errorCommandProvider is injected as a Provider rather than a resolved value, so the tile
    // obtains the command lazily; the other two fields get instances fetched at injection time.
    AbstractTile_MembersInjector.injectMErrorCommand(tile, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(tile, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(tile, feedConfigProvider.get());
  }
}
