package de.jaltavo.app;

import dagger.internal.DaggerGenerated;
import de.jaltavo.app.ad.interactor.GetAdvertisementsInteractor;
import de.jaltavo.app.ad.interactor.IsAdEnabledInteractor;
import de.jaltavo.app.adition.AditionWrapper;
import de.jaltavo.app.data.permission.PermissionManager;
import de.jaltavo.app.deeplinks.LoginWithDeeplinkInteractor;
import de.jaltavo.app.deeplinks.MatcherRegistry;
import de.jaltavo.app.entitlement.EntitlementSetting;
import de.jaltavo.app.entitlement.interactor.ClearEntitlementCacheInteractor;
import de.jaltavo.app.entitlement.interactor.GetEntitlementsLegalTextsInteractor;
import de.jaltavo.app.entitlement.interactor.GetNewsLetterPermissionInteractor;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionAndEmailInteractor;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionInteractor;
import de.jaltavo.app.entitlement.ui.EntitlementMissingRepository;
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel;
import de.jaltavo.app.interactor.GetPercentileInteractor;
import de.jaltavo.app.main.ui.MainViewModel;
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor;
import de.jaltavo.app.trusteddevices.interactor.SecureAuthenticateInteractor;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel;
import de.jaltavo.app.ui.coupons.detail.CouponMapWhiteListManager;
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel;
import de.jaltavo.app.ui.feed.data.repository.GoUnlimitedDateRepository;
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModel;
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModelObservable;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel;
import de.jaltavo.app.ui.feed.gounlimited.interactor.GetGoUnlimitedPartnerInteractor;
import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager;
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator;
import de.jaltavo.app.ui.feed.interactors.GetShouldRunAnimationGoUnlimitedInteractor;
import de.jaltavo.app.ui.feed.interactors.SetAnimationLastShownGoUnlimitedInteractor;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper;
import de.jaltavo.app.ui.feed.permission.BackendPermissionHandler;
import de.jaltavo.app.ui.feed.permission.DevicePermissionHandler;
import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;
import de.jaltavo.app.ui.login.OAuthLoginLegacyRepository;
import de.jaltavo.app.ui.login.OauthLoginInteractor;
import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel;
import de.jaltavo.app.util.WebViewHelper;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.common.internal.data.network.api.RequestGenerator;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.interactor.GetBranchesInteractor;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;
import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor;
import de.jaltavo.core.interactor.UpdateEntitlementConsentsInteractor;
import de.jaltavo.core.legal.EntitlementConsentRepository;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.LogoutUserInteractor;
import de.jaltavo.core.util.notification.NotificationHelper;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import javax.inject.Provider;

/** Provider fields of the app component that wire up its interactors, view models, repositories and helpers. */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider, not an instance, so nothing is built until get() is called.
   * Whether repeated calls return one shared object or a new one each time depends on how the type
   * is bound, not on the field.
   */
  public Provider<GetPercentileInteractor> percentileInteractorProvider;

  public Provider<MainViewModel> mainViewModelProvider;

  public Provider<GetAdvertisementsInteractor> advertisementsInteractorProvider;

  public Provider<AditionWrapper> aditionWrapperProvider;

  public Provider<IsAdEnabledInteractor> isAdEnabledInteractorProvider;

  public Provider<AdvertisementAreaViewModel> advertisementAreaViewModelProvider;

  public Provider<WebViewHelper> webViewHelperProvider;

  public Provider<GetEntitlementsLegalTextsInteractor> entitlementsLegalTextsInteractorProvider;

  public Provider<GetEntitlementsInteractor> entitlementsInteractorProvider;

  public Provider<EntitlementSetting> entitlementSettingProvider;

  public Provider<GetNewsLetterPermissionInteractor> newsLetterPermissionInteractorProvider;

  public Provider<UpdateEntitlementsPermissionInteractor> updateEntitlementsPermissionInteractorProvider;

  public Provider<RequestGenerator> requestGeneratorProvider;

  public Provider<UpdateEntitlementsPermissionAndEmailInteractor> updateEntitlementsPermissionAndEmailInteractorProvider;

  public Provider<EntitlementConsentRepository> entitlementConsentRepositoryProvider;

  public Provider<ClearEntitlementCacheInteractor> clearEntitlementCacheInteractorProvider;

  public Provider<SnackbarManager> snackbarManagerProvider;

  public Provider<NewsletterPermissionViewModel> newsletterPermissionViewModelProvider;

  public Provider<RenewedPermissionViewModel> renewedPermissionViewModelProvider;

  public Provider<GetBranchesInteractor> branchesInteractorProvider;

  public Provider<GetStoreItemInteractor> storeItemInteractorProvider;

  public Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

  public Provider<CouponMapWhiteListManager> couponMapWhiteListManagerProvider;

  public Provider<MapSectionViewModel> mapSectionViewModelProvider;

  public Provider<UpdateEntitlementConsentInteractor> updateEntitlementConsentInteractorProvider;

  public Provider<EntitlementMissingRepository> entitlementMissingRepositoryProvider;

  public Provider<EntitlementMissingViewModel> entitlementMissingViewModelProvider;

  public Provider<PrisaNorSplashViewModel> prisaNorSplashViewModelProvider;

  public Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinatorProvider;

  /**
   * The trailing 2 is part of the name that code reads this provider by. Renaming the field means
   * renaming every use of it.
   */
  public Provider<StorageManager> storageManagerProvider2;

  public Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider;

  public Provider<GetShouldRunAnimationGoUnlimitedInteractor> shouldRunAnimationGoUnlimitedInteractorProvider;

  public Provider<SetAnimationLastShownGoUnlimitedInteractor> setAnimationLastShownGoUnlimitedInteractorProvider;

  public Provider<FeedContentViewModelObservable> feedContentViewModelObservableProvider;

  /**
   * The view model and the observable it is paired with have separate providers. Getting one does
   * not by itself hand out the other.
   */
  public Provider<FeedContentViewModel> feedContentViewModelProvider;

  public Provider<GetGoUnlimitedPartnerInteractor> goUnlimitedPartnerInteractorProvider;

  public Provider<GoUnlimitedPartnerViewModel> goUnlimitedPartnerViewModelProvider;

  public Provider<PlaceholderHelper> placeholderHelperProvider;

  public Provider<PrisaNorIntentHelper> prisaNorIntentHelperProvider;

  public Provider<GetExternalReferencesIdInteractor> externalReferencesIdInteractorProvider;

  public Provider<LoginRequirementsCountrySpecific> loginRequirementsCountrySpecificProvider;

  public Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public Provider<EncipherValueInteractor> encipherValueInteractorProvider;

  public Provider<SecureAuthenticateInteractor> secureAuthenticateInteractorProvider;

  public Provider<UpdateEntitlementConsentsInteractor> updateEntitlementConsentsInteractorProvider;

  public Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  public Provider<LoginLegacyRepository> loginLegacyRepositoryProvider;

  public Provider<LoginWithDeeplinkInteractor> loginWithDeeplinkInteractorProvider;

  public Provider<MatcherRegistry> matcherRegistryProvider;

  public Provider<ReloginHelper> reloginHelperProvider;

  public Provider<OauthLoginInteractor> oauthLoginInteractorProvider;

  public Provider<OAuthLoginLegacyRepository> oAuthLoginLegacyRepositoryProvider;

  public Provider<BackendPermissionHandler> backendPermissionHandlerProvider;

  public Provider<NotificationHelper> notificationHelperProvider;

  public Provider<DevicePermissionHandler> devicePermissionHandlerProvider;

  public Provider<PermissionManager> permissionManagerProvider;

  /**
   * These fields are public and not final, so any holder of the component can reassign them. A
   * field set to null fails with a NullPointerException only at its next get() call, not at
   * assignment.
   */
  public Provider<FeedHelpingHandsManager> feedHelpingHandsManagerProvider;

}
