/*
 * Builds and holds the app-wide object graph. The nested Factory null-checks every feature
 * provider interface, creates the app-level modules and hands them all to the constructor, which
 * fills one Provider field per binding in dependency order. Values from the feature interfaces are
 * reached through small bridge providers that call one getter and reject null. App-level bindings
 * come from module factories, most wrapped in DoubleCheck so each is built once and then shared.
 * Activities and fragments are injected through a class-keyed map of switching providers, whose
 * factories make per-instance subcomponents; views, tiles, receivers and App are filled directly
 * by the inject overloads.
 */
package de.jaltavo.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.work.RxWorker;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.jaltavo.app.account.AccountConfig;
import de.jaltavo.app.account.di.AccountProviders;
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity;
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity_MembersInjector;
import de.jaltavo.app.account.ui.logout.LogoutDialogFragment;
import de.jaltavo.app.account.ui.logout.LogoutDialogFragment_MembersInjector;
import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.app.accountbalance.di.AccountBalanceProviders;
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity;
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity_MembersInjector;
import de.jaltavo.app.ad.AdConfig;
import de.jaltavo.app.ad.di.AdProviders;
import de.jaltavo.app.ad.interactor.GetAdvertisementsInteractor;
import de.jaltavo.app.ad.interactor.IsAdEnabledInteractor;
import de.jaltavo.app.adition.AditionWrapper;
import de.jaltavo.app.adition.AdvertisementModule_ProvideAditionWrapperFactory;
import de.jaltavo.app.broadcastrecievers.NetworkChangedReceiver;
import de.jaltavo.app.broadcastrecievers.NetworkChangedReceiver_MembersInjector;
import de.jaltavo.app.cardselection.CardSelectionConfig;
import de.jaltavo.app.cardselection.di.CardSelectionProviders;
import de.jaltavo.app.coupon.CouponConfig;
import de.jaltavo.app.coupon.di.CouponProviders;
import de.jaltavo.app.data.abtesting.AbTestingManager;
import de.jaltavo.app.data.abtesting.AbTestingModule_ProvideAbTestingManagerFactory;
import de.jaltavo.app.data.feed.FeedLoader;
import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.app.data.feed.FeedModule_ProvideBackendPermissionHandlerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideDevicePermissionHandlerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideFeedConfigFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideFeedHelpingHandsManagerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideFeedLoaderFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideFeedManagerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideFeedTileManagerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvidePermissionManagerFactory;
import de.jaltavo.app.data.feed.FeedModule_ProvideTeaserManagerFactory;
import de.jaltavo.app.data.force.ForceUpdateActivity;
import de.jaltavo.app.data.force.ForceUpdateActivity_MembersInjector;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.network.AppNetworkModule_ProvideCaptchaUrlBuilderFactory;
import de.jaltavo.app.data.network.AppNetworkModule_ProvideForceUpdateManagerFactory;
import de.jaltavo.app.data.permission.PermissionManager;
import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionModule;
import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionModule_ProvideEntitlementPermissionsManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionsManager;
import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.debug.di.DebugProviders;
import de.jaltavo.app.deeplinks.DeeplinkManager;
import de.jaltavo.app.deeplinks.LoginWithDeeplinkInteractor;
import de.jaltavo.app.deeplinks.LoginWithDeeplinkInteractor_Factory;
import de.jaltavo.app.deeplinks.MatcherRegistry;
import de.jaltavo.app.deeplinks.StarterActivity;
import de.jaltavo.app.deeplinks.StarterActivity_MembersInjector;
import de.jaltavo.app.deeplinks.matcher.FeedMatcher;
import de.jaltavo.app.deeplinks.matcher.FeedMatcher_Factory;
import de.jaltavo.app.di.CountryContributorModule_ContributesCouponDetailActivityInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesEntitlementConsentActivityInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesForgotSecretFragmentInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesLoginActivityInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesLoginLegacyFragment;
import de.jaltavo.app.di.CountryContributorModule_ContributesWelcomeActivityInjector;
import de.jaltavo.app.di.CountrySettingsModule_ProvideRewardShopConfigFactory;
import de.jaltavo.app.di.DataModule_ProvideInvalidateCacheInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.DataModule_ProvideLogoutManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideAppShortcutsInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideCoilInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideCountrySpecificInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideCrashReportInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideDexProtectorInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideEmojiInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideEncryptionInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideEntitlementInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideLoggingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideReceiversInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideRemoteConfigInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideThemeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_Companion_ProvideWorkManagerInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_ProvideFirebaseInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_ProvideLifecycleInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_ProvideStrictModeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.InitializerModule_ProvideTrackingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.di.ServiceModuleCountrySpecific_ProvideGamesSectionServiceFactory;
import de.jaltavo.app.di.ServiceModuleCountrySpecific_ProvideProspektBoxServiceFactory;
import de.jaltavo.app.di.ServiceModuleCountrySpecific_ProvideSpendenweltServiceFactory;
import de.jaltavo.app.entitlement.EntitlementSetting;
import de.jaltavo.app.entitlement.interactor.ClearEntitlementCacheInteractor;
import de.jaltavo.app.entitlement.interactor.ClearEntitlementCacheInteractor_Factory;
import de.jaltavo.app.entitlement.interactor.GetEntitlementsLegalTextsInteractor;
import de.jaltavo.app.entitlement.interactor.GetEntitlementsLegalTextsInteractor_Factory;
import de.jaltavo.app.entitlement.interactor.GetNewsLetterPermissionInteractor;
import de.jaltavo.app.entitlement.interactor.GetNewsLetterPermissionInteractor_Factory;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionAndEmailInteractor;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionAndEmailInteractor_Factory;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionInteractor;
import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionInteractor_Factory;
import de.jaltavo.app.entitlement.ui.EntitlementMissingActivity;
import de.jaltavo.app.entitlement.ui.EntitlementMissingActivity_MembersInjector;
import de.jaltavo.app.entitlement.ui.EntitlementMissingRepository;
import de.jaltavo.app.entitlement.ui.EntitlementMissingRepository_Factory;
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel;
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModelObservable_Factory;
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel_Factory;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity_MembersInjector;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionFragment_MembersInjector;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModelObservable_Factory;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel_Factory;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity_MembersInjector;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionFragment;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionFragment_MembersInjector;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModelObservable_Factory;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel_Factory;
import de.jaltavo.app.garbetra.GarbeTraConfig;
import de.jaltavo.app.garbetra.di.GarbeTraProviders;
import de.jaltavo.app.go.GoConfig;
import de.jaltavo.app.go.di.GoProviders;
import de.jaltavo.app.inappbrowser.di.InAppBrowserProviders;
import de.jaltavo.app.initializer.AppShortcutsInitializer;
import de.jaltavo.app.initializer.CoilInitializer;
import de.jaltavo.app.initializer.CrashReportInitializer;
import de.jaltavo.app.initializer.DexProtectorInitializer;
import de.jaltavo.app.initializer.EmojiInitializer;
import de.jaltavo.app.initializer.EncryptionInitializer;
import de.jaltavo.app.initializer.EntitlementInitializer;
import de.jaltavo.app.initializer.FirebaseInitializer;
import de.jaltavo.app.initializer.InitializerCountrySpecific;
import de.jaltavo.app.initializer.LifecycleInitializer;
import de.jaltavo.app.initializer.LoggingInitializer;
import de.jaltavo.app.initializer.ReceiversInitializer;
import de.jaltavo.app.initializer.RemoteConfigInitializer;
import de.jaltavo.app.initializer.StrictModeInitializer;
import de.jaltavo.app.initializer.ThemeInitializer;
import de.jaltavo.app.initializer.TrackingInitializer;
import de.jaltavo.app.interactor.GetAralTileTypeInteractor;
import de.jaltavo.app.interactor.GetPercentileInteractor;
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor;
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor_Factory;
import de.jaltavo.app.interactor.GetToolbarAccountBalanceInteractor;
import de.jaltavo.app.loyaltyprogram.LoyaltyProgramUpdater;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.main.ui.MainActivity_MembersInjector;
import de.jaltavo.app.main.ui.MainViewModel;
import de.jaltavo.app.main.ui.MainViewModelObservable_Factory;
import de.jaltavo.app.main.ui.MainViewModel_Factory;
import de.jaltavo.app.mia.MiaConfig;
import de.jaltavo.app.mia.di.MiaProviders;
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.app.onlineshopping.di.OnlineShoppingProviders;
import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.app.proximity.ProximityConfig;
import de.jaltavo.app.proximity.di.ProximityProviders;
import de.jaltavo.app.push.CouponPushMessageHandler;
import de.jaltavo.app.push.CouponPushMessageHandler_Factory;
import de.jaltavo.app.push.PushConfig;
import de.jaltavo.app.push.di.PushProviders;
import de.jaltavo.app.reward.di.RewardProviders;
import de.jaltavo.app.rewardshop.RewardShopConfig;
import de.jaltavo.app.service.FeedService;
import de.jaltavo.app.service.GamesSectionService;
import de.jaltavo.app.service.ProspektBoxService;
import de.jaltavo.app.service.RewardShopService;
import de.jaltavo.app.service.ServiceHandlerCountrySpecific;
import de.jaltavo.app.service.SpendenweltService;
import de.jaltavo.app.service.matcher.GamesSectionMatcher;
import de.jaltavo.app.service.matcher.GamesSectionMatcher_Factory;
import de.jaltavo.app.service.matcher.ProspektBoxMatcher;
import de.jaltavo.app.service.matcher.ProspektBoxMatcher_Factory;
import de.jaltavo.app.service.matcher.SpendenweltMatcher;
import de.jaltavo.app.service.matcher.SpendenweltMatcher_Factory;
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabase;
import de.jaltavo.app.shoppinglist.di.ShoppingListProviders;
import de.jaltavo.app.shortcuts.AppShortcutManager;
import de.jaltavo.app.storelocator.StoreLocatorConfig;
import de.jaltavo.app.storelocator.di.StoreLocatorProviders;
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor;
import de.jaltavo.app.tracking.TrackingModule;
import de.jaltavo.app.tracking.TrackingModule_ProvideAdjustTrackerFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvideAdobeEnvironmentFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvideAdobeTrackerFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvideGetPercentileInteractorFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvidePartnerAppsTrackerFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvidePercentileDataCoordinatorFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvideRealTimeTrackingDelegatorFactory;
import de.jaltavo.app.tracking.TrackingModule_ProvideTileVisibilityTrackingHelperFactory;
import de.jaltavo.app.tracking.adobe.AdobeTracker;
import de.jaltavo.app.tracking.partner.PartnerAppsTracker;
import de.jaltavo.app.tracking.realtime.RealTimeTrackingDelegator;
import de.jaltavo.app.tracking.tile.PercentileDataCoordinator;
import de.jaltavo.app.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.app.trusteddevices.TrustedDevicesConfig;
import de.jaltavo.app.trusteddevices.di.TrustedDevicesProviders;
import de.jaltavo.app.trusteddevices.interactor.SecureAuthenticateInteractor;
import de.jaltavo.app.ui.BaseLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity;
import de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.couponfilter.adapter.CouponFilterAdapter;
import de.jaltavo.app.ui.couponfilter.adapter.FilterPartnerGridItem;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModelObservable;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModelObservable_Factory;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel_Factory;
import de.jaltavo.app.ui.coupons.detail.CouponDetailLegacyActivity;
import de.jaltavo.app.ui.coupons.detail.CouponDetailMapSection;
import de.jaltavo.app.ui.coupons.detail.CouponDetailMapSection_MembersInjector;
import de.jaltavo.app.ui.coupons.detail.CouponMapWhiteListManager;
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel;
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModelObservable_Factory;
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel_Factory;
import de.jaltavo.app.ui.coupons.di.CouponHelperModule;
import de.jaltavo.app.ui.coupons.di.CouponHelperModule_ProvideCouponHelpingHandsManagerFactory;
import de.jaltavo.app.ui.coupons.helpinghands.CouponHelpingHandsManager;
import de.jaltavo.app.ui.debug.DebugScreenGenericPopupDialogFragment;
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment;
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment_MembersInjector;
import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.FeedLayout;
import de.jaltavo.app.ui.feed.FeedLayout_MembersInjector;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.feed.FeedLegacyFragment_MembersInjector;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.data.repository.GoUnlimitedDateRepository;
import de.jaltavo.app.ui.feed.di.FeedContentModule_ProvideGetShouldRunAnimationGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.ui.feed.di.FeedContentModule_ProvideGoUnlimitedDateRepository$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.ui.feed.di.FeedContentModule_ProvidePrisaNorCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.ui.feed.di.FeedContentModule_ProvidePrisaNorHelpingHandCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.ui.feed.di.FeedContentModule_ProvidePrisaNorIntentHelper$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.ui.feed.di.FeedContentModule_ProvideSetLastShownGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory;
import de.jaltavo.app.ui.feed.flaps.FeedContent;
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModel;
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModelObservable;
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModelObservable_Factory;
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModel_Factory;
import de.jaltavo.app.ui.feed.flaps.FeedContent_MembersInjector;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity_MembersInjector;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModelObservable_Factory;
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel_Factory;
import de.jaltavo.app.ui.feed.gounlimited.di.GoUnlimitedModule;
import de.jaltavo.app.ui.feed.gounlimited.di.GoUnlimitedModule_ProvideGetGoUnlimitedPartnerInteractorFactory;
import de.jaltavo.app.ui.feed.gounlimited.di.GoUnlimitedModule_ProvideGoUnlimitedPartnerConfigFactory;
import de.jaltavo.app.ui.feed.gounlimited.interactor.GetGoUnlimitedPartnerInteractor;
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerConfig;
import de.jaltavo.app.ui.feed.greeting.GreetingHelper;
import de.jaltavo.app.ui.feed.greeting.GreetingHelper_Factory;
import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager;
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator;
import de.jaltavo.app.ui.feed.interactors.GetCurrentFeedColorConfigInteractor;
import de.jaltavo.app.ui.feed.interactors.GetShouldRunAnimationGoUnlimitedInteractor;
import de.jaltavo.app.ui.feed.interactors.ResetGoUnlimitedDateInteractor;
import de.jaltavo.app.ui.feed.interactors.SetAnimationLastShownGoUnlimitedInteractor;
import de.jaltavo.app.ui.feed.permission.BackendPermissionHandler;
import de.jaltavo.app.ui.feed.permission.DevicePermissionHandler;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper;
import de.jaltavo.app.ui.feed.teaser.AbstractTile;
import de.jaltavo.app.ui.feed.teaser.AbstractTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.AdTile;
import de.jaltavo.app.ui.feed.teaser.AdTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.AddonInfoHelpPopupDialogFragment;
import de.jaltavo.app.ui.feed.teaser.AddonTile;
import de.jaltavo.app.ui.feed.teaser.AddonTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.AralTile;
import de.jaltavo.app.ui.feed.teaser.AralTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.CouponTile;
import de.jaltavo.app.ui.feed.teaser.CouponTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.FingerprintTile;
import de.jaltavo.app.ui.feed.teaser.FingerprintTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.GreetingTile;
import de.jaltavo.app.ui.feed.teaser.GreetingTile_MembersInjector;
import de.jaltavo.app.ui.feed.teaser.TeaserTile;
import de.jaltavo.app.ui.feed.teaser.TeaserTile_MembersInjector;
import de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment_MembersInjector;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyFragment;
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity;
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.legal.RemoveEntitlementConsentDialog;
import de.jaltavo.app.ui.login.AbstractLoginLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.login.AbstractLoginMaskView;
import de.jaltavo.app.ui.login.AbstractLoginMaskView_MembersInjector;
import de.jaltavo.app.ui.login.AbstractReloginMaskView;
import de.jaltavo.app.ui.login.AbstractReloginMaskView_MembersInjector;
import de.jaltavo.app.ui.login.CoreLoginLegacyActivity;
import de.jaltavo.app.ui.login.CoreLoginLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.login.FirstTimeLoginPasswordMaskView;
import de.jaltavo.app.ui.login.FirstTimeLoginPasswordMaskView_MembersInjector;
import de.jaltavo.app.ui.login.GenericLoginWebViewLegacyActivity;
import de.jaltavo.app.ui.login.GenericLoginWebViewLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.login.IntermediateLegacyActivity;
import de.jaltavo.app.ui.login.IntermediateLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.login.LoginCaptchaView;
import de.jaltavo.app.ui.login.LoginCaptchaView_MembersInjector;
import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment;
import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment_MembersInjector;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.login.LoginLegacyFragment_MembersInjector;
import de.jaltavo.app.ui.login.LoginModuleCountrySpecific_ProvideLoginRequirementsFactory;
import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;
import de.jaltavo.app.ui.login.LoginSetting;
import de.jaltavo.app.ui.login.OAuthLoginLegacyRepository;
import de.jaltavo.app.ui.login.OauthLoginInteractor;
import de.jaltavo.app.ui.login.OauthLoginInteractor_Factory;
import de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity;
import de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.login.di.LoginUtilsModule_ProvideLoginLegacyRepositoryFactory;
import de.jaltavo.app.ui.login.di.LoginUtilsModule_ProvideLoginUtilsFactory;
import de.jaltavo.app.ui.login.di.LoginUtilsModule_ProvideOAuthLoginRepositoryFactory;
import de.jaltavo.app.ui.login.di.LoginUtilsModule_ProvideSmartLockManagerFactory;
import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.app.ui.login.utils.LoginUtils;
import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.app.ui.permissionflow.PermissionFlowSystemSettingsDialogFragment;
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity;
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity_MembersInjector;
import de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel;
import de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModelObservable_Factory;
import de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel_Factory;
import de.jaltavo.app.ui.welcome.WelcomeLegacyActivity;
import de.jaltavo.app.ui.welcome.WelcomeLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.widget.MainToolbar;
import de.jaltavo.app.ui.widget.MainToolbar_MembersInjector;
import de.jaltavo.app.util.AppUtilsModule;
import de.jaltavo.app.util.AppUtilsModule_Companion_ProvideAppShortcutManagerFactory;
import de.jaltavo.app.util.AppUtilsModule_Companion_ProvideCouponMapWhiteListManagerFactory;
import de.jaltavo.app.util.AppUtilsModule_Companion_ProvidePaybackWorkManagerFactory;
import de.jaltavo.app.util.AppUtilsModule_ProvideAnimationUtilFactory;
import de.jaltavo.app.util.AppUtilsModule_ProvideUserContextManagerFactory;
import de.jaltavo.app.util.LogoutManager;
import de.jaltavo.app.util.WebViewHelper;
import de.jaltavo.app.util.WebViewHelper_Factory;
import de.jaltavo.app.worker.PaybackWorkManager;
import de.jaltavo.app.worker.WorkManagerInitializer;
import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository;
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity;
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity_MembersInjector;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.captcha.CaptchaUrlBuilder;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.data.network.api.RequestGenerator;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment;
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment_MembersInjector;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.interactor.GetBranchesInteractor;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;
import de.jaltavo.core.interactor.GetLocalizedAssetInteractor;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor;
import de.jaltavo.core.interactor.UpdateEntitlementConsentsInteractor;
import de.jaltavo.core.interactor.UpdateEntitlementConsentsInteractor_Factory;
import de.jaltavo.core.legal.EntitlementConsentRepository;
import de.jaltavo.core.legal.EntitlementConsentRepository_Factory;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramStreamInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.push.PushMessageHandlerRepository;
import de.jaltavo.core.push.PushProvidersApi;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.service.PaybackServiceManager;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.adobe.AdobeEnvironment;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseLegacyFragment_MembersInjector;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;
import de.jaltavo.core.user.LogoutUserInteractor;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.AppDataRecoverManager;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.notification.NotificationHelper;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlDispatcher;
import de.jaltavo.core.util.url.UrlTargetFactory;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.di.CouponLegacyProviders;
import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog;
import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog_MembersInjector;
import de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog;
import de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog_MembersInjector;
import de.jaltavo.pay.PayConfig;
import de.jaltavo.pay.di.PayProviders;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.service.ServiceConfig;
import de.jaltavo.service.di.ServiceProviders;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app scope. It holds the feature provider interfaces passed in at
 * construction and builds the provider graph for app-wide bindings. The graph reads the fields
 * assigned here in the constructor plus further provider fields of this class.
 *
 * Root of the injection graph. It implements AppComponent and holds one nested factory per
 * activity or fragment that AndroidInjector can inject. Every nested factory follows the same
 * shape: keep a reference to this component, reject a null target, and return a new subcomponent
 * for that one instance.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Core feature interface and the widest source of values. The getters, the direct inject
   * overloads and every subcomponent read it through this field. The constructor also wraps its
   * getters in the CoreProviders bridge classes, so module factories can take them as Provider
   * arguments.
   */
  public final CoreProviders coreProviders;

  /**
   * Pay feature interface. Besides its pay-user and pay-config bridges, it is read directly when a
   * tile-type interactor is built during tile injection, and when getServiceHandler assembles its
   * argument list.
   */
  public final PayProviders payProviders;

  /**
   * Proximity feature interface. Its place-provider bridge feeds the user context manager and the
   * feed content view model. The feed fragment injection and one tile injection also read the
   * place provider straight from this field.
   */
  public final ProximityProviders proximityProviders;

  /**
   * Ad feature interface with three bridges: ad config, ad-enabled check and advertisements
   * interactor. They feed the unscoped ad wrapper and the ad-area view model provider. The
   * ad-wrapper getter, getAdvertisementAreaViewModel and inject(AdTile) call its getters directly.
   */
  public final AdProviders adProviders;

  /**
   * Source of the legacy coupon manager and config bridges. Every legacy activity injection and
   * the feed fragment read its location-permission helper directly. It also supplies the coupon
   * filter service and the coupon-viewed manager.
   */
  public final CouponLegacyProviders couponLegacyProviders;

  /**
   * Account balance feature interface. Its config bridge feeds the loyalty program updater and the
   * app service. The toolbar and teaser tile injections read its config and detail-item converter
   * directly.
   */
  public final AccountBalanceProviders accountBalanceProviders;

  /**
   * Service feature interface. Its config bridge feeds the app service, and getServiceHandler
   * reads its service.
   */
  public final ServiceProviders serviceProviders;

  /**
   * Coupon feature interface. Its config bridge feeds the app service, and getServiceHandler reads
   * its coupon service.
   */
  public final CouponProviders couponProviders;

  /**
   * Push feature interface; its push-config bridge feeds the app service. The separate
   * PushProvidersApi constructor parameter is not kept on the component and lives only inside its
   * own bridge.
   */
  public final PushProviders pushProviders;

  /**
   * Read by getServiceHandler alone. No bridge or factory in the constructor takes this interface.
   */
  public final InAppBrowserProviders inAppBrowserProviders;

  /**
   * Account feature interface. Its config bridge feeds the app service, and getServiceHandler
   * reads its account service.
   */
  public final AccountProviders accountProviders;

  /**
   * Online shopping feature interface. Its config bridge goes into the app service, and its
   * service goes into getServiceHandler.
   */
  public final OnlineShoppingProviders onlineShoppingProviders;

  /**
   * Shopping list feature interface. Its database bridge is one input of the scoped app database,
   * and getServiceHandler reads its service.
   */
  public final ShoppingListProviders shoppingListProviders;

  /**
   * Store locator feature interface with two bridges: its config goes into the app service and its
   * store item interactor into the map section view model. getServiceHandler reads its service.
   */
  public final StoreLocatorProviders storeLocatorProviders;

  /**
   * GarbeTra feature interface. Its config bridge is one input of the loyalty program updater, and
   * getServiceHandler reads its service.
   */
  public final GarbeTraProviders garbeTraProviders;

  /**
   * Read by getServiceHandler alone, which asks it for the reward service. Nothing in the
   * constructor wires it.
   */
  public final RewardProviders rewardProviders;

  /**
   * Go feature interface. Its config bridge feeds both the feed config and the app service.
   */
  public final GoProviders goProviders;

  /**
   * Mia feature interface. Its config bridge goes into the loyalty program updater, and its
   * service goes into getServiceHandler.
   */
  public final MiaProviders miaProviders;

  /**
   * Read by getServiceHandler alone, which asks it for the debug service.
   */
  public final DebugProviders debugProviders;

  /**
   * Card selection feature interface. Its config bridge goes into the app service, and its service
   * goes into getServiceHandler.
   */
  public final CardSelectionProviders cardSelectionProviders;

  /**
   * Trusted devices feature interface. It has bridges for secure authentication, feeding the login
   * legacy repository, and for its config, feeding the app service. The login fragment injection
   * reads three more of its interactors directly.
   */
  public final TrustedDevicesProviders trustedDevicesProviders;

  /**
   * Unscoped bridge: every get() asks coreProviders again and null-checks the result. Many
   * factories capture it, from login utils and the shortcut manager to the matchers and services
   * wired near the end of the constructor.
   */
  public Provider<Environment> environmentProvider;

  public Provider<UrlDispatcher> urlDispatcherProvider;

  /**
   * Unscoped bridge to the Application and one of the most shared inputs. Trackers, initializers,
   * the app database, the entitlement permissions manager and several view models take it.
   */
  public Provider<Application> applicationProvider;

  /**
   * Unscoped bridge to the remote config manager. It is read by login utils, the A/B testing
   * manager, the partner apps tracker, the remote config initializer, the greeting helper, the app
   * service, the whitelist manager and the feed content view model.
   */
  public Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Unscoped bridge to resources. It is taken by most view models, the app service, the three
   * country-specific services and the reward shop service.
   */
  public Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Unscoped bridge to the loyalty program interactor. It is captured by login utils, the
   * coordinator, the tracker environment, the tracking initializer, the app service and the legacy
   * login repository.
   */
  public Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  /**
   * Scoped with DoubleCheck, so the login mask views and the login fragment all receive the same
   * LoginUtils instance after the first build.
   */
  public Provider<LoginUtils> loginUtilsProvider;

  /**
   * Scoped and without inputs. It is read only when a relogin mask view is injected.
   */
  public Provider<LoginSetting> loginSettingProvider;

  /**
   * Unscoped bridge that many consumers receive as the Provider itself rather than a value: tiles,
   * the ad-area view model and several fragments. They can fetch the ErrorCommand later, and each
   * fetch goes back to coreProviders.
   */
  public Provider<ErrorCommand> errorCommandProvider;

  /**
   * Scoped FeedTileManager with no inputs. Every tile injection and the feed fragment get the same
   * instance from it.
   */
  public Provider<FeedTileManager> feedTileManagerProvider;

  /**
   * Unscoped bridge to the Go runtime config. It feeds the scoped feed config and the app service.
   */
  public Provider<RuntimeConfig<GoConfig>> goConfigProvider;

  /**
   * Scoped FeedConfig derived from the Go runtime config. Tiles, the GoUnlimited animation
   * interactor, the feed content view model and the backend permission handler share it.
   */
  public Provider<FeedConfig> feedConfigProvider;

  /**
   * Unscoped bridge to shared preferences. It is one of the most captured inputs: the coordinator,
   * user context manager, app database, teaser and feed managers, logout manager and both
   * permission handlers take it.
   */
  public Provider<SharedPrefManager> sharedPrefManagerProvider;

  public Provider<NetworkUtils> networkUtilsProvider;

  public Provider<PlaceProvider> placeProviderProvider;

  /**
   * Unscoped bridge to the partner short name helper. Its consumers are the user context manager
   * and the coupon map whitelist manager.
   */
  public Provider<PartnerShortNameHelper> partnerShortNameHelperProvider;

  /**
   * Scoped coordinator built from shared prefs and the loyalty program interactor. The user
   * context manager, tile visibility helper, tracking and lifecycle initializers, logout manager
   * and several view models capture it, so it is assigned early.
   */
  public Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  /**
   * Scoped UserContextManager. Every legacy activity injection, several fragments and tiles, the
   * teaser and feed managers and the tracking initializer share this one instance.
   */
  public Provider<UserContextManager> userContextManagerProvider;

  /**
   * Unscoped bridge to the user manager. Trackers, the logout manager, login repositories, the ad
   * wrapper and most entitlement interactors take it.
   */
  public Provider<UserManager> userManagerProvider;

  /**
   * Unscoped bridge to the tracker delegate. It is captured by many view models, the logout
   * manager, the login repositories and the helping hands managers.
   */
  public Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Scoped shortcut manager. Besides its own initializer, the deeplink managers built for the main
   * and starter activities receive this same instance.
   */
  public Provider<AppShortcutManager> appShortcutManagerProvider;

  /**
   * The initializer providers from here down are consumed by inject(App), and all are scoped. App
   * gets most of them resolved at once; the tracking and remote config initializers are handed
   * over as Lazy instead.
   */
  public Provider<AppShortcutsInitializer> appShortcutsInitializerProvider;

  public Provider<CrashReportInitializer> crashReportInitializerProvider;

  /**
   * Unscoped bridge to core encryption. Its one consumer is the encryption initializer.
   */
  public Provider<Encryption> encryptionProvider;

  /**
   * Unscoped bridge to core Storage. Its one consumer is the encryption initializer.
   */
  public Provider<Storage> storageProvider;

  /**
   * Unscoped bridge to the app data recover manager. The encryption initializer captures it; the
   * relogin info page and both deeplink managers read the same getter directly.
   */
  public Provider<AppDataRecoverManager> appDataRecoverManagerProvider;

  public Provider<EncryptionInitializer> encryptionInitializerProvider;

  public Provider<BuildVersion> buildVersionProvider;

  /**
   * Unscoped bridge to device config. It is captured by the tile visibility helper and the
   * tracking initializer.
   */
  public Provider<DeviceConfig> deviceConfigProvider;

  /**
   * Scoped coordinator with no inputs. The tile visibility helper, the percentile interactor and
   * the feed fragment share it.
   */
  public Provider<PercentileDataCoordinator> percentileDataCoordinatorProvider;

  /**
   * Scoped helper fed by the application, device config, user context manager, percentile
   * coordinator and coordinator. The feed layout, the feed fragment and one tracker use it.
   */
  public Provider<TileVisibilityTrackingHelper> tileVisibilityTrackingHelperProvider;

  /**
   * Unscoped bridge to the REST core. It is among the most captured inputs: real-time tracking,
   * the feed loader, the logout manager, entitlement interactors and both login repositories take
   * it.
   */
  public Provider<RestApiCore> restApiCoreProvider;

  public Provider<Transformers> transformersProvider;

  /**
   * Scoped delegator built on the REST core, the transformers and the user manager. One tracker
   * and the debug screen fragment share it.
   */
  public Provider<RealTimeTrackingDelegator> realTimeTrackingDelegatorProvider;

  public Provider<RuntimeConfig<AdobeEnvironment>> adobeEnvironmentProvider;

  public Provider<AdobeTracker> adobeTrackerProvider;

  public Provider<CampaignTrackingHelper> campaignTrackingHelperProvider;

  public Provider<IsBiometricFeatureEnabledInteractor> biometricFeatureEnabledInteractorProvider;

  /**
   * Scoped manager. getAbTestingManager returns it, and the tracking initializer and feed content
   * view model also take it.
   */
  public Provider<AbTestingManager> abTestingManagerProvider;

  public Provider<LogoutSubject> logoutSubjectProvider;

  /**
   * Scoped tracker built with the logout subject and remote config. The tracking and remote config
   * initializers use this instance, and getPartnerAppsTracker returns it.
   */
  public Provider<PartnerAppsTracker> partnerAppsTrackerProvider;

  public Provider<AdjustTracker> adjustTrackerProvider;

  public Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  /**
   * Scoped, but App receives it wrapped in DoubleCheck.lazy. The initializer and its thirteen
   * provider inputs are built only when App first calls get().
   */
  public Provider<TrackingInitializer> trackingInitializerProvider;

  public Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider;

  public Provider<InitializerCountrySpecific> countrySpecificInitializerProvider;

  public Provider<DexProtectorInitializer> dexProtectorInitializerProvider;

  public Provider<EmojiInitializer> emojiInitializerProvider;

  public Provider<EntitlementPermissionSubject> entitlementPermissionSubjectProvider;

  /**
   * Scoped manager whose one consumer is the entitlement initializer, which receives the built
   * manager.
   */
  public Provider<EntitlementPermissionsManager> entitlementPermissionsManagerProvider;

  public Provider<EntitlementInitializer> entitlementInitializerProvider;

  public Provider<FirebaseInitializer> firebaseInitializerProvider;

  public Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider;

  /**
   * Unscoped bridge to the REST client. It is captured by the force update manager, cache
   * invalidation, the consent repository and the consents update interactor.
   */
  public Provider<RestApiClient> restApiClientProvider;

  public Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  /**
   * Scoped. The lifecycle initializer and every legacy activity injection receive this one
   * instance.
   */
  public Provider<ForceUpdateManager> forceUpdateManagerProvider;

  public Provider<LifecycleInitializer> lifecycleInitializerProvider;

  /**
   * Handed to App as a Lazy, like the tracking initializer, so injection does not build it.
   */
  public Provider<RemoteConfigInitializer> remoteConfigInitializerProvider;

  public Provider<ReceiversInitializer> receiversInitializerProvider;

  public Provider<LoggingInitializer> loggingInitializerProvider;

  public Provider<StrictModeInitializer> strictModeInitializerProvider;

  /**
   * Holds SwitchingProvider1, for StarterActivity. Field numbers run one ahead of switching
   * provider numbers (builderProviderN holds SwitchingProvider N-1), except builderProvider
   * itself.
   */
  public Provider<MainContributorModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.Factory> builderProvider2;

  /**
   * Holds SwitchingProvider0, for MainActivity. This field has no number suffix, which is why the
   * other builder fields are shifted by one.
   */
  public Provider<MainContributorModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory> builderProvider;

  public Provider<MainContributorModule_ContributesEntitlementMissingActivityInjector.EntitlementMissingActivitySubcomponent.Factory> builderProvider3;

  public Provider<MainContributorModule_ContributesAccountBalanceActivityInjector.AccountBalanceListActivitySubcomponent.Factory> builderProvider4;

  public Provider<MainContributorModule_ContributesNewsletterPermissionActivityInjector.NewsletterPermissionActivitySubcomponent.Factory> builderProvider5;

  public Provider<MainContributorModule_ContributesRenewedPermissionActivityInjector.RenewedPermissionActivitySubcomponent.Factory> builderProvider6;

  public Provider<MainContributorModule_ContributesWebViewActivityInjector.AssetsWebContentLegacyActivitySubcomponent.Factory> builderProvider7;

  public Provider<MainContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.Factory> builderProvider8;

  /**
   * Holds SwitchingProvider8. The injector map keys it by GenericLoginWebViewLegacyActivity.
   */
  public Provider<MainContributorModule_ContributesGenericLoginWebViewActivityInjector.GenericLoginWebViewLegacyActivitySubcomponent.Factory> builderProvider9;

  /* Provider fields of the app component that wire up its interactors, view models, repositories and helpers. */
  public Provider<GetPercentileInteractor> percentileInteractorProvider;

  /**
   * Unscoped: each get() builds a new MainViewModel. It is one of the nine entries in the
   * ViewModelFactory map.
   */
  public Provider<MainViewModel> mainViewModelProvider;

  /**
   * Bridge to the ad feature's advertisements interactor. It is one input of the ad wrapper.
   */
  public Provider<GetAdvertisementsInteractor> getAdvertisementsInteractorProvider;

  /**
   * Unscoped, so each get() builds a new ad wrapper from eleven inputs. The ad-area view model
   * provider takes it.
   */
  public Provider<AditionWrapper> aditionWrapperProvider;

  public Provider<IsAdEnabledInteractor> isAdEnabledInteractorProvider;

  /**
   * Unscoped view model provider listed in the ViewModelFactory map. getAdvertisementAreaViewModel
   * builds its view model without it.
   */
  public Provider<AdvertisementAreaViewModel> advertisementAreaViewModelProvider;

  /**
   * Unscoped WebViewHelper factory on the application. Both permission view models take it. The
   * entitlement consent activity injection constructs its own WebViewHelper instead.
   */
  public Provider<WebViewHelper> webViewHelperProvider;

  /**
   * Unscoped interactor on the user manager, transformers and REST core. It is shared by the
   * newsletter and renewed permission view models.
   */
  public Provider<GetEntitlementsLegalTextsInteractor> entitlementsLegalTextsInteractorProvider;

  public Provider<GetEntitlementsInteractor> entitlementsInteractorProvider;

  /**
   * Scoped entitlement setting with no inputs. It feeds the newsletter permission interactor.
   */
  public Provider<EntitlementSetting> entitlementSettingProvider;

  public Provider<GetNewsLetterPermissionInteractor> newsLetterPermissionInteractorProvider;

  public Provider<UpdateEntitlementsPermissionInteractor> updateEntitlementsPermissionInteractorProvider;

  public Provider<RequestGenerator> requestGeneratorProvider;

  public Provider<UpdateEntitlementsPermissionAndEmailInteractor> updateEntitlementsPermissionAndEmailInteractorProvider;

  /**
   * Unscoped repository over the REST client and user manager. Its one consumer is the clear-cache
   * interactor.
   */
  public Provider<EntitlementConsentRepository> entitlementConsentRepositoryProvider;

  public Provider<ClearEntitlementCacheInteractor> clearEntitlementCacheInteractorProvider;

  /**
   * Unscoped bridge to the snackbar manager. Both permission view models, the map section view
   * model and login requirements capture it.
   */
  public Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Unscoped newsletter view model provider, one of the nine ViewModelFactory entries.
   */
  public Provider<NewsletterPermissionViewModel> newsletterPermissionViewModelProvider;

  /**
   * Unscoped renewed permission view model provider, another ViewModelFactory entry.
   */
  public Provider<RenewedPermissionViewModel> renewedPermissionViewModelProvider;

  public Provider<GetBranchesInteractor> branchesInteractorProvider;

  public Provider<GetStoreItemInteractor> storeItemInteractorProvider;

  public Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

  /**
   * Scoped manager built from resources, remote config and partner short names. It is one input of
   * the map section view model.
   */
  public Provider<CouponMapWhiteListManager> couponMapWhiteListManagerProvider;

  /**
   * Unscoped map section view model provider, another ViewModelFactory entry.
   */
  public Provider<MapSectionViewModel> mapSectionViewModelProvider;

  public Provider<UpdateEntitlementConsentInteractor> updateEntitlementConsentInteractorProvider;

  public Provider<EntitlementMissingRepository> entitlementMissingRepositoryProvider;

  /**
   * Unscoped entitlement missing view model provider, built over its repository, error handler,
   * tracker and application.
   */
  public Provider<EntitlementMissingViewModel> entitlementMissingViewModelProvider;

  public Provider<PrisaNorSplashViewModel> prisaNorSplashViewModelProvider;

  /**
   * Scoped coordinator shared by the feed content observable and view model, the debug fragment
   * and the splash activity.
   */
  public Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinatorProvider;

  /**
   * User StorageManager from getUserStorageManager. It is a different binding from
   * storageManagerProvider, which reads getAppStorageManager, although both have the same type.
   */
  public Provider<StorageManager> storageManagerProvider2;

  /**
   * Scoped repository on user storage. The should-run and set-last-shown interactors and the reset
   * interactor built for the debug fragment all share it.
   */
  public Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider;

  public Provider<GetShouldRunAnimationGoUnlimitedInteractor> shouldRunAnimationGoUnlimitedInteractorProvider;

  public Provider<SetAnimationLastShownGoUnlimitedInteractor> setLastShownGoUnlimitedInteractorProvider;

  /**
   * Unscoped observable provider, passed to the feed content view model factory as a Provider.
   */
  public Provider<FeedContentViewModelObservable> feedContentViewModelObservableProvider;

  /**
   * Unscoped FeedContentViewModel provider with thirteen inputs, served through the
   * ViewModelFactory map.
   */
  public Provider<FeedContentViewModel> feedContentViewModelProvider;

  public Provider<GetGoUnlimitedPartnerInteractor> goUnlimitedPartnerInteractorProvider;

  /**
   * Unscoped GoUnlimited partner view model provider, the last ViewModelFactory entry.
   */
  public Provider<GoUnlimitedPartnerViewModel> goUnlimitedPartnerViewModelProvider;

  public Provider<PlaceholderHelper> placeholderHelperProvider;

  /**
   * Scoped intent helper. Its one consumer is the matcher registry.
   */
  public Provider<PrisaNorIntentHelper> prisaNorIntentHelperProvider;

  public Provider<GetExternalReferencesIdInteractor> externalReferencesIdInteractorProvider;

  /**
   * Scoped login requirements. Both the legacy and the OAuth login repositories capture it, and
   * both are assigned after it.
   */
  public Provider<LoginRequirementsCountrySpecific> loginRequirementsCountrySpecificProvider;

  public Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public Provider<EncipherValueInteractor> encipherValueInteractorProvider;

  public Provider<SecureAuthenticateInteractor> secureAuthenticateInteractorProvider;

  public Provider<UpdateEntitlementConsentsInteractor> updateEntitlementConsentsInteractorProvider;

  public Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  /**
   * Scoped repository with fourteen inputs. The deeplink login interactor, the OAuth repository
   * and the login fragment share it.
   */
  public Provider<LoginLegacyRepository> loginLegacyRepositoryProvider;

  public Provider<LoginWithDeeplinkInteractor> loginWithDeeplinkInteractorProvider;

  /**
   * Scoped matcher registry. The deeplink managers built for the main and starter activities both
   * take this same instance.
   */
  public Provider<MatcherRegistry> matcherRegistryProvider;

  /**
   * Unscoped bridge handed on as a Provider to legacy and view-model activities, which fetch the
   * ReloginHelper on demand. Each fetch asks coreProviders again.
   */
  public Provider<ReloginHelper> reloginHelperProvider;

  public Provider<OauthLoginInteractor> oauthLoginInteractorProvider;

  /**
   * Scoped OAuth repository, read by the intermediate activity injection.
   */
  public Provider<OAuthLoginLegacyRepository> oAuthLoginRepositoryProvider;

  public Provider<BackendPermissionHandler> backendPermissionHandlerProvider;

  public Provider<NotificationHelper> notificationHelperProvider;

  public Provider<DevicePermissionHandler> devicePermissionHandlerProvider;

  /**
   * Scoped manager combining the backend and device permission handlers. The feed fragment
   * receives it.
   */
  public Provider<PermissionManager> permissionManagerProvider;

  /**
   * Scoped manager on the tracker and user storage. The feed fragment and the debug fragment share
   * it.
   */
  public Provider<FeedHelpingHandsManager> feedHelpingHandsManagerProvider;

  /**
   * Continues the shifted numbering: builderProvider10 holds SwitchingProvider9, for
   * ForgotSecretLegacyActivity, and so on up to builderProvider27.
   */
  public Provider<MainContributorModule_ContributesForgotSecretActivityInjector.ForgotSecretLegacyActivitySubcomponent.Factory> builderProvider10;

  public Provider<MainContributorModule_ContributesForceUpdateActivityInjector.ForceUpdateActivitySubcomponent.Factory> builderProvider11;

  public Provider<MainContributorModule_ContributesCoreLoginActivityInjector.CoreLoginLegacyActivitySubcomponent.Factory> builderProvider12;

  public Provider<MainContributorModule_ContributesCouponFilterActivityInjector.CouponFilterLegacyActivitySubcomponent.Factory> builderProvider13;

  public Provider<MainContributorModule_ContributesReLoginInfoPageActivityInjector.ReLoginInfoPageLegacyActivitySubcomponent.Factory> builderProvider14;

  public Provider<MainContributorModule_ContributesIntermediateActivityInjector.IntermediateLegacyActivitySubcomponent.Factory> builderProvider15;

  public Provider<MainContributorModule_ContributesPrisaNorSplashActivityInjector.GoPrisaNorSplashActivitySubcomponent.Factory> builderProvider16;

  public Provider<MainContributorModule_ContributesGoUnlimitedOverviewActivityInjector.GoUnlimitedOverviewActivitySubcomponent.Factory> builderProvider17;

  public Provider<MainContributorModule_ContributesNewsletterPermissionFragmentInjector.NewsletterPermissionFragmentSubcomponent.Factory> builderProvider18;

  public Provider<MainContributorModule_ContributesRenewedPermissionFragmentInjector.RenewedPermissionFragmentSubcomponent.Factory> builderProvider19;

  public Provider<MainContributorModule_ContributesFeedFragmentInjector.FeedLegacyFragmentSubcomponent.Factory> builderProvider20;

  public Provider<MainContributorModule_ContributesDebugScreenFragmentInjector.DebugScreenLegacyFragmentSubcomponent.Factory> builderProvider21;

  public Provider<MainContributorModule_ContributesDebugScreenGenericPopupDialogFragmentInjector.DebugScreenGenericPopupDialogFragmentSubcomponent.Factory> builderProvider22;

  public Provider<MainContributorModule_ContributesAddonInfoHelpPopupDialogFragment.AddonInfoHelpPopupDialogFragmentSubcomponent.Factory> builderProvider23;

  public Provider<MainContributorModule_ContributesFingerprintEnableDialogFragmentInjector.FingerprintEnableDialogFragmentSubcomponent.Factory> builderProvider24;

  public Provider<MainContributorModule_ContributesRequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent.Factory> builderProvider25;

  public Provider<MainContributorModule_ContributesRemoveEntitlemenConsentDialogInjector.RemoveEntitlementConsentDialogSubcomponent.Factory> builderProvider26;

  public Provider<MainContributorModule_ContributesPrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent.Factory> builderProvider27;

  /**
   * Country contributor factories start here, with builderProvider28 holding SwitchingProvider27.
   * They share the same injector map as the main contributor factories.
   */
  public Provider<CountryContributorModule_ContributesLoginActivityInjector.LoginLegacyActivitySubcomponent.Factory> builderProvider28;

  public Provider<CountryContributorModule_ContributesWelcomeActivityInjector.WelcomeLegacyActivitySubcomponent.Factory> builderProvider29;

  public Provider<CountryContributorModule_ContributesEntitlementConsentActivityInjector.EntitlementConsentLegacyActivitySubcomponent.Factory> builderProvider30;

  public Provider<CountryContributorModule_ContributesCouponDetailActivityInjector.CouponDetailLegacyActivitySubcomponent.Factory> builderProvider31;

  public Provider<CountryContributorModule_ContributesForgotSecretFragmentInjector.ForgotSecretLegacyFragmentSubcomponent.Factory> builderProvider32;

  /**
   * The theme, Coil and work manager initializers are scoped. Like the other initializers, only
   * inject(App) consumes them.
   */
  public Provider<ThemeInitializer> themeInitializer;

  public Provider<CoilInitializer> coilInitializer;

  public Provider<WorkManagerInitializer> workManagerInitializer;

  /**
   * Scoped animation util, shared by the feed layout and the main toolbar.
   */
  public Provider<AnimationUtil> animationUtil;

  /**
   * Scoped greeting helper, shared by the feed layout, the greeting tile and the debug fragment.
   */
  public Provider<GreetingHelper> greetingHelper;

  /**
   * Scoped captcha URL builder with no inputs, shared by the captcha view and the forgot-secret
   * fragment.
   */
  public Provider<CaptchaUrlBuilder> captchaUrlBuilder;

  /**
   * Scoped teaser manager, shared by cache invalidation, the teaser tile and the feed fragment.
   */
  public Provider<TeaserManager> teaserManager;

  /**
   * Declared after the initializer fields yet assigned with the other builders. Declaration order
   * has no effect; only the order of assignments in the constructor matters.
   */
  public Provider<CountryContributorModule_ContributesLoginLegacyFragment.LoginLegacyFragmentSubcomponent.Factory> builderProvider33;

  public Provider<CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector.LoginCardNrCheckLegacyFragmentSubcomponent.Factory> builderProvider34;

  /**
   * Scoped loader on the REST core. It is an input of both the teaser manager and the feed
   * manager.
   */
  public Provider<FeedLoader> feedLoaderProvider;

  public Provider<ShoppingListDatabase> shoppingListDatabaseProvider;

  /**
   * Scoped database built by the app module from the application, shared prefs and the shopping
   * list database. The teaser and feed managers, the logout manager, the device permission handler
   * and the debug fragment share it.
   */
  public Provider<AppDatabase> appDatabaseProvider;

  public Provider<RuntimeConfig<AccountConfig>> accountConfigRuntimeProvider;

  public Provider<RuntimeConfig<AccountBalanceConfig>> accountBalanceConfigRuntimeProvider;

  public Provider<RuntimeConfig<AdConfig>> adConfigRuntimeProvider;

  public Provider<RuntimeConfig<CardSelectionConfig>> cardSelectionConfigRuntimeProvider;

  public Provider<RuntimeConfig<CouponConfig>> couponConfigRuntimeProvider;

  /**
   * Unscoped bridge to the legacy coupon manager. It feeds the coupon push handler, the app
   * service and the ad wrapper.
   */
  public Provider<CouponManager> couponManagerProvider;

  public Provider<GetConnectivityInteractor> getConnectivityInteractorProvider;

  /**
   * Scoped feed manager. getFeedManager returns it, and the feed fragment, the percentile
   * interactor, the coupon push handler and cache invalidation share it.
   */
  public Provider<FeedManager> feedManagerProvider;

  public Provider<RefreshContentSubject> refreshContentSubjectProvider;

  public Provider<GsonParser> gsonParserProvider;

  /**
   * Unscoped: each get() builds a new coupon push message handler. The app service receives this
   * provider.
   */
  public Provider<CouponPushMessageHandler> couponPushMessageHandlerProvider;

  public Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigRuntimeProvider;

  public Provider<RuntimeConfig<CoreConfig>> coreConfigRuntimeProvider;

  public Provider<GetLoyaltyProgramStreamInteractor> getLoyaltyProgramStreamInteractorProvider;

  /**
   * Scoped interactor over the feed and teaser managers and the REST client. The logout manager,
   * entitlement missing repository, OAuth repository and debug fragment share it.
   */
  public Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider;

  public Provider<DeleteBiometricsDataInteractor> deleteBiometricsDataInteractorProvider;

  public Provider<PaybackServiceManager> paybackServiceManagerProvider;

  /**
   * App-level StorageManager from getAppStorageManager. The smart lock manager takes it, not the
   * user storage binding.
   */
  public Provider<StorageManager> storageManagerProvider;

  /**
   * Scoped smart lock manager, shared by the logout manager and the login fragment.
   */
  public Provider<SmartLockManager> smartLockManagerProvider;

  /**
   * Scoped logout manager with fourteen inputs. The app service takes it.
   */
  public Provider<LogoutManager> logoutManagerProvider;

  public Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public Provider<RuntimeConfig<MiaConfig>> miaConfigRuntimeProvider;

  public Provider<RuntimeConfig<PayConfig>> payConfigRuntimeProvider;

  public Provider<RuntimeConfig<GarbeTraConfig>> garbeTraConfigRuntimeProvider;

  /**
   * Scoped updater built from the pay-user check and the account balance, Mia, pay and GarbeTra
   * configs. It feeds the app service.
   */
  public Provider<LoyaltyProgramUpdater> loyaltyProgramUpdaterProvider;

  public Provider<RuntimeConfig<OnlineShoppingConfig>> onlineShoppingConfigRuntimeProvider;

  /**
   * Scoped work manager wrapper built from the application and the core config. It feeds the app
   * service.
   */
  public Provider<PaybackWorkManager> paybackWorkManagerProvider;

  public Provider<RuntimeConfig<ProximityConfig>> proximityConfigRuntimeProvider;

  public Provider<RuntimeConfig<PushConfig>> pushConfigRuntimeProvider;

  public Provider<PushMessageHandlerRepository> pushMessageHandlerRepositoryProvider;

  public Provider<RuntimeConfig<ServiceConfig>> serviceConfigRuntimeProvider;

  public Provider<RuntimeConfig<StoreLocatorConfig>> storeLocatorConfigRuntimeProvider;

  public Provider<UrlTargetFactory> urlTargetFactoryProvider;

  public Provider<RuntimeConfig<TrustedDevicesConfig>> trustedDevicesConfigRuntimeProvider;

  public Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  /**
   * Scoped runtime config from the GoUnlimited module. It feeds the app service and the partner
   * interactor.
   */
  public Provider<RuntimeConfig<GoUnlimitedPartnerConfig>> goUnlimitedPartnerConfigRuntimeProvider;

  /**
   * Scoped app service with twenty-seven provider inputs. getServiceHandler passes its value
   * second.
   */
  public Provider<AppService> appServiceProvider;

  public Provider<Navigator> navigatorProvider;

  /**
   * Unscoped matcher on the navigator. The scoped feed service wraps it.
   */
  public Provider<FeedMatcher> feedMatcherProvider;

  public Provider<FeedService> feedServiceProvider;

  /**
   * Scoped reward shop config from the environment and navigator. It is an input of the reward
   * shop service.
   */
  public Provider<RewardShopConfig> rewardShopConfigProvider;

  public Provider<RewardShopService> rewardShopServiceProvider;

  /**
   * The three matcher/service pairs below share one shape. An unscoped matcher on the environment
   * and navigator is wrapped by a scoped service that also takes resources, the environment and
   * the navigator.
   */
  public Provider<ProspektBoxMatcher> prospektBoxMatcherProvider;

  public Provider<ProspektBoxService> prospektBoxServiceProvider;

  public Provider<SpendenweltMatcher> spendenweltMatcherProvider;

  public Provider<SpendenweltService> spendenweltServiceProvider;

  public Provider<GamesSectionMatcher> gamesSectionMatcherProvider;

  /**
   * Scoped. getServiceHandler passes its value near the end of the handler's argument list.
   */
  public Provider<GamesSectionService> gamesSectionServiceProvider;

  /**
   * Takes seven modules and twenty-two feature interfaces. Twenty-one interfaces are stored as
   * fields; pushProvidersApi only reaches its bridge. The module instances are captured by the
   * factories that need them rather than stored.
   */
  public DaggerAppComponent(AppModule appModuleParam, InitializerModule initializerModuleParam,
      MainServicesModule mainServicesModuleParam,
      EntitlementPermissionModule entitlementPermissionModuleParam,
      AppUtilsModule appUtilsModuleParam, TrackingModule trackingModuleParam,
      GoUnlimitedModule goUnlimitedModuleParam, AccountProviders accountProviders,
      AccountBalanceProviders accountBalanceProviders, AdProviders adProviders,
      CardSelectionProviders cardSelectionProviders, CoreProviders coreProviders,
      CouponProviders couponProviders, CouponLegacyProviders couponLegacyProviders,
      DebugProviders debugProviders, GoProviders goProviders,
      InAppBrowserProviders inAppBrowserProviders, MiaProviders miaProviders,
      OnlineShoppingProviders onlineShoppingProviders, PayProviders payProviders,
      GarbeTraProviders garbeTraProviders, ProximityProviders proximityProviders,
      PushProviders pushProviders, PushProvidersApi pushProvidersApi,
      RewardProviders rewardProviders, ServiceProviders serviceProviders,
      ShoppingListProviders shoppingListProviders, StoreLocatorProviders storeLocatorProviders,
      TrustedDevicesProviders trustedDevicesProviders) {

    // Keeps the feature interfaces that the getters and subcomponents read later. The bridges
    // below receive the parameters directly, so the order of these stores does not affect them.
    this.coreProviders = coreProviders;
    this.payProviders = payProviders;
    this.proximityProviders = proximityProviders;
    this.adProviders = adProviders;
    this.couponLegacyProviders = couponLegacyProviders;
    this.accountBalanceProviders = accountBalanceProviders;
    this.serviceProviders = serviceProviders;
    this.couponProviders = couponProviders;
    this.pushProviders = pushProviders;
    this.inAppBrowserProviders = inAppBrowserProviders;
    this.accountProviders = accountProviders;
    this.onlineShoppingProviders = onlineShoppingProviders;
    this.shoppingListProviders = shoppingListProviders;
    this.storeLocatorProviders = storeLocatorProviders;
    this.garbeTraProviders = garbeTraProviders;
    this.rewardProviders = rewardProviders;
    this.goProviders = goProviders;
    this.miaProviders = miaProviders;
    this.debugProviders = debugProviders;
    this.cardSelectionProviders = cardSelectionProviders;
    this.trustedDevicesProviders = trustedDevicesProviders;
    // Every assignment from here on must come after all fields it passes along. Factories capture
    // the Provider references at create() time, so a field not yet assigned would be captured as
    // null and fail only at the first get().
    this.environmentProvider = new de_jaltavo_core_di_CoreProviders_getEnvironment(coreProviders);
    this.urlDispatcherProvider = new de_jaltavo_core_di_CoreProviders_getUrlDispatcher(coreProviders);
    this.applicationProvider = new de_jaltavo_core_di_CoreProviders_getApplication(coreProviders);
    this.remoteConfigManagerProvider = new de_jaltavo_core_di_CoreProviders_getRemoteConfigManager(coreProviders);
    this.resourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProviders);
    this.getLoyaltyProgramInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetLoyaltyProgramInteractor(coreProviders);
    // LoginUtils takes six providers, all core bridges assigned just above. DoubleCheck builds it
    // on the first get() and reuses that instance afterwards.
    this.loginUtilsProvider = DoubleCheck.provider(LoginUtilsModule_ProvideLoginUtilsFactory.create(environmentProvider, urlDispatcherProvider, applicationProvider, remoteConfigManagerProvider, resourceHelperProvider, getLoyaltyProgramInteractorProvider));
    // The login setting factory takes no inputs, so its place in the order is free.
    this.loginSettingProvider = DoubleCheck.provider(AppModule_Companion_ProvideLoginSettingFactory.create());
    this.errorCommandProvider = new de_jaltavo_core_di_CoreProviders_getErrorCommand(coreProviders);
    // The tile manager has no inputs. Tiles and the feed fragment resolve it later.
    this.feedTileManagerProvider = DoubleCheck.provider(FeedModule_ProvideFeedTileManagerFactory.create());
    this.goConfigProvider = new de_jaltavo_app_go_di_GoProviders_getGoConfig(goProviders);
    // goConfigProvider is assigned just before this because the feed config factory captures it
    // here.
    this.feedConfigProvider = DoubleCheck.provider(FeedModule_ProvideFeedConfigFactory.create(goConfigProvider));
    this.sharedPrefManagerProvider = new de_jaltavo_core_di_CoreProviders_getSharedPrefManager(coreProviders);
    this.networkUtilsProvider = new de_jaltavo_core_di_CoreProviders_getNetworkUtils(coreProviders);
    this.placeProviderProvider = new de_jaltavo_app_proximity_di_ProximityProviders_getPlaceProvider(proximityProviders);
    this.partnerShortNameHelperProvider = new de_jaltavo_core_di_CoreProviders_getPartnerShortNameHelper(coreProviders);
    // The coordinator comes before the user context manager, which captures it as its last
    // argument. The tile visibility, tracking, lifecycle and logout providers below capture it
    // too.
    this.prisaNorCoordinatorProvider = DoubleCheck.provider(FeedContentModule_ProvidePrisaNorCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(sharedPrefManagerProvider, getLoyaltyProgramInteractorProvider));
    // Uses the module instance appUtilsModuleParam, unlike the companion factories, which need no
    // module. Five providers follow it in the factory's fixed order.
    this.userContextManagerProvider = DoubleCheck.provider(AppUtilsModule_ProvideUserContextManagerFactory.create(appUtilsModuleParam, sharedPrefManagerProvider, networkUtilsProvider, placeProviderProvider, partnerShortNameHelperProvider, prisaNorCoordinatorProvider));
    this.userManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProviders);
    this.trackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProviders);
    // The shortcut manager comes before its initializer, which captures it.
    this.appShortcutManagerProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvideAppShortcutManagerFactory.create(applicationProvider, userManagerProvider, trackerDelegateProvider, environmentProvider));
    this.appShortcutsInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideAppShortcutsInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(appShortcutManagerProvider));
    this.crashReportInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideCrashReportInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.encryptionProvider = new de_jaltavo_core_di_CoreProviders_getEncryption(coreProviders);
    this.storageProvider = new de_jaltavo_core_di_CoreProviders_getStorage(coreProviders);
    this.appDataRecoverManagerProvider = new de_jaltavo_core_di_CoreProviders_getAppDataRecoverManager(coreProviders);
    // The encryption initializer uses three core bridges assigned just above: encryption, storage
    // and the app data recover manager.
    this.encryptionInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideEncryptionInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(encryptionProvider, storageProvider, appDataRecoverManagerProvider));
    this.buildVersionProvider = new de_jaltavo_core_di_CoreProviders_getBuildVersion(coreProviders);
    this.deviceConfigProvider = new de_jaltavo_core_di_CoreProviders_getDeviceConfig(coreProviders);
    // Has no inputs, so it only has to precede its first consumer, the tile visibility helper in
    // the next assignment.
    this.percentileDataCoordinatorProvider = DoubleCheck.provider(TrackingModule_ProvidePercentileDataCoordinatorFactory.create());
    // Needs userContextManagerProvider and prisaNorCoordinatorProvider, so it must stay
    // below both of them. The Adobe tracker then depends on it.
    this.tileVisibilityTrackingHelperProvider = DoubleCheck.provider(TrackingModule_ProvideTileVisibilityTrackingHelperFactory.create(applicationProvider, deviceConfigProvider, userContextManagerProvider, percentileDataCoordinatorProvider, prisaNorCoordinatorProvider));
    // REST core and transformers bridges, needed by the real-time delegator right after them.
    this.restApiCoreProvider = new de_jaltavo_core_di_CoreProviders_getRestApiCore(coreProviders);
    this.transformersProvider = new de_jaltavo_core_di_CoreProviders_getTransformers(coreProviders);
    // The real-time delegator needs the REST core and transformers bridges assigned just above,
    // plus the user manager.
    this.realTimeTrackingDelegatorProvider = DoubleCheck.provider(TrackingModule_ProvideRealTimeTrackingDelegatorFactory.create(restApiCoreProvider, transformersProvider, userManagerProvider));
    // Runtime environment for a tracker, derived from the loyalty program interactor. The tracker
    // in the next assignment captures it.
    this.adobeEnvironmentProvider = DoubleCheck.provider(TrackingModule_ProvideAdobeEnvironmentFactory.create(getLoyaltyProgramInteractorProvider));
    // A tracker built with the tracking module and seven providers. It must precede the second
    // tracker and the tracking initializer, which both capture it.
    this.adobeTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideAdobeTrackerFactory.create(trackingModuleParam, applicationProvider, buildVersionProvider, environmentProvider, userManagerProvider, tileVisibilityTrackingHelperProvider, realTimeTrackingDelegatorProvider, adobeEnvironmentProvider));
    this.campaignTrackingHelperProvider = new de_jaltavo_core_di_CoreProviders_getCampaignTrackingHelper(coreProviders);
    this.biometricFeatureEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor(coreProviders);
    // The A/B testing manager is scoped on the application and remote config. The tracking
    // initializer captures it, so it must stay above.
    this.abTestingManagerProvider = DoubleCheck.provider(AbTestingModule_ProvideAbTestingManagerFactory.create(applicationProvider, remoteConfigManagerProvider));
    this.logoutSubjectProvider = new de_jaltavo_core_di_CoreProviders_getLogoutSubject(coreProviders);
    // The partner apps tracker captures the logout subject bridge assigned just before it.
    this.partnerAppsTrackerProvider = DoubleCheck.provider(TrackingModule_ProvidePartnerAppsTrackerFactory.create(applicationProvider, userManagerProvider, logoutSubjectProvider, remoteConfigManagerProvider));
    // The second tracker takes the tracking module, application, environment and the tracker
    // assigned above.
    this.adjustTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideAdjustTrackerFactory.create(trackingModuleParam, applicationProvider, environmentProvider, adobeTrackerProvider));
    this.firebaseAnalyticsTrackerProvider = new de_jaltavo_core_di_CoreProviders_getFirebaseAnalyticsTracker(coreProviders);
    // The widest initializer: the initializer module plus thirteen providers. All of them are
    // assigned above, so it must stay after the trackers and the A/B testing manager.
    this.trackingInitializerProvider = DoubleCheck.provider(InitializerModule_ProvideTrackingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(initializerModuleParam, adobeTrackerProvider, campaignTrackingHelperProvider, deviceConfigProvider, userContextManagerProvider, userManagerProvider, biometricFeatureEnabledInteractorProvider, prisaNorCoordinatorProvider, abTestingManagerProvider, partnerAppsTrackerProvider, trackerDelegateProvider, adjustTrackerProvider, firebaseAnalyticsTrackerProvider, getLoyaltyProgramInteractorProvider));
    this.assetsWebContentConfigRepositoryProvider = new de_jaltavo_core_di_CoreProviders_getAssetsWebContentConfigRepository(coreProviders);
    // The country-specific initializer depends only on the assets web content config bridge
    // assigned just before it.
    this.countrySpecificInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideCountrySpecificInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(assetsWebContentConfigRepositoryProvider));
    this.dexProtectorInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideDexProtectorInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.emojiInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideEmojiInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.entitlementPermissionSubjectProvider = new de_jaltavo_core_di_CoreProviders_getEntitlementPermissionSubject(coreProviders);
    // The entitlement permissions manager uses the entitlement permission module instance and four
    // providers. The entitlement initializer in the next assignment captures it.
    this.entitlementPermissionsManagerProvider = DoubleCheck.provider(EntitlementPermissionModule_ProvideEntitlementPermissionsManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(entitlementPermissionModuleParam, applicationProvider, restApiCoreProvider, entitlementPermissionSubjectProvider, userManagerProvider));
    this.entitlementInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideEntitlementInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(entitlementPermissionsManagerProvider));
    // The Firebase initializer takes the initializer module instance and the environment bridge.
    this.firebaseInitializerProvider = DoubleCheck.provider(InitializerModule_ProvideFirebaseInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(initializerModuleParam, environmentProvider));
    this.foregroundBackgroundHelperProvider = new de_jaltavo_core_di_CoreProviders_getForegroundBackgroundHelper(coreProviders);
    this.restApiClientProvider = new de_jaltavo_core_di_CoreProviders_getRestApiClient(coreProviders);
    this.restApiErrorHandlerProvider = new de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(coreProviders);
    // The force update manager must precede the lifecycle initializer, which captures it along
    // with the foreground helper and the coordinator.
    this.forceUpdateManagerProvider = DoubleCheck.provider(AppNetworkModule_ProvideForceUpdateManagerFactory.create(applicationProvider, restApiClientProvider, restApiErrorHandlerProvider));
    this.lifecycleInitializerProvider = DoubleCheck.provider(InitializerModule_ProvideLifecycleInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(initializerModuleParam, foregroundBackgroundHelperProvider, prisaNorCoordinatorProvider, forceUpdateManagerProvider));
    // The remote config initializer captures the partner apps tracker, so it comes after the
    // trackers.
    this.remoteConfigInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideRemoteConfigInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(remoteConfigManagerProvider, partnerAppsTrackerProvider));
    this.receiversInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideReceiversInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.loggingInitializerProvider = DoubleCheck.provider(InitializerModule_Companion_ProvideLoggingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    // The strict mode initializer takes only the initializer module instance.
    this.strictModeInitializerProvider = DoubleCheck.provider(InitializerModule_ProvideStrictModeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(initializerModuleParam));
    // No factory in the constructor captures the switching providers, so their assignment order is
    // free; buildInjectorFactoryMap reads them later. Each receives this component so that the
    // factories it creates can reach every field.
    this.builderProvider2 = new SwitchingProvider1(this);
    this.builderProvider = new SwitchingProvider0(this);
    this.builderProvider3 = new SwitchingProvider2(this);
    this.builderProvider4 = new SwitchingProvider3(this);
    this.builderProvider5 = new SwitchingProvider4(this);
    this.builderProvider6 = new SwitchingProvider5(this);
    this.builderProvider7 = new SwitchingProvider6(this);
    this.builderProvider8 = new SwitchingProvider7(this);
    this.builderProvider9 = new SwitchingProvider8(this);
    this.builderProvider10 = new SwitchingProvider9(this);
    this.builderProvider11 = new SwitchingProvider10(this);
    this.builderProvider12 = new SwitchingProvider11(this);
    this.builderProvider13 = new SwitchingProvider12(this);
    this.builderProvider14 = new SwitchingProvider13(this);
    this.builderProvider15 = new SwitchingProvider14(this);
    this.builderProvider16 = new SwitchingProvider15(this);
    this.builderProvider17 = new SwitchingProvider16(this);
    this.builderProvider18 = new SwitchingProvider17(this);
    this.builderProvider19 = new SwitchingProvider18(this);
    this.builderProvider20 = new SwitchingProvider19(this);
    this.builderProvider21 = new SwitchingProvider20(this);
    this.builderProvider22 = new SwitchingProvider21(this);
    this.builderProvider23 = new SwitchingProvider22(this);
    this.builderProvider24 = new SwitchingProvider23(this);
    this.builderProvider25 = new SwitchingProvider24(this);
    this.builderProvider26 = new SwitchingProvider25(this);
    this.builderProvider27 = new SwitchingProvider26(this);
    this.builderProvider28 = new SwitchingProvider27(this);
    this.builderProvider29 = new SwitchingProvider28(this);
    this.builderProvider30 = new SwitchingProvider29(this);
    this.builderProvider31 = new SwitchingProvider30(this);
    this.builderProvider32 = new SwitchingProvider31(this);
    this.builderProvider33 = new SwitchingProvider32(this);
    this.builderProvider34 = new SwitchingProvider33(this);
    // The theme, Coil and work manager initializers take no providers.
    this.themeInitializer = DoubleCheck.provider(InitializerModule_Companion_ProvideThemeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.coilInitializer = DoubleCheck.provider(InitializerModule_Companion_ProvideCoilInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    this.workManagerInitializer = DoubleCheck.provider(InitializerModule_Companion_ProvideWorkManagerInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create());
    // The animation util uses the app utils module instance and the application.
    this.animationUtil = DoubleCheck.provider(AppUtilsModule_ProvideAnimationUtilFactory.create(appUtilsModuleParam, applicationProvider));
    // The greeting helper is scoped on the user manager, resources, shared prefs and remote
    // config.
    this.greetingHelper = DoubleCheck.provider(GreetingHelper_Factory.create(userManagerProvider, resourceHelperProvider, sharedPrefManagerProvider, remoteConfigManagerProvider));
    this.captchaUrlBuilder = DoubleCheck.provider(AppNetworkModule_ProvideCaptchaUrlBuilderFactory.create());
    // Loader, then database, then teaser manager: the teaser manager captures the first two. The
    // database captures the shopping list bridge assigned between them.
    this.feedLoaderProvider = DoubleCheck.provider(FeedModule_ProvideFeedLoaderFactory.create(restApiCoreProvider));
    this.shoppingListDatabaseProvider = new de_jaltavo_app_shoppinglist_di_ShoppingListProviders_getShoppingListDatabase(shoppingListProviders);
    // The only use of the app module instance. The other AppModule bindings come from companion
    // factories that take no module.
    this.appDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, applicationProvider, sharedPrefManagerProvider, shoppingListDatabaseProvider));
    // The teaser manager takes six inputs: loader, database, prefs, resources, user context
    // manager and transformers.
    this.teaserManager = DoubleCheck.provider(FeedModule_ProvideTeaserManagerFactory.create(feedLoaderProvider, appDatabaseProvider, sharedPrefManagerProvider, resourceHelperProvider, userContextManagerProvider, transformersProvider));
    this.accountConfigRuntimeProvider = new de_jaltavo_app_account_di_AccountProviders_getAccountConfig(accountProviders);
    this.accountBalanceConfigRuntimeProvider = new de_jaltavo_app_accountbalance_di_AccountBalanceProviders_getAccountBalanceConfig(accountBalanceProviders);
    this.adConfigRuntimeProvider = new de_jaltavo_app_ad_di_AdProviders_getAdConfig(adProviders);
    this.cardSelectionConfigRuntimeProvider = new de_jaltavo_app_cardselection_di_CardSelectionProviders_getCardSelectionConfig(cardSelectionProviders);
    this.couponConfigRuntimeProvider = new de_jaltavo_app_coupon_di_CouponProviders_getCouponConfig(couponProviders);
    this.couponManagerProvider = new de_jaltavo_coupon_di_CouponLegacyProviders_getCouponManager(couponLegacyProviders);
    this.getConnectivityInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetConnectivityInteractor(coreProviders);
    // The feed manager takes the same six inputs as the teaser manager, plus the connectivity
    // interactor assigned just before it.
    this.feedManagerProvider = DoubleCheck.provider(FeedModule_ProvideFeedManagerFactory.create(feedLoaderProvider, appDatabaseProvider, sharedPrefManagerProvider, resourceHelperProvider, userContextManagerProvider, transformersProvider, getConnectivityInteractorProvider));
    this.refreshContentSubjectProvider = new de_jaltavo_core_di_CoreProviders_getRefreshSubject(coreProviders);
    this.gsonParserProvider = new de_jaltavo_core_di_CoreProviders_getGsonParser(coreProviders);
    // Left unscoped, so the app service gets a new handler on each get(). All five inputs are
    // assigned above.
    this.couponPushMessageHandlerProvider = CouponPushMessageHandler_Factory.create(couponManagerProvider, feedManagerProvider, foregroundBackgroundHelperProvider, refreshContentSubjectProvider, gsonParserProvider);
    this.couponLegacyConfigRuntimeProvider = new de_jaltavo_coupon_di_CouponLegacyProviders_getCouponLegacyConfig(couponLegacyProviders);
    this.coreConfigRuntimeProvider = new de_jaltavo_core_di_CoreProviders_getCoreConfig(coreProviders);
    this.getLoyaltyProgramStreamInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetLoyaltyProgramStreamInteractor(coreProviders);
    // Cache invalidation needs both the feed manager and the teaser manager, so it is placed after
    // both.
    this.invalidateCacheInteractorProvider = DoubleCheck.provider(DataModule_ProvideInvalidateCacheInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(applicationProvider, sharedPrefManagerProvider, feedManagerProvider, teaserManager, restApiClientProvider));
    this.deleteBiometricsDataInteractorProvider = new de_jaltavo_core_di_CoreProviders_getDeleteBiometricsDataInteractor(coreProviders);
    this.paybackServiceManagerProvider = new de_jaltavo_core_di_CoreProviders_getPaybackServiceManager(coreProviders);
    this.storageManagerProvider = new de_jaltavo_core_di_CoreProviders_getAppStorageManager(coreProviders);
    // The smart lock manager uses the app storage bridge, not the user storage one.
    this.smartLockManagerProvider = DoubleCheck.provider(LoginUtilsModule_ProvideSmartLockManagerFactory.create(getConnectivityInteractorProvider, storageManagerProvider));
    // The logout manager gathers fourteen providers, including cache invalidation and the smart
    // lock manager assigned above. It must stay below every one of them.
    this.logoutManagerProvider = DoubleCheck.provider(DataModule_ProvideLogoutManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(appDatabaseProvider, invalidateCacheInteractorProvider, deleteBiometricsDataInteractorProvider, prisaNorCoordinatorProvider, logoutSubjectProvider, paybackServiceManagerProvider, restApiCoreProvider, userManagerProvider, sharedPrefManagerProvider, applicationProvider, errorCommandProvider, transformersProvider, smartLockManagerProvider, trackerDelegateProvider));
    this.isPayUserInteractorProvider = new de_jaltavo_pay_di_PayProviders_isPayUserInteractor(payProviders);
    this.miaConfigRuntimeProvider = new de_jaltavo_app_mia_di_MiaProviders_getMiaConfig(miaProviders);
    this.payConfigRuntimeProvider = new de_jaltavo_pay_di_PayProviders_getPayConfig(payProviders);
    this.garbeTraConfigRuntimeProvider = new de_jaltavo_app_garbetra_di_GarbeTraProviders_getGarbeTraConfig(garbeTraProviders);
    // The loyalty program updater needs the pay-user check and four runtime configs. All are
    // assigned just above except the account balance config, which is assigned earlier.
    this.loyaltyProgramUpdaterProvider = DoubleCheck.provider(AppModule_Companion_ProvideLoyaltyProgramUpdaterFactory.create(isPayUserInteractorProvider, accountBalanceConfigRuntimeProvider, miaConfigRuntimeProvider, payConfigRuntimeProvider, garbeTraConfigRuntimeProvider));
    this.onlineShoppingConfigRuntimeProvider = new de_jaltavo_app_onlineshopping_di_OnlineShoppingProviders_getOnlineShoppingConfig(onlineShoppingProviders);
    // The work manager wrapper needs the core config bridge assigned earlier in the constructor.
    this.paybackWorkManagerProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvidePaybackWorkManagerFactory.create(applicationProvider, coreConfigRuntimeProvider));
    this.proximityConfigRuntimeProvider = new de_jaltavo_app_proximity_di_ProximityProviders_getProximityRuntimeConfig(proximityProviders);
    this.pushConfigRuntimeProvider = new de_jaltavo_app_push_di_PushProviders_getPushConfig(pushProviders);
    // Wraps the constructor parameter pushProvidersApi, which is not otherwise kept on the
    // component.
    this.pushMessageHandlerRepositoryProvider = new de_jaltavo_core_push_PushProvidersApi_getPushMessageHandlerRepository(pushProvidersApi);
    this.serviceConfigRuntimeProvider = new de_jaltavo_service_di_ServiceProviders_getServiceConfig(serviceProviders);
    this.storeLocatorConfigRuntimeProvider = new de_jaltavo_app_storelocator_di_StoreLocatorProviders_getStoreLocatorConfig(storeLocatorProviders);
    this.urlTargetFactoryProvider = new de_jaltavo_core_di_CoreProviders_getUrlTargetFactory(coreProviders);
    this.trustedDevicesConfigRuntimeProvider = new de_jaltavo_app_trusteddevices_di_TrustedDevicesProviders_getTrustedDevicesConfig(trustedDevicesProviders);
    this.isFeatureEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_isFeatureEnabledInteractor(coreProviders);
    // The partner config is scoped on the GoUnlimited module instance, so the module is read once,
    // on the first get().
    this.goUnlimitedPartnerConfigRuntimeProvider = DoubleCheck.provider(GoUnlimitedModule_ProvideGoUnlimitedPartnerConfigFactory.create(goUnlimitedModuleParam));
    // The app service captures the caller-supplied module and twenty-seven providers, every one
    // already assigned. That is why it comes after the logout manager, the loyalty updater and all
    // the config bridges.
    this.appServiceProvider = DoubleCheck.provider(MainServicesModule_ProvideAppServiceFactory.create(mainServicesModuleParam, accountConfigRuntimeProvider, accountBalanceConfigRuntimeProvider, adConfigRuntimeProvider, cardSelectionConfigRuntimeProvider, couponConfigRuntimeProvider, couponPushMessageHandlerProvider, couponLegacyConfigRuntimeProvider, couponManagerProvider, coreConfigRuntimeProvider, getLoyaltyProgramStreamInteractorProvider, getLoyaltyProgramInteractorProvider, goConfigProvider, logoutManagerProvider, loyaltyProgramUpdaterProvider, onlineShoppingConfigRuntimeProvider, paybackWorkManagerProvider, proximityConfigRuntimeProvider, pushConfigRuntimeProvider, pushMessageHandlerRepositoryProvider, remoteConfigManagerProvider, serviceConfigRuntimeProvider, resourceHelperProvider, storeLocatorConfigRuntimeProvider, urlTargetFactoryProvider, trustedDevicesConfigRuntimeProvider, isFeatureEnabledInteractorProvider, goUnlimitedPartnerConfigRuntimeProvider));
    this.navigatorProvider = new de_jaltavo_core_di_CoreProviders_getNavigator(coreProviders);
    // Unscoped matcher. The feed service wrapping it is scoped, so the matcher is built once, when
    // the service is first built.
    this.feedMatcherProvider = FeedMatcher_Factory.create(navigatorProvider);
    this.feedServiceProvider = DoubleCheck.provider(MainServicesModule_Companion_ProvideFeedServiceFactory.create(feedMatcherProvider));
    // Reward shop config from the environment and navigator. The reward shop service captures it
    // next.
    this.rewardShopConfigProvider = DoubleCheck.provider(CountrySettingsModule_ProvideRewardShopConfigFactory.create(environmentProvider, navigatorProvider));
    this.rewardShopServiceProvider = DoubleCheck.provider(MainServicesModule_Companion_ProvideRewardShopServiceFactory.create(resourceHelperProvider, rewardShopConfigProvider));
    // In each matcher/service pair, the matcher comes first, then the scoped service that captures
    // it.
    this.prospektBoxMatcherProvider = ProspektBoxMatcher_Factory.create(environmentProvider, navigatorProvider);
    this.prospektBoxServiceProvider = DoubleCheck.provider(ServiceModuleCountrySpecific_ProvideProspektBoxServiceFactory.create(resourceHelperProvider, environmentProvider, navigatorProvider, prospektBoxMatcherProvider));
    this.spendenweltMatcherProvider = SpendenweltMatcher_Factory.create(environmentProvider, navigatorProvider);
    this.spendenweltServiceProvider = DoubleCheck.provider(ServiceModuleCountrySpecific_ProvideSpendenweltServiceFactory.create(resourceHelperProvider, environmentProvider, navigatorProvider, spendenweltMatcherProvider));
    this.gamesSectionMatcherProvider = GamesSectionMatcher_Factory.create(environmentProvider, navigatorProvider);
    this.gamesSectionServiceProvider = DoubleCheck.provider(ServiceModuleCountrySpecific_ProvideGamesSectionServiceFactory.create(resourceHelperProvider, environmentProvider, navigatorProvider, gamesSectionMatcherProvider));
    // The percentile interactor comes after the feed manager it captures and before the ad wrapper
    // that captures it.
    this.percentileInteractorProvider = DoubleCheck.provider(TrackingModule_ProvideGetPercentileInteractorFactory.create(percentileDataCoordinatorProvider, feedManagerProvider, userManagerProvider));
    // The main view model's only input is its observable factory. The ViewModelFactory map exposes
    // it.
    this.mainViewModelProvider = MainViewModel_Factory.create(MainViewModelObservable_Factory.create());
    this.getAdvertisementsInteractorProvider = new de_jaltavo_app_ad_di_AdProviders_getGetAdvertisementsInteractor(adProviders);
    // Unscoped ad wrapper with eleven inputs in the factory's fixed order. The ad-area view model
    // captures it next.
    this.aditionWrapperProvider = AdvertisementModule_ProvideAditionWrapperFactory.create(applicationProvider, userManagerProvider, couponManagerProvider, userContextManagerProvider, trackerDelegateProvider, firebaseAnalyticsTrackerProvider, navigatorProvider, buildVersionProvider, getAdvertisementsInteractorProvider, percentileInteractorProvider, adConfigRuntimeProvider);
    this.isAdEnabledInteractorProvider = new de_jaltavo_app_ad_di_AdProviders_isAdEnabledInteractor(adProviders);
    // The ad-area factory receives the unscoped wrapper provider, so it resolves a wrapper from
    // that provider each time it builds a view model.
    this.advertisementAreaViewModelProvider = AdvertisementAreaViewModel_Factory.create(userManagerProvider, errorCommandProvider, aditionWrapperProvider, resourceHelperProvider, isAdEnabledInteractorProvider, AdvertisementAreaViewModelObservable_Factory.create());
    this.webViewHelperProvider = WebViewHelper_Factory.create(applicationProvider);
    this.entitlementsLegalTextsInteractorProvider = GetEntitlementsLegalTextsInteractor_Factory.create(userManagerProvider, transformersProvider, restApiCoreProvider);
    this.entitlementsInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetEntitlementsInteractor(coreProviders);
    this.entitlementSettingProvider = DoubleCheck.provider(AppModule_Companion_ProvideEntitlementSettingFactory.create());
    // The newsletter permission interactor pairs the entitlements bridge with the scoped
    // entitlement setting from the previous assignment.
    this.newsLetterPermissionInteractorProvider = GetNewsLetterPermissionInteractor_Factory.create(entitlementsInteractorProvider, entitlementSettingProvider);
    this.updateEntitlementsPermissionInteractorProvider = UpdateEntitlementsPermissionInteractor_Factory.create(transformersProvider, restApiCoreProvider, userManagerProvider);
    this.requestGeneratorProvider = new de_jaltavo_core_di_CoreProviders_getRequestGenerator(coreProviders);
    // The permission-and-email update uses the request generator bridge assigned just above.
    this.updateEntitlementsPermissionAndEmailInteractorProvider = UpdateEntitlementsPermissionAndEmailInteractor_Factory.create(requestGeneratorProvider, restApiCoreProvider, userManagerProvider);
    this.entitlementConsentRepositoryProvider = EntitlementConsentRepository_Factory.create(restApiClientProvider, userManagerProvider);
    // The clear-cache interactor wraps the unscoped consent repository. Both permission view
    // models below take it.
    this.clearEntitlementCacheInteractorProvider = ClearEntitlementCacheInteractor_Factory.create(entitlementConsentRepositoryProvider);
    this.snackbarManagerProvider = new de_jaltavo_core_di_CoreProviders_getSnackbarManager(coreProviders);
    // The newsletter view model takes eleven inputs, the last a new observable factory. The
    // renewed permission view model next shares most of these providers.
    this.newsletterPermissionViewModelProvider = NewsletterPermissionViewModel_Factory.create(resourceHelperProvider, webViewHelperProvider, entitlementsLegalTextsInteractorProvider, newsLetterPermissionInteractorProvider, updateEntitlementsPermissionInteractorProvider, updateEntitlementsPermissionAndEmailInteractorProvider, clearEntitlementCacheInteractorProvider, trackerDelegateProvider, errorCommandProvider, snackbarManagerProvider, NewsletterPermissionViewModelObservable_Factory.create());
    this.renewedPermissionViewModelProvider = RenewedPermissionViewModel_Factory.create(webViewHelperProvider, resourceHelperProvider, trackerDelegateProvider, errorCommandProvider, clearEntitlementCacheInteractorProvider, entitlementsLegalTextsInteractorProvider, updateEntitlementsPermissionInteractorProvider, snackbarManagerProvider, RenewedPermissionViewModelObservable_Factory.create());
    this.branchesInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetBranchesInteractor(coreProviders);
    this.storeItemInteractorProvider = new de_jaltavo_app_storelocator_di_StoreLocatorProviders_getGetStoreItemInteractor(storeLocatorProviders);
    this.checkPermissionInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor(coreProviders);
    this.couponMapWhiteListManagerProvider = DoubleCheck.provider(AppUtilsModule_Companion_ProvideCouponMapWhiteListManagerFactory.create(resourceHelperProvider, remoteConfigManagerProvider, partnerShortNameHelperProvider));
    // The map section view model takes ten inputs: legacy coupon config, branch and store item
    // lookups, the permission check, the scoped whitelist manager, snackbar, tracker, user
    // manager, resources and observable factory.
    this.mapSectionViewModelProvider = MapSectionViewModel_Factory.create(couponLegacyConfigRuntimeProvider, branchesInteractorProvider, storeItemInteractorProvider, checkPermissionInteractorProvider, couponMapWhiteListManagerProvider, snackbarManagerProvider, trackerDelegateProvider, userManagerProvider, resourceHelperProvider, MapSectionViewModelObservable_Factory.create());
    this.updateEntitlementConsentInteractorProvider = new de_jaltavo_core_di_CoreProviders_getUpdateEntitlementConsentInteractor(coreProviders);
    // The entitlement missing repository uses cache invalidation, the logout subject and the
    // consent update bridge assigned just above.
    this.entitlementMissingRepositoryProvider = EntitlementMissingRepository_Factory.create(invalidateCacheInteractorProvider, logoutSubjectProvider, updateEntitlementConsentInteractorProvider);
    this.entitlementMissingViewModelProvider = EntitlementMissingViewModel_Factory.create(entitlementMissingRepositoryProvider, restApiErrorHandlerProvider, trackerDelegateProvider, applicationProvider, EntitlementMissingViewModelObservable_Factory.create());
    this.prisaNorSplashViewModelProvider = PrisaNorSplashViewModel_Factory.create(trackerDelegateProvider, PrisaNorSplashViewModelObservable_Factory.create());
    // The helping-hand coordinator must follow the coordinator it captures and precede the feed
    // content observable.
    this.prisaNorHelpingHandCoordinatorProvider = DoubleCheck.provider(FeedContentModule_ProvidePrisaNorHelpingHandCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(prisaNorCoordinatorProvider, sharedPrefManagerProvider));
    this.storageManagerProvider2 = new de_jaltavo_core_di_CoreProviders_getUserStorageManager(coreProviders);
    // The GoUnlimited date repository on user storage comes first, then the two interactors that
    // capture it.
    this.goUnlimitedDateRepositoryProvider = DoubleCheck.provider(FeedContentModule_ProvideGoUnlimitedDateRepository$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(storageManagerProvider2));
    this.shouldRunAnimationGoUnlimitedInteractorProvider = DoubleCheck.provider(FeedContentModule_ProvideGetShouldRunAnimationGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(feedConfigProvider, goUnlimitedDateRepositoryProvider));
    this.setLastShownGoUnlimitedInteractorProvider = DoubleCheck.provider(FeedContentModule_ProvideSetLastShownGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(goUnlimitedDateRepositoryProvider));
    // Observable provider for the feed content view model. It is assigned before the view model
    // that captures it.
    this.feedContentViewModelObservableProvider = FeedContentViewModelObservable_Factory.create(prisaNorCoordinatorProvider, prisaNorHelpingHandCoordinatorProvider, resourceHelperProvider, applicationProvider);
    // GetPrisaNorConfigByIdInteractor_Factory.create() is called inline here and again for
    // the GoUnlimited view model and the intent helper, rather than being kept in a field.
    this.feedContentViewModelProvider = FeedContentViewModel_Factory.create(checkPermissionInteractorProvider, resourceHelperProvider, GetPrisaNorConfigByIdInteractor_Factory.create(), prisaNorCoordinatorProvider, trackerDelegateProvider, prisaNorHelpingHandCoordinatorProvider, remoteConfigManagerProvider, abTestingManagerProvider, placeProviderProvider, shouldRunAnimationGoUnlimitedInteractorProvider, setLastShownGoUnlimitedInteractorProvider, feedConfigProvider, feedContentViewModelObservableProvider);
    // The partner interactor uses the GoUnlimited module instance and the scoped partner config.
    this.goUnlimitedPartnerInteractorProvider = GoUnlimitedModule_ProvideGetGoUnlimitedPartnerInteractorFactory.create(goUnlimitedModuleParam, goUnlimitedPartnerConfigRuntimeProvider);
    this.goUnlimitedPartnerViewModelProvider = GoUnlimitedPartnerViewModel_Factory.create(trackerDelegateProvider, goUnlimitedPartnerInteractorProvider, GetPrisaNorConfigByIdInteractor_Factory.create(), GoUnlimitedPartnerViewModelObservable_Factory.create());
    this.placeholderHelperProvider = new de_jaltavo_core_di_CoreProviders_getPlaceholderHelper(coreProviders);
    // The intent helper is scoped, so the unscoped config-by-id interactor passed in is built
    // once, together with it.
    this.prisaNorIntentHelperProvider = DoubleCheck.provider(FeedContentModule_ProvidePrisaNorIntentHelper$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory.create(GetPrisaNorConfigByIdInteractor_Factory.create(), navigatorProvider));
    this.externalReferencesIdInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetExternalReferencesIdInteractor(coreProviders);
    // Login requirements has nine inputs. It must precede both login repositories.
    this.loginRequirementsCountrySpecificProvider = DoubleCheck.provider(LoginModuleCountrySpecific_ProvideLoginRequirementsFactory.create(applicationProvider, restApiCoreProvider, userManagerProvider, transformersProvider, snackbarManagerProvider, paybackServiceManagerProvider, entitlementsInteractorProvider, isPayUserInteractorProvider, externalReferencesIdInteractorProvider));
    this.canUseBiometricsInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCanUseBiometricsInteractor(coreProviders);
    this.encipherValueInteractorProvider = new de_jaltavo_core_di_CoreProviders_getEncipherValueInteractor(coreProviders);
    this.secureAuthenticateInteractorProvider = new de_jaltavo_app_trusteddevices_di_TrustedDevicesProviders_getSecureAuthenticateInteractor(trustedDevicesProviders);
    this.updateEntitlementConsentsInteractorProvider = UpdateEntitlementConsentsInteractor_Factory.create(restApiClientProvider, userManagerProvider);
    this.logoutUserInteractorProvider = new de_jaltavo_core_di_CoreProviders_getLogoutUserInteractor(coreProviders);
    // The legacy login repository comes after login requirements and the biometrics, secure
    // authentication and consent interactors it captures.
    this.loginLegacyRepositoryProvider = DoubleCheck.provider(LoginUtilsModule_ProvideLoginLegacyRepositoryFactory.create(restApiCoreProvider, applicationProvider, loginRequirementsCountrySpecificProvider, userManagerProvider, trackerDelegateProvider, transformersProvider, errorCommandProvider, canUseBiometricsInteractorProvider, encipherValueInteractorProvider, deleteBiometricsDataInteractorProvider, secureAuthenticateInteractorProvider, updateEntitlementConsentsInteractorProvider, logoutUserInteractorProvider, getLoyaltyProgramInteractorProvider));
    // The deeplink login interactor is unscoped and captures the scoped legacy repository. The
    // matcher registry takes it next.
    this.loginWithDeeplinkInteractorProvider = LoginWithDeeplinkInteractor_Factory.create(applicationProvider, userManagerProvider, loginLegacyRepositoryProvider, logoutSubjectProvider, navigatorProvider);
    // The matcher registry gathers the placeholder helper, intent helper, navigator, deeplink
    // login interactor, service manager and feature-enabled check, all assigned earlier.
    this.matcherRegistryProvider = DoubleCheck.provider(AppModule_Companion_ProvidesMatcherRegistryFactory.create(environmentProvider, placeholderHelperProvider, prisaNorIntentHelperProvider, navigatorProvider, loginWithDeeplinkInteractorProvider, paybackServiceManagerProvider, isFeatureEnabledInteractorProvider));
    this.reloginHelperProvider = new de_jaltavo_core_di_CoreProviders_getReloginHelper(coreProviders);
    this.oauthLoginInteractorProvider = OauthLoginInteractor_Factory.create(restApiCoreProvider);
    // The OAuth repository reuses login requirements, cache invalidation and the legacy
    // repository, so it sits after all three.
    this.oAuthLoginRepositoryProvider = DoubleCheck.provider(LoginUtilsModule_ProvideOAuthLoginRepositoryFactory.create(loginRequirementsCountrySpecificProvider, oauthLoginInteractorProvider, invalidateCacheInteractorProvider, errorCommandProvider, trackerDelegateProvider, userManagerProvider, loginLegacyRepositoryProvider));
    this.backendPermissionHandlerProvider = DoubleCheck.provider(FeedModule_ProvideBackendPermissionHandlerFactory.create(restApiCoreProvider, sharedPrefManagerProvider, userManagerProvider, feedConfigProvider, entitlementsInteractorProvider));
    this.notificationHelperProvider = new de_jaltavo_core_di_CoreProviders_getNotificationHelper(coreProviders);
    this.devicePermissionHandlerProvider = DoubleCheck.provider(FeedModule_ProvideDevicePermissionHandlerFactory.create(applicationProvider, appDatabaseProvider, notificationHelperProvider, sharedPrefManagerProvider, canUseBiometricsInteractorProvider, biometricFeatureEnabledInteractorProvider));
    // The permission manager captures both handlers assigned just above it.
    this.permissionManagerProvider = DoubleCheck.provider(FeedModule_ProvidePermissionManagerFactory.create(backendPermissionHandlerProvider, devicePermissionHandlerProvider));
    // The last assignment: the helping hands manager uses the user storage bridge.
    this.feedHelpingHandsManagerProvider = DoubleCheck.provider(FeedModule_ProvideFeedHelpingHandsManagerFactory.create(trackerDelegateProvider, storageManagerProvider2));
  }

  public static AppComponent.Factory factory() {
    // Returns a new Factory on each call. Factory holds no state, so each create() builds a whole
    // new graph with its own scoped instances.
    return new Factory();
  }

  // Maps each injectable activity and fragment to the factory of its subcomponent.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildInjectorFactoryMap() {
    // Builds a new 34-entry ImmutableMap on each call and casts each typed provider to the raw
    // Provider type the map expects. ImmutableMap.build() rejects duplicate keys, so listing a
    // class twice fails when the map is built.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(StarterActivity.class, (Provider) builderProvider2).put(MainActivity.class, (Provider) builderProvider).put(EntitlementMissingActivity.class, (Provider) builderProvider3).put(AccountBalanceListActivity.class, (Provider) builderProvider4).put(NewsletterPermissionActivity.class, (Provider) builderProvider5).put(RenewedPermissionActivity.class, (Provider) builderProvider6).put(AssetsWebContentLegacyActivity.class, (Provider) builderProvider7).put(ChangeSecretActivity.class, (Provider) builderProvider8).put(GenericLoginWebViewLegacyActivity.class, (Provider) builderProvider9).put(ForgotSecretLegacyActivity.class, (Provider) builderProvider10).put(ForceUpdateActivity.class, (Provider) builderProvider11).put(CoreLoginLegacyActivity.class, (Provider) builderProvider12).put(CouponFilterLegacyActivity.class, (Provider) builderProvider13).put(ReLoginInfoPageLegacyActivity.class, (Provider) builderProvider14).put(IntermediateLegacyActivity.class, (Provider) builderProvider15).put(GoPrisaNorSplashActivity.class, (Provider) builderProvider16).put(GoUnlimitedOverviewActivity.class, (Provider) builderProvider17).put(NewsletterPermissionFragment.class, (Provider) builderProvider18).put(RenewedPermissionFragment.class, (Provider) builderProvider19).put(FeedLegacyFragment.class, (Provider) builderProvider20).put(DebugScreenLegacyFragment.class, (Provider) builderProvider21).put(DebugScreenGenericPopupDialogFragment.class, (Provider) builderProvider22).put(AddonInfoHelpPopupDialogFragment.class, (Provider) builderProvider23).put(FingerprintEnableDialogFragment.class, (Provider) builderProvider24).put(RequestLocationPermissionDialog.class, (Provider) builderProvider25).put(RemoveEntitlementConsentDialog.class, (Provider) builderProvider26).put(PrimingLocationPermissionDialog.class, (Provider) builderProvider27).put(LoginLegacyActivity.class, (Provider) builderProvider28).put(WelcomeLegacyActivity.class, (Provider) builderProvider29).put(EntitlementConsentLegacyActivity.class, (Provider) builderProvider30).put(CouponDetailLegacyActivity.class, (Provider) builderProvider31).put(ForgotSecretLegacyFragment.class, (Provider) builderProvider32).put(LoginLegacyFragment.class, (Provider) builderProvider33).put(LoginCardNrCheckLegacyFragment.class, (Provider) builderProvider34).build();
  }

  @Override
  public AbTestingManager getAbTestingManager() {
    // Scoped, so every call returns the same manager once it is built.
    return abTestingManagerProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // Builds a new dispatcher on each call from the class-keyed map and an empty string-keyed map.
    // Injecting an activity whose class has no entry makes the dispatcher throw.
    return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), ImmutableMap.of());
  }

  @Override
  public AditionWrapper getAditionWrapper() {
    // Builds a new ad wrapper on every call instead of using the ad wrapper provider field. Module
    // values are fetched and null-checked now, while the user context manager and percentile
    // interactor come from their scoped providers. The eleven arguments are positional.
    return AdvertisementModule_ProvideAditionWrapperFactory.provideAditionWrapper(Preconditions.checkNotNullFromComponent(coreProviders.getApplication()), Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()), Preconditions.checkNotNullFromComponent(couponLegacyProviders.getCouponManager()), userContextManagerProvider.get(), Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()), Preconditions.checkNotNullFromComponent(coreProviders.getFirebaseAnalyticsTracker()), Preconditions.checkNotNullFromComponent(coreProviders.getNavigator()), Preconditions.checkNotNullFromComponent(coreProviders.getBuildVersion()), Preconditions.checkNotNullFromComponent(adProviders.getGetAdvertisementsInteractor()), percentileInteractorProvider.get(), Preconditions.checkNotNullFromComponent(adProviders.getAdConfig()));
  }

  @Override
  public AdjustTracker getAdjustTracker() {
    // Scoped tracker, the same instance on every call.
    return adjustTrackerProvider.get();
  }

  @Override
  public AdobeTracker getAdobeTracker() {
    // Scoped tracker. It is also an input of the second tracker and the tracking initializer.
    return adobeTrackerProvider.get();
  }

  @Override
  public AdvertisementAreaViewModel getAdvertisementAreaViewModel() {
    // newInstance runs only the constructor. It gets a new wrapper from the ad-wrapper getter and
    // errorCommandProvider itself, not its value.
    AdvertisementAreaViewModel advertisementAreaViewModel = AdvertisementAreaViewModel_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()), errorCommandProvider, getAditionWrapper(), Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()), Preconditions.checkNotNullFromComponent(adProviders.isAdEnabledInteractor()));
    // Sets the observable that the provider path supplies through its observable factory. Here a
    // new observable is constructed directly.
    BaseViewModel_MembersInjector.injectRegisterObservable(advertisementAreaViewModel, new AdvertisementAreaViewModelObservable());
    return advertisementAreaViewModel;
  }

  @Override
  public CampaignTrackingHelper getCampaignTrackingHelper() {
    // Not cached here: each call asks coreProviders and throws NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromComponent(coreProviders.getCampaignTrackingHelper());
  }

  @Override
  public DeviceConfig getDeviceConfig() {
    // Same pattern: a null-checked value fetched from coreProviders on every call.
    return Preconditions.checkNotNullFromComponent(coreProviders.getDeviceConfig());
  }

  @Override
  public FeedManager getFeedManager() {
    // Scoped feed manager, shared with the feed fragment and the other consumers.
    return feedManagerProvider.get();
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // Built the same way as the activity injector: a new dispatcher over the same map, which holds
    // both activity and fragment keys.
    return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), ImmutableMap.of());
  }

  @Override
  public GetPercentileInteractor getGetPercentileInteractor() {
    // Scoped percentile interactor, the same instance the ad wrappers receive.
    return percentileInteractorProvider.get();
  }

  @Override
  public PartnerAppsTracker getPartnerAppsTracker() {
    // Scoped tracker, shared with both initializers that take it.
    return partnerAppsTrackerProvider.get();
  }

  @Override
  public PrisaNorCoordinator getPrisaNorCoordinator() {
    // Scoped coordinator, the instance shared across the graph.
    return prisaNorCoordinatorProvider.get();
  }

  @Override
  public ServiceHandlerCountrySpecific getServiceHandler() {
    // Builds a new handler per call from twenty-seven positional arguments. Module services are
    // fetched and null-checked now. The app, feed and reward shop services and the three
    // country-specific services come from scoped providers and are the same on every call.
    return new ServiceHandlerCountrySpecific(Preconditions.checkNotNullFromComponent(coreProviders.getCoreService()), appServiceProvider.get(), Preconditions.checkNotNullFromComponent(serviceProviders.getServiceService()), feedServiceProvider.get(), Preconditions.checkNotNullFromComponent(couponProviders.getCouponService()), Preconditions.checkNotNullFromComponent(couponLegacyProviders.getCouponLegacyService()), Preconditions.checkNotNullFromComponent(proximityProviders.getProximityService()), Preconditions.checkNotNullFromComponent(pushProviders.getPushService()), Preconditions.checkNotNullFromComponent(inAppBrowserProviders.getInAppBrowserService()), Preconditions.checkNotNullFromComponent(accountBalanceProviders.getAccountBalanceService()), Preconditions.checkNotNullFromComponent(accountProviders.getAccountService()), rewardShopServiceProvider.get(), Preconditions.checkNotNullFromComponent(onlineShoppingProviders.getOnlineShoppingService()), Preconditions.checkNotNullFromComponent(shoppingListProviders.getShoppingListService()), Preconditions.checkNotNullFromComponent(storeLocatorProviders.getStoreLocatorService()), prospektBoxServiceProvider.get(), Preconditions.checkNotNullFromComponent(payProviders.getPayService()), Preconditions.checkNotNullFromComponent(garbeTraProviders.getGarbeTraService()), Preconditions.checkNotNullFromComponent(rewardProviders.getRewardService()), Preconditions.checkNotNullFromComponent(goProviders.getGoService()), Preconditions.checkNotNullFromComponent(miaProviders.getMiaService()), spendenweltServiceProvider.get(), Preconditions.checkNotNullFromComponent(adProviders.getAdService()), Preconditions.checkNotNullFromComponent(debugProviders.getDebugService()), Preconditions.checkNotNullFromComponent(cardSelectionProviders.getCardSelectionService()), gamesSectionServiceProvider.get(), Preconditions.checkNotNullFromComponent(trustedDevicesProviders.getTrustedDevicesService()));
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    // The service injector is built the same way, over the same map of activity and fragment
    // classes.
    return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), ImmutableMap.of());
  }

  @Override
  public UserContextManager getUserContextManager() {
    // Scoped user context manager.
    return userContextManagerProvider.get();
  }

  @Override
  public ViewModelFactory getViewModelFactory() {
    // Builds a new ViewModelFactory with a 9-entry map on each call. Each provider in it is
    // unscoped, so every get() on an entry builds a new view model. Each subcomponent using it
    // gets its own factory.
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AdvertisementAreaViewModel.class, (Provider) advertisementAreaViewModelProvider).put(NewsletterPermissionViewModel.class, (Provider) newsletterPermissionViewModelProvider).put(RenewedPermissionViewModel.class, (Provider) renewedPermissionViewModelProvider).put(MapSectionViewModel.class, (Provider) mapSectionViewModelProvider).put(EntitlementMissingViewModel.class, (Provider) entitlementMissingViewModelProvider).put(PrisaNorSplashViewModel.class, (Provider) prisaNorSplashViewModelProvider).put(FeedContentViewModel.class, (Provider) feedContentViewModelProvider).put(GoUnlimitedPartnerViewModel.class, (Provider) goUnlimitedPartnerViewModelProvider).build());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    // The worker injector is built the same way, over the same class-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), ImmutableMap.of());
  }

  @Override
  public void inject(AbstractLoginMaskView view) {
    // Prefs, snackbar and user manager are fetched from coreProviders now. LoginUtils comes from
    // its scoped provider.
    AbstractLoginMaskView_MembersInjector.injectMSharedPrefManager(view, Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager()));
    AbstractLoginMaskView_MembersInjector.injectMSnackbarManager(view, Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarManager()));
    AbstractLoginMaskView_MembersInjector.injectMUserManager(view, Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()));
    AbstractLoginMaskView_MembersInjector.injectMLoginUtils(view, loginUtilsProvider.get());
  }

  @Override
  public void inject(AbstractReloginMaskView view) {
    // The relogin view also gets the scoped login setting and a date converter; nothing else in
    // the component reads the date converter.
    AbstractReloginMaskView_MembersInjector.injectMSnackbarManager(view, Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarManager()));
    AbstractReloginMaskView_MembersInjector.injectMUserManager(view, Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()));
    AbstractReloginMaskView_MembersInjector.injectMLoginSetting(view, loginSettingProvider.get());
    AbstractReloginMaskView_MembersInjector.injectMDateConverter(view, Preconditions.checkNotNullFromComponent(coreProviders.getDateConverter()));
    AbstractReloginMaskView_MembersInjector.injectMLoginUtils(view, loginUtilsProvider.get());
  }

  @Override
  public void inject(FirstTimeLoginPasswordMaskView view) {
    // Sets a single member, the snackbar manager.
    FirstTimeLoginPasswordMaskView_MembersInjector.injectMSnackbarManager(view, Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarManager()));
  }

  @Override
  public void inject(AbstractTile tile) {
    // Passes errorCommandProvider as a Provider. The tile manager and feed config are resolved now
    // from their scoped providers.
    AbstractTile_MembersInjector.injectMErrorCommand(tile, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(tile, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(tile, feedConfigProvider.get());
  }

  @Override
  public void inject(AddonTile instance) {
    // AbstractTile members come first, as in every tile injection, then AddonTile's own.
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    AddonTile_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager()));
    AddonTile_MembersInjector.injectMNotificationHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getNotificationHelper()));
    AddonTile_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
    AddonTile_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    // Sets the tile manager again through AddonTile's own injector. DoubleCheck returns the same
    // instance both times.
    AddonTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
  }

  @Override
  public void inject(AralTile instance) {
    // Base tile members first.
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    // A new tile-type interactor is built per injection from the scoped user context manager and
    // four module values, including the pay-user check and the place provider.
    AralTile_MembersInjector.injectGetAralTileTypeInteractor(instance, new GetAralTileTypeInteractor(userContextManagerProvider.get(), Preconditions.checkNotNullFromComponent(coreProviders.getCheckPermissionInteractor()), Preconditions.checkNotNullFromComponent(payProviders.isPayUserInteractor()), Preconditions.checkNotNullFromComponent(proximityProviders.getPlaceProvider()), Preconditions.checkNotNullFromComponent(coreProviders.getUserStorageManager())));
    AralTile_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    AralTile_MembersInjector.injectUserStorageManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUserStorageManager()));
    AralTile_MembersInjector.injectRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getRemoteConfigManager()));
  }

  @Override
  public void inject(AdTile instance) {
    // Base tile members first.
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    AdTile_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()));
    AdTile_MembersInjector.injectMResourceHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    AdTile_MembersInjector.injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    AdTile_MembersInjector.injectMGsonParser(instance, Preconditions.checkNotNullFromComponent(coreProviders.getGsonParser()));
    AdTile_MembersInjector.injectMCampaignTrackingHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getCampaignTrackingHelper()));
    AdTile_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager()));
    // Each AdTile gets its own new ad wrapper from the ad-wrapper getter.
    AdTile_MembersInjector.injectMAditionWrapper(instance, getAditionWrapper());
    AdTile_MembersInjector.injectMIsAdEnabledInteractor(instance, Preconditions.checkNotNullFromComponent(adProviders.isAdEnabledInteractor()));
  }

  @Override
  public void inject(App instance) {
    // Resolves the scoped initializers in this order and builds any not yet built. Tracking and
    // remote config are the two exceptions, passed as Lazy.
    App_MembersInjector.injectAppShortcutsInitializer(instance, appShortcutsInitializerProvider.get());
    App_MembersInjector.injectCrashReportInitializer(instance, crashReportInitializerProvider.get());
    App_MembersInjector.injectEncryptionInitializer(instance, encryptionInitializerProvider.get());
    // DoubleCheck.lazy defers building the tracking initializer and its thirteen providers until
    // App calls get().
    App_MembersInjector.injectTrackingInitializer(instance, DoubleCheck.lazy(trackingInitializerProvider));
    App_MembersInjector.injectInitializerCountrySpecific(instance, countrySpecificInitializerProvider.get());
    App_MembersInjector.injectDexProtectorInitializer(instance, dexProtectorInitializerProvider.get());
    App_MembersInjector.injectEmojiInitializer(instance, emojiInitializerProvider.get());
    App_MembersInjector.injectEntitlementInitializer(instance, entitlementInitializerProvider.get());
    App_MembersInjector.injectFirebaseInitializer(instance, firebaseInitializerProvider.get());
    App_MembersInjector.injectLifecycleInitializer(instance, lifecycleInitializerProvider.get());
    // The remote config initializer is deferred the same way.
    App_MembersInjector.injectRemoteConfigInitializer(instance, DoubleCheck.lazy(remoteConfigInitializerProvider));
    App_MembersInjector.injectReceiversInitializer(instance, receiversInitializerProvider.get());
    App_MembersInjector.injectLoggingInitializer(instance, loggingInitializerProvider.get());
    App_MembersInjector.injectStrictModeInitializer(instance, strictModeInitializerProvider.get());
    // The second argument is an empty map, so the dispatcher is built only from the factories
    // returned by buildInjectorFactoryMap(), with no string-keyed injector factories.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, DispatchingAndroidInjector_Factory.newInstance(buildInjectorFactoryMap(), ImmutableMap.of()));
    // The service manager is fetched from coreProviders and null-checked now.
    App_MembersInjector.injectPaybackServiceManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getPaybackServiceManager()));
    App_MembersInjector.injectThemeInitializer(instance, themeInitializer.get());
    App_MembersInjector.injectCoilInitializer(instance, coilInitializer.get());
    App_MembersInjector.injectWorkManagerInitializer(instance, workManagerInitializer.get());
  }

  @Override
  public void inject(CouponDetailMapSection instance) {
    // Sets a single member, shared prefs.
    CouponDetailMapSection_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager()));
  }

  @Override
  public void inject(CouponTile instance) {
    // Base tile members first.
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    CouponTile_MembersInjector.injectMCouponManager(instance, Preconditions.checkNotNullFromComponent(couponLegacyProviders.getCouponManager()));
    // CouponTile also keeps the error command as a Provider, next to the base tile's copy.
    CouponTile_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
    CouponTile_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    CouponTile_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
    CouponTile_MembersInjector.injectMSetCouponViewedManager(instance, Preconditions.checkNotNullFromComponent(couponLegacyProviders.getSetCouponViewedManager()));
    CouponTile_MembersInjector.injectMUrlReplaceManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUrlReplaceManager()));
    CouponTile_MembersInjector.injectMPlaceholderHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getPlaceholderHelper()));
    CouponTile_MembersInjector.injectMRefreshContentSubject(instance, Preconditions.checkNotNullFromComponent(coreProviders.getRefreshSubject()));
    CouponTile_MembersInjector.injectMGsonParser(instance, Preconditions.checkNotNullFromComponent(coreProviders.getGsonParser()));
    CouponTile_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(coreProviders.getNavigator()));
    CouponTile_MembersInjector.injectMResourceHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    CouponTile_MembersInjector.injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    CouponTile_MembersInjector.injectMCouponLegacyConfig(instance, Preconditions.checkNotNullFromComponent(couponLegacyProviders.getCouponLegacyConfig()));
  }

  @Override
  public void inject(DebugScreenGenericPopupDialogFragment instance) {
    // The same single member that this dialog's subcomponent sets.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
  }

  @Override
  public void inject(AddonInfoHelpPopupDialogFragment instance) {
    // The same single member that this dialog's subcomponent sets.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
  }

  @Override
  public void inject(FeedContent instance) {
    // Feed content gets the scoped coordinator and a new ViewModelFactory from
    // getViewModelFactory.
    FeedContent_MembersInjector.injectPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    FeedContent_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    FeedContent_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
  }

  @Override
  public void inject(FeedLayout instance) {
    // All four members come from scoped providers, so every feed layout shares the same instances.
    FeedLayout_MembersInjector.injectMAnimationUtil(instance, animationUtil.get());
    FeedLayout_MembersInjector.injectMTileVisibilityTrackingHelper(instance, tileVisibilityTrackingHelperProvider.get());
    FeedLayout_MembersInjector.injectMGreetingHelper(instance, greetingHelper.get());
    FeedLayout_MembersInjector.injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
  }

  @Override
  public void inject(FingerprintTile instance) {
    // Base tile members first, then the two biometrics interactors.
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    FingerprintTile_MembersInjector.injectMCanUseBiometricsInteractor(instance, Preconditions.checkNotNullFromComponent(coreProviders.getCanUseBiometricsInteractor()));
    FingerprintTile_MembersInjector.injectMIsBiometricFeatureEnabledInteractor(instance, Preconditions.checkNotNullFromComponent(coreProviders.isBiometricFeatureEnabledInteractor()));
  }

  @Override
  public void inject(GreetingTile instance) {
    // Base tile members first, then the scoped greeting helper.
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    GreetingTile_MembersInjector.injectMGreetingHelper(instance, greetingHelper.get());
  }

  @Override
  public void inject(LoginCaptchaView instance) {
    // Scoped captcha builder, shared with the forgot-secret fragment.
    LoginCaptchaView_MembersInjector.injectMCaptchaUrlBuilder(instance, captchaUrlBuilder.get());
  }

  @Override
  public void inject(LogoutDialogFragment instance) {
    // Popup base member first, then the dialog's logout subject and progress dialog helper.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
    LogoutDialogFragment_MembersInjector.injectLogoutSubject(instance, Preconditions.checkNotNullFromComponent(coreProviders.getLogoutSubject()));
    LogoutDialogFragment_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getProgressDialogMvvmHelper()));
  }

  @Override
  public void inject(MainToolbar instance) {
    // Shares the scoped animation util with the feed layout.
    MainToolbar_MembersInjector.injectMAnimationUtil(instance, animationUtil.get());
    MainToolbar_MembersInjector.injectMGetLoyaltyProgramInteractor(instance, Preconditions.checkNotNullFromComponent(coreProviders.getGetLoyaltyProgramInteractor()));
    MainToolbar_MembersInjector.injectMBalanceConfigRuntimeConfig(instance, Preconditions.checkNotNullFromComponent(accountBalanceProviders.getAccountBalanceConfig()));
  }

  @Override
  public void inject(NetworkChangedReceiver instance) {
    // The receiver gets a Lazy over the network utils bridge, so coreProviders is asked only when
    // the receiver first calls get(). The Lazy keeps that value.
    NetworkChangedReceiver_MembersInjector.injectMNetworkUtils(instance, DoubleCheck.lazy(networkUtilsProvider));
  }

  @Override
  public void inject(PermissionFlowSystemSettingsDialogFragment instance) {
    // Sets only the popup base tracker.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
  }

  @Override
  public void inject(RemoveEntitlementConsentDialog instance) {
    // Sets only the popup base tracker, the same as the dialog's subcomponent.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate()));
  }

  @Override
  public void inject(TeaserTile instance) {
    // Base tile members first.
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    // Scoped teaser manager, shared with the feed fragment.
    TeaserTile_MembersInjector.injectMTeaserManager(instance, teaserManager.get());
    TeaserTile_MembersInjector.injectMUrlBuilder(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUrlBuilder()));
    TeaserTile_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUserManager()));
    TeaserTile_MembersInjector.injectMUrlReplaceManager(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUrlReplaceManager()));
    TeaserTile_MembersInjector.injectMUrlTargetFactory(instance, Preconditions.checkNotNullFromComponent(coreProviders.getUrlTargetFactory()));
    // Account balance interactor from core and detail-item converter from the account balance
    // feature.
    TeaserTile_MembersInjector.injectMGetAccountBalanceInteractor(instance, Preconditions.checkNotNullFromComponent(coreProviders.getGetAccountBalanceInteractor()));
    TeaserTile_MembersInjector.injectMConvertAccountBalanceDetailItemsInteractor(instance, Preconditions.checkNotNullFromComponent(accountBalanceProviders.getConvertAccountBalanceDetailItemsInteractor()));
    TeaserTile_MembersInjector.injectMRestApiErrorHandler(instance, Preconditions.checkNotNullFromComponent(coreProviders.getRestApiErrorHandler()));
    TeaserTile_MembersInjector.injectMResourceHelper(instance, Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper()));
    TeaserTile_MembersInjector.injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
  }

  @Override
  public void inject(CouponFilterAdapter instance) {
  }

  @Override
  public void inject(FilterPartnerGridItem instance) {
  }

    /**
     * Subcomponent for one card-number check fragment. It holds only the parent component, and
     * inject copies values out of it.
     */
    public static final class LoginCardNrCheckLegacyFragmentSubcomponentImpl implements CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector.LoginCardNrCheckLegacyFragmentSubcomponent {
        public final DaggerAppComponent appComponent;

        public LoginCardNrCheckLegacyFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                LoginCardNrCheckLegacyFragment arg) {
            // The fragment argument is not stored; all values are read when inject runs.
            this.appComponent = appComponent;
        }

        /**
         * Fills members from the base classes down to the fragment's own class, so fields set by a
         * base class are already present when the subclass fields are set.
         */
        @java.lang.Override
        public void inject(LoginCardNrCheckLegacyFragment instance) {
            LoginCardNrCheckLegacyFragment fragment = (LoginCardNrCheckLegacyFragment) instance;
            // Each base injector receives its own fetch of the tracker delegate.
            BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            BaseLegacyFragment_MembersInjector.injectMTrackerDelegate(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            LoginCardNrCheckLegacyFragment_MembersInjector.injectMNetworkUtils(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNetworkUtils()));
            LoginCardNrCheckLegacyFragment_MembersInjector.injectMGetEntitlementsInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getGetEntitlementsInteractor()));
            LoginCardNrCheckLegacyFragment_MembersInjector.injectMTransformers(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTransformers()));
            // The error command is passed as a Provider, so the fragment fetches it later.
            LoginCardNrCheckLegacyFragment_MembersInjector.injectMErrorCommandProvider(fragment, appComponent.errorCommandProvider);
            LoginCardNrCheckLegacyFragment_MembersInjector.injectMSnackbarManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
        }
    }

    /**
     * Subcomponent for the login fragment, the largest fragment injection. It mixes module values
     * with scoped login providers.
     */
    public static final class LoginLegacyFragmentSubcomponentImpl implements CountryContributorModule_ContributesLoginLegacyFragment.LoginLegacyFragmentSubcomponent {
        public final DaggerAppComponent appComponent;

        public LoginLegacyFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                LoginLegacyFragment arg) {
            this.appComponent = appComponent;
        }

        @java.lang.Override
        public void inject(LoginLegacyFragment instance) {
            LoginLegacyFragment fragment = (LoginLegacyFragment) instance;
            // Sets only the core base tracker; the fragment's own injector then fills twenty-seven
            // members.
            BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            LoginLegacyFragment_MembersInjector.injectMRestApiCore(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
            LoginLegacyFragment_MembersInjector.injectMTransformers(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTransformers()));
            LoginLegacyFragment_MembersInjector.injectMNetworkUtils(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNetworkUtils()));
            LoginLegacyFragment_MembersInjector.injectMSharedPrefManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSharedPrefManager()));
            LoginLegacyFragment_MembersInjector.injectMErrorCommandProvider(fragment, appComponent.errorCommandProvider);
            LoginLegacyFragment_MembersInjector.injectMUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
            // The user context manager, legacy repository, smart lock manager and login utils come
            // from scoped providers. The rest are fetched from the feature interfaces now.
            LoginLegacyFragment_MembersInjector.injectMUserContextManager(fragment, appComponent.userContextManagerProvider.get());
            LoginLegacyFragment_MembersInjector.injectMLoginRepository(fragment, appComponent.loginLegacyRepositoryProvider.get());
            LoginLegacyFragment_MembersInjector.injectMSnackbarManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
            LoginLegacyFragment_MembersInjector.injectMUrlDispatcher(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlDispatcher()));
            LoginLegacyFragment_MembersInjector.injectMResourceHelper(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getResourceHelper()));
            LoginLegacyFragment_MembersInjector.injectMSmartLockManager(fragment, appComponent.smartLockManagerProvider.get());
            LoginLegacyFragment_MembersInjector.injectMBiometricsPromptViewManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getBiometricsPromptViewManager()));
            LoginLegacyFragment_MembersInjector.injectMCanUseBiometricsInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getCanUseBiometricsInteractor()));
            LoginLegacyFragment_MembersInjector.injectMIsBiometricsFeatureEnabledInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.isBiometricFeatureEnabledInteractor()));
            LoginLegacyFragment_MembersInjector.injectMIsBiometricPersistenceKeyEmptyInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.isBiometricPersistenceKeyEmptyInteractor()));
            LoginLegacyFragment_MembersInjector.injectMInitCipherInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getInitCipherInteractor()));
            LoginLegacyFragment_MembersInjector.injectMRemoveBiometricPersistenceKeyInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRemoveBiometricPersistenceKeyInteractor()));
            LoginLegacyFragment_MembersInjector.injectMEncipherValueInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEncipherValueInteractor()));
            LoginLegacyFragment_MembersInjector.injectMSetBiometricStateEnabledInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSetBiometricStateEnabledInteractor()));
            LoginLegacyFragment_MembersInjector.injectMGetLoyaltyProgramInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getGetLoyaltyProgramInteractor()));
            // The three trusted-device interactors come straight from the trusted devices
            // interface.
            LoginLegacyFragment_MembersInjector.injectMRemoveTrustedDeviceInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.trustedDevicesProviders.getRemoveTrustedDeviceInteractor()));
            LoginLegacyFragment_MembersInjector.injectMEnvironment(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
            LoginLegacyFragment_MembersInjector.injectMGetSecureAccessTokenInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.trustedDevicesProviders.getGetSecureAccessTokenInteractor()));
            LoginLegacyFragment_MembersInjector.injectMSecureRefreshAuthenticateInteractor(fragment, Preconditions.checkNotNullFromComponent(appComponent.trustedDevicesProviders.getSecureRefreshAuthenticateInteractor()));
            LoginLegacyFragment_MembersInjector.injectMRestApiErrorHandler(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiErrorHandler()));
            LoginLegacyFragment_MembersInjector.injectMLoginUtils(fragment, appComponent.loginUtilsProvider.get());
        }
    }

    /**
     * Subcomponent for the forgot-secret fragment.
     */
    public static final class ForgotSecretLegacyFragmentSubcomponentImpl implements CountryContributorModule_ContributesForgotSecretFragmentInjector.ForgotSecretLegacyFragmentSubcomponent {
        public final DaggerAppComponent appComponent;

        public ForgotSecretLegacyFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                ForgotSecretLegacyFragment arg) {
            this.appComponent = appComponent;
        }

        @java.lang.Override
        public void inject(ForgotSecretLegacyFragment instance) {
            ForgotSecretLegacyFragment fragment = (ForgotSecretLegacyFragment) instance;
            BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            // Forgot-secret base members: the scoped user context manager and captcha builder,
            // plus module values.
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMUserContextManager(fragment, appComponent.userContextManagerProvider.get());
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMTransformers(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTransformers()));
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMRestApiCore(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMCaptchaUrlBuilder(fragment, appComponent.captchaUrlBuilder.get());
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMErrorCommandProvider(fragment, appComponent.errorCommandProvider);
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMNavigator(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNavigator()));
            AbstractForgotSecretLegacyFragment_MembersInjector.injectMEnvironment(fragment, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
        }
    }

    /**
     * Subcomponent for the coupon detail activity, which receives only the legacy base members.
     */
    public static final class CouponDetailLegacyActivitySubcomponentImpl implements CountryContributorModule_ContributesCouponDetailActivityInjector.CouponDetailLegacyActivitySubcomponent {
        public final DaggerAppComponent appComponent;

        public CouponDetailLegacyActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                CouponDetailLegacyActivity arg) {
            this.appComponent = appComponent;
        }

        @java.lang.Override
        public void inject(CouponDetailLegacyActivity instance) {
            CouponDetailLegacyActivity activity = (CouponDetailLegacyActivity) instance;
            // The eleven legacy base members, set the same way in every legacy activity injection:
            // scoped user context and force update managers, the relogin helper as a Provider, and
            // module values null-checked now.
            BaseLegacyActivity_MembersInjector.injectMRestApiCore(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
            BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            BaseLegacyActivity_MembersInjector.injectMUserContextManager(activity, appComponent.userContextManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMUserManager(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
            BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(activity, appComponent.forceUpdateManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMEnvironment(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarManager(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
            BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
            BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(activity, appComponent.reloginHelperProvider);
            BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
        }
    }

    /**
     * Subcomponent for the entitlement consent activity.
     */
    public static final class EntitlementConsentLegacyActivitySubcomponentImpl implements CountryContributorModule_ContributesEntitlementConsentActivityInjector.EntitlementConsentLegacyActivitySubcomponent {
        public final DaggerAppComponent appComponent;

        public EntitlementConsentLegacyActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                EntitlementConsentLegacyActivity arg) {
            this.appComponent = appComponent;
        }

        @java.lang.Override
        public void inject(EntitlementConsentLegacyActivity instance) {
            EntitlementConsentLegacyActivity activity = (EntitlementConsentLegacyActivity) instance;
            BaseLegacyActivity_MembersInjector.injectMRestApiCore(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
            BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            BaseLegacyActivity_MembersInjector.injectMUserContextManager(activity, appComponent.userContextManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMUserManager(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
            BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(activity, appComponent.forceUpdateManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMEnvironment(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarManager(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
            BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
            BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(activity, appComponent.reloginHelperProvider);
            BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
            // After the base members: consent get and update interactors, the logout subject, and
            // a WebViewHelper constructed here rather than taken from the provider field.
            EntitlementConsentLegacyActivity_MembersInjector.injectMGetEntitlementConsentInteractor(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getGetEntitlementConsentInteractor()));
            EntitlementConsentLegacyActivity_MembersInjector.injectMUpdateEntitlementConsentInteractor(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUpdateEntitlementConsentInteractor()));
            EntitlementConsentLegacyActivity_MembersInjector.injectMLogoutSubject(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getLogoutSubject()));
            EntitlementConsentLegacyActivity_MembersInjector.injectMWebViewHelper(activity, new WebViewHelper(Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getApplication())));
        }
    }

    /**
     * Subcomponent for the welcome activity.
     */
    public static final class WelcomeLegacyActivitySubcomponentImpl implements CountryContributorModule_ContributesWelcomeActivityInjector.WelcomeLegacyActivitySubcomponent {
        public final DaggerAppComponent appComponent;

        public WelcomeLegacyActivitySubcomponentImpl(
                DaggerAppComponent appComponent,
                WelcomeLegacyActivity arg) {
            this.appComponent = appComponent;
        }

        @java.lang.Override
        public void inject(WelcomeLegacyActivity instance) {
            WelcomeLegacyActivity activity = (WelcomeLegacyActivity) instance;
            BaseLegacyActivity_MembersInjector.injectMRestApiCore(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
            BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
            BaseLegacyActivity_MembersInjector.injectMUserContextManager(activity, appComponent.userContextManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMUserManager(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
            BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(activity, appComponent.forceUpdateManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMEnvironment(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarManager(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
            BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
            BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(activity, appComponent.reloginHelperProvider);
            BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
            // Welcome-specific members follow the base ones.
            WelcomeLegacyActivity_MembersInjector.injectMNetworkUtils(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNetworkUtils()));
            WelcomeLegacyActivity_MembersInjector.injectMPlaceholderHelper(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getPlaceholderHelper()));
            WelcomeLegacyActivity_MembersInjector.injectMUrlDispatcher(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlDispatcher()));
            WelcomeLegacyActivity_MembersInjector.injectMNavigator(activity, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNavigator()));
        }
    }

  // Generated dependency injection component for the app. The member injectors below pull
  // their dependencies from the component's providers and provider fields.
    public static final class LoginLegacyActivitySubcomponentImpl
            implements CountryContributorModule_ContributesLoginActivityInjector.LoginLegacyActivitySubcomponent {
        /**
         * This class names the parent reference component, while most other subcomponents call it
         * appComponent.
         */
        public final DaggerAppComponent component;

        public LoginLegacyActivitySubcomponentImpl(DaggerAppComponent component,
                LoginLegacyActivity activity) {
            this.component = component;
        }

        @Override
        public void inject(LoginLegacyActivity o) {
            // Legacy base members, then the AbstractLoginLegacyActivity members, then the login
            // activity's navigator.
            LoginLegacyActivity activity = (LoginLegacyActivity) o;
            BaseLegacyActivity_MembersInjector.injectMRestApiCore(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiCore()));
            BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            BaseLegacyActivity_MembersInjector.injectMUserContextManager(activity, component.userContextManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMUserManager(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
            BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(activity, component.forceUpdateManagerProvider.get());
            BaseLegacyActivity_MembersInjector.injectMEnvironment(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getEnvironment()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarManager(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
            BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
            BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogHelper()));
            BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(activity, component.reloginHelperProvider);
            BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(activity,
                    Preconditions.checkNotNullFromComponent(component.couponLegacyProviders.getLocationPermissionCollectHelper()));
            // Login base members: prefs and a second fetch of the user manager.
            AbstractLoginLegacyActivity_MembersInjector.injectMSharedPrefManager(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
            AbstractLoginLegacyActivity_MembersInjector.injectMUserManager(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
            LoginLegacyActivity_MembersInjector.injectMNavigator(activity,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
        }
    }

    /**
     * Subcomponent for the priming location dialog.
     */
    public static final class PrimingLocationPermissionDialogSubcomponentImpl
            implements MainContributorModule_ContributesPrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent {
        public final DaggerAppComponent component;

        public PrimingLocationPermissionDialogSubcomponentImpl(DaggerAppComponent component,
                PrimingLocationPermissionDialog dialog) {
            this.component = component;
        }

        @Override
        public void inject(PrimingLocationPermissionDialog o) {
            PrimingLocationPermissionDialog dialog = (PrimingLocationPermissionDialog) o;
            GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(dialog,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            // The dialog's own injector sets a tracker delegate too, from a separate fetch.
            PrimingLocationPermissionDialog_MembersInjector.injectMTrackerDelegate(dialog,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
        }
    }

    /**
     * Subcomponent for the remove-consent dialog.
     */
    public static final class RemoveEntitlementConsentDialogSubcomponentImpl
            implements MainContributorModule_ContributesRemoveEntitlemenConsentDialogInjector.RemoveEntitlementConsentDialogSubcomponent {
        public final DaggerAppComponent component;

        public RemoveEntitlementConsentDialogSubcomponentImpl(DaggerAppComponent component,
                RemoveEntitlementConsentDialog dialog) {
            this.component = component;
        }

        @Override
        public void inject(RemoveEntitlementConsentDialog o) {
            // One member; the direct inject overload for this dialog sets the same one.
            GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate((RemoveEntitlementConsentDialog) o,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
        }
    }

    /**
     * Subcomponent for the request location dialog.
     */
    public static final class RequestLocationPermissionDialogSubcomponentImpl
            implements MainContributorModule_ContributesRequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent {
        public final DaggerAppComponent component;

        public RequestLocationPermissionDialogSubcomponentImpl(DaggerAppComponent component,
                RequestLocationPermissionDialog dialog) {
            this.component = component;
        }

        @Override
        public void inject(RequestLocationPermissionDialog o) {
            RequestLocationPermissionDialog dialog = (RequestLocationPermissionDialog) o;
            GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(dialog,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            // After the popup base tracker: shared prefs, then a second tracker fetch for the
            // dialog's own field.
            RequestLocationPermissionDialog_MembersInjector.injectMSharedPrefManager(dialog,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
            RequestLocationPermissionDialog_MembersInjector.injectMTrackerDelegate(dialog,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
        }
    }

    /**
     * Subcomponent for the fingerprint enable dialog.
     */
    public static final class FingerprintEnableDialogFragmentSubcomponentImpl
            implements MainContributorModule_ContributesFingerprintEnableDialogFragmentInjector.FingerprintEnableDialogFragmentSubcomponent {
        public final DaggerAppComponent component;

        public FingerprintEnableDialogFragmentSubcomponentImpl(DaggerAppComponent component,
                FingerprintEnableDialogFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(FingerprintEnableDialogFragment o) {
            FingerprintEnableDialogFragment fragment = (FingerprintEnableDialogFragment) o;
            GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            // Snackbar manager and biometric-state setter follow the popup base member.
            FingerprintEnableDialogFragment_MembersInjector.injectMSnackbarManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
            FingerprintEnableDialogFragment_MembersInjector.injectMSetBiometricStateEnabledInteractor(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSetBiometricStateEnabledInteractor()));
        }
    }

    /**
     * Subcomponent for the add-on info popup.
     */
    public static final class AddonInfoHelpPopupDialogFragmentSubcomponentImpl
            implements MainContributorModule_ContributesAddonInfoHelpPopupDialogFragment.AddonInfoHelpPopupDialogFragmentSubcomponent {
        public final DaggerAppComponent component;

        public AddonInfoHelpPopupDialogFragmentSubcomponentImpl(DaggerAppComponent component,
                AddonInfoHelpPopupDialogFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(AddonInfoHelpPopupDialogFragment o) {
            // Single popup base member, as in the matching direct overload.
            GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate((AddonInfoHelpPopupDialogFragment) o,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
        }
    }

    /**
     * Subcomponent for the debug popup.
     */
    public static final class DebugScreenGenericPopupDialogFragmentSubcomponentImpl
            implements MainContributorModule_ContributesDebugScreenGenericPopupDialogFragmentInjector.DebugScreenGenericPopupDialogFragmentSubcomponent {
        public final DaggerAppComponent component;

        public DebugScreenGenericPopupDialogFragmentSubcomponentImpl(DaggerAppComponent component,
                DebugScreenGenericPopupDialogFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(DebugScreenGenericPopupDialogFragment o) {
            // Single popup base member, as in the matching direct overload.
            GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate((DebugScreenGenericPopupDialogFragment) o,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
        }
    }

    /**
     * Subcomponent for the debug screen fragment.
     */
    public static final class DebugScreenLegacyFragmentSubcomponentImpl
            implements MainContributorModule_ContributesDebugScreenFragmentInjector.DebugScreenLegacyFragmentSubcomponent {
        public final DaggerAppComponent component;

        public DebugScreenLegacyFragmentSubcomponentImpl(DaggerAppComponent component, DebugScreenLegacyFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(DebugScreenLegacyFragment o) {
            DebugScreenLegacyFragment fragment = (DebugScreenLegacyFragment) o;
            BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            // The debug fragment receives the scoped database, helping hands manager, greeting
            // helper, cache invalidation, coordinator and delegator from this component.
            DebugScreenLegacyFragment_MembersInjector.injectAppDatabase(fragment, component.appDatabaseProvider.get());
            DebugScreenLegacyFragment_MembersInjector.injectCanUseBiometricsInteractor(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getCanUseBiometricsInteractor()));
            DebugScreenLegacyFragment_MembersInjector.injectEnvironmentProvider(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getEnvironmentProvider()));
            DebugScreenLegacyFragment_MembersInjector.injectFeedHelpingHandsManager(fragment, component.feedHelpingHandsManagerProvider.get());
            DebugScreenLegacyFragment_MembersInjector.injectGetExternalReferencesIdInteractor(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getGetExternalReferencesIdInteractor()));
            DebugScreenLegacyFragment_MembersInjector.injectGetLoyaltyProgramInteractor(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getGetLoyaltyProgramInteractor()));
            DebugScreenLegacyFragment_MembersInjector.injectGreetingHelper(fragment, component.greetingHelper.get());
            DebugScreenLegacyFragment_MembersInjector.injectInvalidateCacheInteractor(fragment, component.invalidateCacheInteractorProvider.get());
            DebugScreenLegacyFragment_MembersInjector.injectNavigator(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
            DebugScreenLegacyFragment_MembersInjector.injectPrisaNorHelpingHandCoordinator(fragment, component.prisaNorHelpingHandCoordinatorProvider.get());
            DebugScreenLegacyFragment_MembersInjector.injectPaybackServiceManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getPaybackServiceManager()));
            DebugScreenLegacyFragment_MembersInjector.injectPlaceholderHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getPlaceholderHelper()));
            DebugScreenLegacyFragment_MembersInjector.injectRealTimeTrackingDelegator(fragment, component.realTimeTrackingDelegatorProvider.get());
            DebugScreenLegacyFragment_MembersInjector.injectRemoteConfigManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getRemoteConfigManager()));
            // A new reset interactor per injection, over the scoped GoUnlimited date repository.
            DebugScreenLegacyFragment_MembersInjector.injectResetGoUnlimitedDateInteractor(fragment,
                    new ResetGoUnlimitedDateInteractor(component.goUnlimitedDateRepositoryProvider.get()));
            DebugScreenLegacyFragment_MembersInjector.injectRestApiErrorHandler(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiErrorHandler()));
            DebugScreenLegacyFragment_MembersInjector.injectSharedPrefManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
            DebugScreenLegacyFragment_MembersInjector.injectShoppingContextHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getShoppingContextHelper()));
            DebugScreenLegacyFragment_MembersInjector.injectUserContextManager(fragment, component.userContextManagerProvider.get());
            DebugScreenLegacyFragment_MembersInjector.injectUserManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
        }
    }

    /**
     * Subcomponent for the feed fragment.
     */
    public static final class FeedLegacyFragmentSubcomponentImpl
            implements MainContributorModule_ContributesFeedFragmentInjector.FeedLegacyFragmentSubcomponent {
        public final DaggerAppComponent component;

        public FeedLegacyFragmentSubcomponentImpl(DaggerAppComponent component, FeedLegacyFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(FeedLegacyFragment o) {
            FeedLegacyFragment fragment = (FeedLegacyFragment) o;
            BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            BaseLegacyFragment_MembersInjector.injectMTrackerDelegate(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
            // Scoped feed collaborators: the user context, feed and tile managers, the teaser and
            // permission managers, the visibility helper and helping hands.
            FeedLegacyFragment_MembersInjector.injectMUserContextManager(fragment, component.userContextManagerProvider.get());
            FeedLegacyFragment_MembersInjector.injectMFeedManager(fragment, component.feedManagerProvider.get());
            FeedLegacyFragment_MembersInjector.injectMFeedTileManager(fragment, component.feedTileManagerProvider.get());
            FeedLegacyFragment_MembersInjector.injectMTeaserManager(fragment, component.teaserManager.get());
            FeedLegacyFragment_MembersInjector.injectMPermissionManager(fragment, component.permissionManagerProvider.get());
            FeedLegacyFragment_MembersInjector.injectMTileVisibilityTrackingHelper(fragment, component.tileVisibilityTrackingHelperProvider.get());
            FeedLegacyFragment_MembersInjector.injectMFeedHelpingHandsManager(fragment, component.feedHelpingHandsManagerProvider.get());
            FeedLegacyFragment_MembersInjector.injectMErrorCommandProvider(fragment, component.errorCommandProvider);
            FeedLegacyFragment_MembersInjector.injectMUserManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getUserManager()));
            // Three interactors are constructed per injection: config-by-id with no inputs, feed
            // colour config on the REST client, and toolbar account balance.
            FeedLegacyFragment_MembersInjector.injectMGetPrisaNorConfigByIdInteractor(fragment,
                    new GetPrisaNorConfigByIdInteractor());
            FeedLegacyFragment_MembersInjector.injectMGetCurrentFeedColorConfigInteractor(fragment,
                    new GetCurrentFeedColorConfigInteractor(Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiClient())));
            FeedLegacyFragment_MembersInjector.injectMPrisaNorCoordinator(fragment, component.prisaNorCoordinatorProvider.get());
            FeedLegacyFragment_MembersInjector.injectMRefreshContentSubject(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getRefreshSubject()));
            FeedLegacyFragment_MembersInjector.injectMSnackbarManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
            FeedLegacyFragment_MembersInjector.injectMPlaceProvider(fragment,
                    Preconditions.checkNotNullFromComponent(component.proximityProviders.getPlaceProvider()));
            FeedLegacyFragment_MembersInjector.injectMNavigator(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getNavigator()));
            FeedLegacyFragment_MembersInjector.injectMGetAccountBalanceInteractor(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getGetAccountBalanceInteractor()));
            FeedLegacyFragment_MembersInjector.injectMRestApiErrorHandler(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getRestApiErrorHandler()));
            FeedLegacyFragment_MembersInjector.injectMLocationPermissionCollectHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.couponLegacyProviders.getLocationPermissionCollectHelper()));
            FeedLegacyFragment_MembersInjector.injectMApplication(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getApplication()));
            FeedLegacyFragment_MembersInjector.injectMPercentileDataCoordinator(fragment, component.percentileDataCoordinatorProvider.get());
            FeedLegacyFragment_MembersInjector.injectMGetToolbarAccountBalanceInteractor(fragment,
                    new GetToolbarAccountBalanceInteractor(Preconditions.checkNotNullFromComponent(component.coreProviders.getGetAccountBalanceInteractor())));
            FeedLegacyFragment_MembersInjector.injectMReloginHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
            FeedLegacyFragment_MembersInjector.injectMSnackbarHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
            FeedLegacyFragment_MembersInjector.injectMProgressDialogHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogHelper()));
            FeedLegacyFragment_MembersInjector.injectMSharedPrefManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSharedPrefManager()));
            FeedLegacyFragment_MembersInjector.injectMResourceHelper(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getResourceHelper()));
        }
    }

    /**
     * Subcomponent for the renewed permission fragment.
     */
    public static final class RenewedPermissionFragmentSubcomponentImpl
            implements MainContributorModule_ContributesRenewedPermissionFragmentInjector.RenewedPermissionFragmentSubcomponent {
        public final DaggerAppComponent component;

        public RenewedPermissionFragmentSubcomponentImpl(DaggerAppComponent component, RenewedPermissionFragment fragment) {
            this.component = component;
        }

        @Override
        public void inject(RenewedPermissionFragment o) {
            RenewedPermissionFragment fragment = (RenewedPermissionFragment) o;
            // The fragment's view model factory comes first, through BaseFragment.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, component.getViewModelFactory());
            RenewedPermissionFragment_MembersInjector.injectSnackbarManager(fragment,
                    Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
        }
    }

  /**
   * Subcomponent for the newsletter permission fragment.
   */
  public static final class NewsletterPermissionFragmentSubcomponentImpl
      implements MainContributorModule_ContributesNewsletterPermissionFragmentInjector.NewsletterPermissionFragmentSubcomponent {
    public final DaggerAppComponent appComponent;

    public NewsletterPermissionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NewsletterPermissionFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NewsletterPermissionFragment instance) {
      // Fragment base factory first, then snackbar and tracker.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      NewsletterPermissionFragment_MembersInjector.injectSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      NewsletterPermissionFragment_MembersInjector.injectTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
    }
  }

  /**
   * Subcomponent for the GoUnlimited overview activity.
   */
  public static final class GoUnlimitedOverviewActivitySubcomponentImpl
      implements MainContributorModule_ContributesGoUnlimitedOverviewActivityInjector.GoUnlimitedOverviewActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public GoUnlimitedOverviewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GoUnlimitedOverviewActivity goUnlimitedOverviewActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GoUnlimitedOverviewActivity instance) {
      // BaseActivity receives a new ViewModelFactory; the remaining members come from
      // coreProviders.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      GoUnlimitedOverviewActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getResourceHelper()));
      GoUnlimitedOverviewActivity_MembersInjector.injectUrlBuilder(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlBuilder()));
      GoUnlimitedOverviewActivity_MembersInjector.injectPeekViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getPeekViewHelper()));
      GoUnlimitedOverviewActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      GoUnlimitedOverviewActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getReloginHelper()));
    }
  }

  /**
   * Subcomponent for the splash activity.
   */
  public static final class GoPrisaNorSplashActivitySubcomponentImpl
      implements MainContributorModule_ContributesPrisaNorSplashActivityInjector.GoPrisaNorSplashActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public GoPrisaNorSplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GoPrisaNorSplashActivity prisaNorSplashActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GoPrisaNorSplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      GoPrisaNorSplashActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      GoPrisaNorSplashActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogMvvmHelper()));
      // Both coordinators are scoped and shared with the feed.
      GoPrisaNorSplashActivity_MembersInjector.injectPrisaNorCoordinator(instance, appComponent.prisaNorCoordinatorProvider.get());
      GoPrisaNorSplashActivity_MembersInjector.injectPrisaNorHelpingHandCoordinator(instance, appComponent.prisaNorHelpingHandCoordinatorProvider.get());
      GoPrisaNorSplashActivity_MembersInjector.injectReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      GoPrisaNorSplashActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNavigator()));
    }
  }

  /**
   * Subcomponent for the intermediate activity.
   */
  public static final class IntermediateLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesIntermediateActivityInjector.IntermediateLegacyActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public IntermediateLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IntermediateLegacyActivity intermediateActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(IntermediateLegacyActivity instance) {
      BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
      BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, appComponent.userContextManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
      BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, appComponent.forceUpdateManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
      BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
      // After the base members: the scoped OAuth repository and the biometrics deletion
      // interactor.
      IntermediateLegacyActivity_MembersInjector.injectOAuthLoginRepository(instance, appComponent.oAuthLoginRepositoryProvider.get());
      IntermediateLegacyActivity_MembersInjector.injectDeleteBiometricsDataInteractor(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getDeleteBiometricsDataInteractor()));
    }
  }

  /**
   * Subcomponent for the relogin info page.
   */
  public static final class ReLoginInfoPageLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesReLoginInfoPageActivityInjector.ReLoginInfoPageLegacyActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public ReLoginInfoPageLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReLoginInfoPageLegacyActivity reLoginInfoPageActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReLoginInfoPageLegacyActivity instance) {
      BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
      BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, appComponent.userContextManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
      BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, appComponent.forceUpdateManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
      BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
      // The tracker delegate is also set through the activity's own injector.
      ReLoginInfoPageLegacyActivity_MembersInjector.injectTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      ReLoginInfoPageLegacyActivity_MembersInjector.injectAppDataRecoverManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getAppDataRecoverManager()));
    }
  }

  /**
   * Subcomponent for the coupon filter activity; the only one with a binding of its own.
   */
  public static final class CouponFilterLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesCouponFilterActivityInjector.CouponFilterLegacyActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    /**
     * Scoped to this subcomponent. Each coupon filter activity gets its own subcomponent and so
     * its own manager, which is reused within that activity's injection.
     */
    public Provider<CouponHelpingHandsManager> provideCouponHelpingHandsManagerProvider;

    public CouponFilterLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent, CouponHelperModule couponHelperModuleParam,
        CouponFilterLegacyActivity couponFilterActivityParam) {
      this.appComponent = appComponent;
      // Built in the constructor from the module instance created by the factory plus three parent
      // bridges. DoubleCheck defers creation to the first get().
      provideCouponHelpingHandsManagerProvider = DoubleCheck.provider(CouponHelperModule_ProvideCouponHelpingHandsManagerFactory.create(couponHelperModuleParam, appComponent.sharedPrefManagerProvider, appComponent.trackerDelegateProvider, appComponent.remoteConfigManagerProvider));
    }

    @Override
    public void inject(CouponFilterLegacyActivity instance) {
      BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
      BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, appComponent.userContextManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
      BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, appComponent.forceUpdateManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
      BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
      CouponFilterLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      CouponFilterLegacyActivity_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSharedPrefManager()));
      CouponFilterLegacyActivity_MembersInjector.injectMCouponFilterService(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getCouponFilterService()));
      // Resolves the subcomponent-scoped manager.
      CouponFilterLegacyActivity_MembersInjector.injectMCouponHelpingHandsManager(instance, provideCouponHelpingHandsManagerProvider.get());
      CouponFilterLegacyActivity_MembersInjector.injectMUrlBuilder(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlBuilder()));
    }
  }

  /**
   * Subcomponent for the core login activity.
   */
  public static final class CoreLoginLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesCoreLoginActivityInjector.CoreLoginLegacyActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public CoreLoginLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CoreLoginLegacyActivity coreLoginActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CoreLoginLegacyActivity instance) {
      BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
      BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, appComponent.userContextManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
      BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, appComponent.forceUpdateManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
      BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
      // Shared prefs is its one member after the base ones.
      CoreLoginLegacyActivity_MembersInjector.injectMSharedPrefManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSharedPrefManager()));
    }
  }

  /**
   * Subcomponent for the force update activity.
   */
  public static final class ForceUpdateActivitySubcomponentImpl
      implements MainContributorModule_ContributesForceUpdateActivityInjector.ForceUpdateActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public ForceUpdateActivitySubcomponentImpl(DaggerAppComponent appComponent, ForceUpdateActivity forceUpdateActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ForceUpdateActivity instance) {
      // Not a legacy activity: three members only, with no base injector.
      ForceUpdateActivity_MembersInjector.injectTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      ForceUpdateActivity_MembersInjector.injectUrlDispatcher(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlDispatcher()));
      ForceUpdateActivity_MembersInjector.injectGetLoyaltyProgramInteractor(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getGetLoyaltyProgramInteractor()));
    }
  }

  /**
   * Subcomponent for the forgot-secret activity.
   */
  public static final class ForgotSecretLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesForgotSecretActivityInjector.ForgotSecretLegacyActivitySubcomponent {
    public final DaggerAppComponent appComponent;

    public ForgotSecretLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ForgotSecretLegacyActivity forgotSecretActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ForgotSecretLegacyActivity instance) {
      // Only the eleven legacy base members; nothing activity-specific.
      BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
      BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, appComponent.userContextManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
      BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, appComponent.forceUpdateManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
      BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
    }
  }

  /**
   * Subcomponent for the generic login web view.
   */
  public static final class GenericLoginWebViewLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesGenericLoginWebViewActivityInjector.GenericLoginWebViewLegacyActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public GenericLoginWebViewLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GenericLoginWebViewLegacyActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GenericLoginWebViewLegacyActivity instance) {
      BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
      BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, appComponent.userContextManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
      BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, appComponent.forceUpdateManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
      BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
      // Placeholder helper and URL dispatcher follow the base members.
      GenericLoginWebViewLegacyActivity_MembersInjector.injectMPlaceholderHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getPlaceholderHelper()));
      GenericLoginWebViewLegacyActivity_MembersInjector.injectMUrlDispatcher(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlDispatcher()));
    }
  }

  /**
   * Subcomponent for the change secret activity.
   */
  public static final class ChangeSecretActivitySubcomponentImpl
      implements MainContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public ChangeSecretActivitySubcomponentImpl(DaggerAppComponent appComponent, ChangeSecretActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChangeSecretActivity instance) {
      // New ViewModelFactory first, then snackbar helper and relogin helper.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      ChangeSecretActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      ChangeSecretActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getReloginHelper()));
    }
  }

  /**
   * Subcomponent for the assets web content activity.
   */
  public static final class AssetsWebContentLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesWebViewActivityInjector.AssetsWebContentLegacyActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public AssetsWebContentLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AssetsWebContentLegacyActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AssetsWebContentLegacyActivity instance) {
      AssetsWebContentLegacyActivity_MembersInjector.injectUrlDispatcher(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlDispatcher()));
      AssetsWebContentLegacyActivity_MembersInjector.injectTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      // Builds a new localized asset interactor from the application and the loyalty program
      // interactor.
      AssetsWebContentLegacyActivity_MembersInjector.injectGetLocalizedAssetInteractor(instance, new GetLocalizedAssetInteractor(Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getApplication()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getGetLoyaltyProgramInteractor())));
    }
  }

  /**
   * Subcomponent for the renewed permission activity.
   */
  public static final class RenewedPermissionActivitySubcomponentImpl
      implements MainContributorModule_ContributesRenewedPermissionActivityInjector.RenewedPermissionActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public RenewedPermissionActivitySubcomponentImpl(DaggerAppComponent appComponent, RenewedPermissionActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RenewedPermissionActivity instance) {
      // New ViewModelFactory, then helpers; the relogin helper goes in as a Provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      RenewedPermissionActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      RenewedPermissionActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogMvvmHelper()));
      RenewedPermissionActivity_MembersInjector.injectReloginHelperProvider(instance, appComponent.reloginHelperProvider);
    }
  }

  /**
   * Subcomponent for the newsletter permission activity.
   */
  public static final class NewsletterPermissionActivitySubcomponentImpl
      implements MainContributorModule_ContributesNewsletterPermissionActivityInjector.NewsletterPermissionActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public NewsletterPermissionActivitySubcomponentImpl(DaggerAppComponent appComponent, NewsletterPermissionActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NewsletterPermissionActivity instance) {
      // Same member set as the renewed permission activity.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      NewsletterPermissionActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      NewsletterPermissionActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogMvvmHelper()));
      NewsletterPermissionActivity_MembersInjector.injectReloginHelperProvider(instance, appComponent.reloginHelperProvider);
    }
  }

  /**
   * Subcomponent for the account balance list.
   */
  public static final class AccountBalanceListActivitySubcomponentImpl
      implements MainContributorModule_ContributesAccountBalanceActivityInjector.AccountBalanceListActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public AccountBalanceListActivitySubcomponentImpl(DaggerAppComponent appComponent, AccountBalanceListActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AccountBalanceListActivity instance) {
      // New ViewModelFactory, then snackbar helper, navigator and resources.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      AccountBalanceListActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      AccountBalanceListActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNavigator()));
      AccountBalanceListActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getResourceHelper()));
    }
  }

  /**
   * Subcomponent for the entitlement missing activity.
   */
  public static final class EntitlementMissingActivitySubcomponentImpl
      implements MainContributorModule_ContributesEntitlementMissingActivityInjector.EntitlementMissingActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public EntitlementMissingActivitySubcomponentImpl(DaggerAppComponent appComponent, EntitlementMissingActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EntitlementMissingActivity instance) {
      // Same member set as the permission activities.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      EntitlementMissingActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      EntitlementMissingActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogMvvmHelper()));
      EntitlementMissingActivity_MembersInjector.injectReloginHelperProvider(instance, appComponent.reloginHelperProvider);
    }
  }

  /**
   * Subcomponent for MainActivity.
   */
  public static final class MainActivitySubcomponentImpl
      implements MainContributorModule_ContributesMainActivityInjector.MainActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      // Builds a new DeeplinkManager per injection from eight inputs. The matcher registry and
      // shortcut manager are scoped; the rest are fetched now.
      MainActivity_MembersInjector.injectDeeplinkManager(instance, new DeeplinkManager(Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNavigator()), appComponent.matcherRegistryProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getCampaignTrackingHelper()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSharedPrefManager()), appComponent.appShortcutManagerProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getAppDataRecoverManager())));
    }
  }

  /**
   * Subcomponent for StarterActivity.
   */
  public static final class StarterActivitySubcomponentImpl
      implements MainContributorModule_ContributeStarterActivityInjector.StarterActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public StarterActivitySubcomponentImpl(DaggerAppComponent appComponent, StarterActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StarterActivity instance) {
      // Same DeeplinkManager construction as MainActivity, without the view model factory.
      StarterActivity_MembersInjector.injectDeeplinkManager(instance, new DeeplinkManager(Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNavigator()), appComponent.matcherRegistryProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getCampaignTrackingHelper()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSharedPrefManager()), appComponent.appShortcutManagerProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getAppDataRecoverManager())));
    }
  }

  /**
   * Bridge for the notification helper. Its one consumer is the device permission handler.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getNotificationHelper implements Provider<NotificationHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getNotificationHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public NotificationHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getNotificationHelper());
    }
  }

  /**
   * Bridge passed as a Provider to activities, so the relogin helper is fetched on demand.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getReloginHelper implements Provider<ReloginHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getReloginHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ReloginHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getReloginHelper());
    }
  }

  /**
   * Bridge for the logout-user interactor. The legacy login repository captures it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getLogoutUserInteractor implements Provider<LogoutUserInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getLogoutUserInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public LogoutUserInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getLogoutUserInteractor());
    }
  }

  /**
   * Bridge for secure authentication. The legacy login repository captures it.
   */
  public static final class de_jaltavo_app_trusteddevices_di_TrustedDevicesProviders_getSecureAuthenticateInteractor implements Provider<SecureAuthenticateInteractor> {
    public final TrustedDevicesProviders trustedDevicesProviders;

    public de_jaltavo_app_trusteddevices_di_TrustedDevicesProviders_getSecureAuthenticateInteractor(TrustedDevicesProviders trustedDevicesProviders) {
      this.trustedDevicesProviders = trustedDevicesProviders;
    }

    @Override
    public SecureAuthenticateInteractor get() {
      return Preconditions.checkNotNullFromComponent(trustedDevicesProviders.getSecureAuthenticateInteractor());
    }
  }

  /**
   * Bridge for the encipher interactor. The legacy login repository captures it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getEncipherValueInteractor implements Provider<EncipherValueInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getEncipherValueInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public EncipherValueInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getEncipherValueInteractor());
    }
  }

  /**
   * Bridge for the biometrics capability check. The legacy repository and the device permission
   * handler capture it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getCanUseBiometricsInteractor implements Provider<CanUseBiometricsInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCanUseBiometricsInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CanUseBiometricsInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCanUseBiometricsInteractor());
    }
  }

  /**
   * Bridge for external reference IDs. Login requirements captures it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetExternalReferencesIdInteractor implements Provider<GetExternalReferencesIdInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetExternalReferencesIdInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetExternalReferencesIdInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetExternalReferencesIdInteractor());
    }
  }

  /**
   * Bridge for the placeholder helper. The matcher registry captures it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getPlaceholderHelper implements Provider<PlaceholderHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getPlaceholderHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public PlaceholderHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getPlaceholderHelper());
    }
  }

  /**
   * User storage bridge. The GoUnlimited date repository and the feed helping hands manager
   * capture it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getUserStorageManager implements Provider<StorageManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUserStorageManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public StorageManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserStorageManager());
    }
  }

  /**
   * Bridge for the consent update interactor. The entitlement missing repository captures it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getUpdateEntitlementConsentInteractor implements Provider<UpdateEntitlementConsentInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUpdateEntitlementConsentInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UpdateEntitlementConsentInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUpdateEntitlementConsentInteractor());
    }
  }

  /**
   * Bridge for permission checks. The map section and feed content view models capture it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor implements Provider<CheckPermissionInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCheckPermissionInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CheckPermissionInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCheckPermissionInteractor());
    }
  }

  /**
   * Bridge for store item lookups. The map section view model captures it.
   */
  public static final class de_jaltavo_app_storelocator_di_StoreLocatorProviders_getGetStoreItemInteractor implements Provider<GetStoreItemInteractor> {
    public final StoreLocatorProviders storeLocatorProviders;

    public de_jaltavo_app_storelocator_di_StoreLocatorProviders_getGetStoreItemInteractor(StoreLocatorProviders storeLocatorProviders) {
      this.storeLocatorProviders = storeLocatorProviders;
    }

    @Override
    public GetStoreItemInteractor get() {
      return Preconditions.checkNotNullFromComponent(storeLocatorProviders.getGetStoreItemInteractor());
    }
  }

  /**
   * Bridge for branch lookups. The map section view model captures it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetBranchesInteractor implements Provider<GetBranchesInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetBranchesInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetBranchesInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetBranchesInteractor());
    }
  }

  /**
   * Bridge for the snackbar manager. View models and login requirements capture it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getSnackbarManager implements Provider<SnackbarManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSnackbarManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SnackbarManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarManager());
    }
  }

  /**
   * Bridge for the request generator. The permission-and-email update captures it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getRequestGenerator implements Provider<RequestGenerator> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRequestGenerator(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RequestGenerator get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRequestGenerator());
    }
  }

  /**
   * Bridge for the shopping list database. The app database captures it.
   */
  public static final class de_jaltavo_app_shoppinglist_di_ShoppingListProviders_getShoppingListDatabase implements Provider<ShoppingListDatabase> {
    public final ShoppingListProviders shoppingListProviders;

    public de_jaltavo_app_shoppinglist_di_ShoppingListProviders_getShoppingListDatabase(ShoppingListProviders shoppingListProviders) {
      this.shoppingListProviders = shoppingListProviders;
    }

    @Override
    public ShoppingListDatabase get() {
      return Preconditions.checkNotNullFromComponent(shoppingListProviders.getShoppingListDatabase());
    }
  }

  /**
   * Bridge for the account runtime config. The app service captures it.
   */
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

  /**
   * Bridge for the account balance config. The loyalty updater and the app service capture it.
   */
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
   * Bridge for the ad config. The app service and the ad wrapper capture it.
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

  /**
   * Bridge for the card selection config. The app service captures it.
   */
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
   * Bridge for the coupon config. The app service captures it.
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
   * Bridge for the core config. The work manager wrapper and the app service capture it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getCoreConfig implements Provider<RuntimeConfig<CoreConfig>> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCoreConfig(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RuntimeConfig<CoreConfig> get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCoreConfig());
    }
  }

  /**
   * Bridge for the Firebase analytics tracker. The tracking initializer and the ad wrapper capture
   * it.
   */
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

  /**
   * Bridge for the store locator config. The app service captures it.
   */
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
   * Bridge for connectivity. The feed manager and the smart lock manager capture it.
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

  /**
   * Bridge for the trusted devices config. The app service captures it.
   */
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

  /**
   * Bridge for the service config. The app service captures it.
   */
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
   * Bridge for entitlements. The newsletter interactor, login requirements and the backend
   * permission handler capture it.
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

  /**
   * Bridge for the Gson parser. The coupon push handler captures it.
   */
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
   * Bridge for the refresh subject. The coupon push handler captures it.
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
   * Bridge for the loyalty program stream. The app service captures it.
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
   * Bridge for the pay-user check. The loyalty updater and login requirements capture it.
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

  /**
   * Bridge for the pay config. The loyalty updater captures it.
   */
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
   * Bridge for the coupon manager. The push handler, the app service and the ad wrapper capture
   * it.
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

  /**
   * Bridge for the GarbeTra config. The loyalty updater captures it.
   */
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

  /**
   * Bridge for the service manager. The logout manager, login requirements and the matcher
   * registry capture it.
   */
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
   * Bridge for the REST client. Force update, cache invalidation and the consent interactors
   * capture it.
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

  /**
   * Bridge for the entitlement permission subject. The permissions manager captures it.
   */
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

  /**
   * Bridge for the foreground helper. The lifecycle initializer and the push handler capture it.
   */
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

  /**
   * Bridge for the REST error handler. Force update and the entitlement missing view model capture
   * it.
   */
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
   * Bridge for feature flags. The app service and the matcher registry capture it.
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
   * Bridge for the ad-enabled check. The ad-area view model provider captures it.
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

  /**
   * Bridge for URL targets. The app service captures it.
   */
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
   * App storage bridge. The smart lock manager captures it.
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
   * Bridge for biometrics data deletion. The logout manager and the legacy repository capture it.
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

  /**
   * Bridge for the assets web content config. The country-specific initializer captures it.
   */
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
   * Bridge for the proximity config. The app service captures it.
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

  /**
   * Bridge for the push config. The app service captures it.
   */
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
   * Bridge for the logout subject. The partner tracker, logout manager, entitlement repository and
   * deeplink login capture it.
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
   * Bridge for the navigator. Matchers, services, the ad wrapper, the intent helper and the
   * matcher registry capture it.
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
   * Bridge for the online shopping config. The app service captures it.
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

  /**
   * Bridge for the Mia config. The loyalty updater captures it.
   */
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
   * Bridge for the advertisements interactor. The ad wrapper captures it.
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

  /**
   * Bridge for core Storage. The encryption initializer captures it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getStorage implements Provider<Storage> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getStorage(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Storage get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getStorage());
    }
  }

  /**
   * Bridge for the REST core. Loaders, managers, interactors and the login repositories capture
   * it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getRestApiCore implements Provider<RestApiCore> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiCore(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiCore get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiCore());
    }
  }

  /**
   * Bridge for shared preferences, one of the most captured providers.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getSharedPrefManager implements Provider<SharedPrefManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSharedPrefManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SharedPrefManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager());
    }
  }

  /**
   * Bridge for the app data recover manager. The encryption initializer captures it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getAppDataRecoverManager implements Provider<AppDataRecoverManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getAppDataRecoverManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public AppDataRecoverManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getAppDataRecoverManager());
    }
  }

  /**
   * Bridge for partner short names. The user context manager and the whitelist manager capture it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getPartnerShortNameHelper implements Provider<PartnerShortNameHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getPartnerShortNameHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public PartnerShortNameHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getPartnerShortNameHelper());
    }
  }

  /**
   * Bridge for the Application, captured by many factories.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getApplication implements Provider<Application> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getApplication(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getApplication());
    }
  }

  /**
   * Bridge for transformers. Managers, interactors and login factories capture it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getTransformers implements Provider<Transformers> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getTransformers(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Transformers get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getTransformers());
    }
  }

  /**
   * Bridge often passed on as the Provider itself rather than as a value.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getErrorCommand implements Provider<ErrorCommand> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getErrorCommand(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ErrorCommand get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getErrorCommand());
    }
  }

  /**
   * Bridge for encryption. The encryption initializer captures it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getEncryption implements Provider<Encryption> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getEncryption(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Encryption get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getEncryption());
    }
  }

  /**
   * Bridge for the URL dispatcher. Login utils captures it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getUrlDispatcher implements Provider<UrlDispatcher> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUrlDispatcher(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UrlDispatcher get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUrlDispatcher());
    }
  }

  /**
   * Bridge for the user manager, captured by many factories.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getUserManager implements Provider<UserManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUserManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserManager());
    }
  }

  /**
   * Bridge for network utils. The user context manager captures it; the receiver gets it wrapped
   * in a Lazy.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getNetworkUtils implements Provider<NetworkUtils> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getNetworkUtils(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getNetworkUtils());
    }
  }

  /**
   * Bridge for device config. The visibility helper and the tracking initializer capture it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getDeviceConfig implements Provider<DeviceConfig> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getDeviceConfig(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public DeviceConfig get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getDeviceConfig());
    }
  }

  /**
   * Bridge for the biometric feature flag. The tracking initializer and the device permission
   * handler capture it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor implements Provider<IsBiometricFeatureEnabledInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public IsBiometricFeatureEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.isBiometricFeatureEnabledInteractor());
    }
  }

  /**
   * Bridge for the build version. A tracker and the ad wrapper capture it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getBuildVersion implements Provider<BuildVersion> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getBuildVersion(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public BuildVersion get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getBuildVersion());
    }
  }

  /**
   * Bridge for remote config, captured by many factories.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getRemoteConfigManager implements Provider<RemoteConfigManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRemoteConfigManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RemoteConfigManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRemoteConfigManager());
    }
  }

  /**
   * Bridge for campaign tracking. The tracking initializer captures it.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getCampaignTrackingHelper implements Provider<CampaignTrackingHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCampaignTrackingHelper(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CampaignTrackingHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCampaignTrackingHelper());
    }
  }

  /**
   * Bridge for the environment, captured widely.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getEnvironment implements Provider<Environment> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getEnvironment(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Environment get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getEnvironment());
    }
  }

  /**
   * Bridge for the loyalty program interactor, captured widely.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getGetLoyaltyProgramInteractor implements Provider<GetLoyaltyProgramInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetLoyaltyProgramInteractor(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetLoyaltyProgramInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetLoyaltyProgramInteractor());
    }
  }

  /**
   * Bridge for resources, captured by most view models.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getResourceHelper implements Provider<ResourceHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getResourceHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ResourceHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper());
    }
  }

  /**
   * Bridge for the tracker delegate, captured widely.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getTrackerDelegate implements Provider<TrackerDelegate> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getTrackerDelegate(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public TrackerDelegate get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate());
    }
  }

  /**
   * Bridge for the Go config. The feed config and the app service capture it.
   */
  public static final class de_jaltavo_app_go_di_GoProviders_getGoConfig implements Provider<RuntimeConfig<GoConfig>> {
    public final GoProviders goProviders;

    public de_jaltavo_app_go_di_GoProviders_getGoConfig(GoProviders goProviders) {
      this.goProviders = goProviders;
    }

    @Override
    public RuntimeConfig<GoConfig> get() {
      return Preconditions.checkNotNullFromComponent(goProviders.getGoConfig());
    }
  }

  /**
   * Bridge for the place provider. The user context manager and the feed content view model
   * capture it.
   */
  public static final class de_jaltavo_app_proximity_di_ProximityProviders_getPlaceProvider implements Provider<PlaceProvider> {
    public final ProximityProviders proximityProviders;

    public de_jaltavo_app_proximity_di_ProximityProviders_getPlaceProvider(
        ProximityProviders proximityProviders) {
      this.proximityProviders = proximityProviders;
    }

    @Override
    public PlaceProvider get() {
      return Preconditions.checkNotNullFromComponent(proximityProviders.getPlaceProvider());
    }
  }

  /**
   * Factory made by SwitchingProvider33, for the LoginCardNrCheckLegacyFragment key.
   */
  public static final class LoginCardNrCheckLegacyFragmentSubcomponentFactory implements CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector.LoginCardNrCheckLegacyFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public LoginCardNrCheckLegacyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<LoginCardNrCheckLegacyFragment> create(
        LoginCardNrCheckLegacyFragment loginCardNrCheckLegacyFragment) {
      // Throws NullPointerException for a null fragment before any subcomponent is created.
      Preconditions.checkNotNull(loginCardNrCheckLegacyFragment);
      return new LoginCardNrCheckLegacyFragmentSubcomponentImpl(appComponent, loginCardNrCheckLegacyFragment);
    }
  }

  /**
   * Factory made by SwitchingProvider32, for the LoginLegacyFragment key.
   */
  public static final class LoginLegacyFragmentSubcomponentFactory implements CountryContributorModule_ContributesLoginLegacyFragment.LoginLegacyFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public LoginLegacyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<LoginLegacyFragment> create(LoginLegacyFragment loginLegacyFragment) {
      Preconditions.checkNotNull(loginLegacyFragment);
      return new LoginLegacyFragmentSubcomponentImpl(appComponent, loginLegacyFragment);
    }
  }

  /**
   * Factory made by SwitchingProvider31, for the ForgotSecretLegacyFragment key.
   */
  public static final class ForgotSecretLegacyFragmentSubcomponentFactory implements CountryContributorModule_ContributesForgotSecretFragmentInjector.ForgotSecretLegacyFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public ForgotSecretLegacyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ForgotSecretLegacyFragment> create(
        ForgotSecretLegacyFragment forgotSecretLegacyFragment) {
      Preconditions.checkNotNull(forgotSecretLegacyFragment);
      return new ForgotSecretLegacyFragmentSubcomponentImpl(appComponent, forgotSecretLegacyFragment);
    }
  }

  /**
   * Factory made by SwitchingProvider30, for the coupon detail activity.
   */
  public static final class CouponDetailLegacyActivitySubcomponentFactory implements CountryContributorModule_ContributesCouponDetailActivityInjector.CouponDetailLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public CouponDetailLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CouponDetailLegacyActivity> create(
        CouponDetailLegacyActivity couponDetailLegacyActivity) {
      Preconditions.checkNotNull(couponDetailLegacyActivity);
      return new CouponDetailLegacyActivitySubcomponentImpl(appComponent, couponDetailLegacyActivity);
    }
  }

  /**
   * Factory made by SwitchingProvider29, for the entitlement consent activity.
   */
  public static final class EntitlementConsentLegacyActivitySubcomponentFactory implements CountryContributorModule_ContributesEntitlementConsentActivityInjector.EntitlementConsentLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public EntitlementConsentLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<EntitlementConsentLegacyActivity> create(
        EntitlementConsentLegacyActivity entitlementConsentLegacyActivity) {
      Preconditions.checkNotNull(entitlementConsentLegacyActivity);
      return new EntitlementConsentLegacyActivitySubcomponentImpl(appComponent, entitlementConsentLegacyActivity);
    }
  }

  /**
   * Factory made by SwitchingProvider28, for the welcome activity.
   */
  public static final class WelcomeLegacyActivitySubcomponentFactory implements CountryContributorModule_ContributesWelcomeActivityInjector.WelcomeLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public WelcomeLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<WelcomeLegacyActivity> create(
        WelcomeLegacyActivity welcomeLegacyActivity) {
      Preconditions.checkNotNull(welcomeLegacyActivity);
      return new WelcomeLegacyActivitySubcomponentImpl(appComponent, welcomeLegacyActivity);
    }
  }

  /**
   * Factory made by SwitchingProvider27, for the login activity.
   */
  public static final class LoginLegacyActivitySubcomponentFactory implements CountryContributorModule_ContributesLoginActivityInjector.LoginLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public LoginLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<LoginLegacyActivity> create(LoginLegacyActivity loginLegacyActivity) {
      Preconditions.checkNotNull(loginLegacyActivity);
      return new LoginLegacyActivitySubcomponentImpl(appComponent, loginLegacyActivity);
    }
  }

  /**
   * Factory made by SwitchingProvider26, for the priming dialog.
   */
  public static final class PrimingLocationPermissionDialogSubcomponentFactory implements MainContributorModule_ContributesPrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public PrimingLocationPermissionDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<PrimingLocationPermissionDialog> create(
        PrimingLocationPermissionDialog primingLocationPermissionDialog) {
      Preconditions.checkNotNull(primingLocationPermissionDialog);
      return new PrimingLocationPermissionDialogSubcomponentImpl(appComponent, primingLocationPermissionDialog);
    }
  }

  /**
   * Factory made by SwitchingProvider25, for the remove-consent dialog.
   */
  public static final class RemoveEntitlementConsentDialogSubcomponentFactory implements MainContributorModule_ContributesRemoveEntitlemenConsentDialogInjector.RemoveEntitlementConsentDialogSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public RemoveEntitlementConsentDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<RemoveEntitlementConsentDialog> create(
        RemoveEntitlementConsentDialog removeEntitlementConsentDialog) {
      Preconditions.checkNotNull(removeEntitlementConsentDialog);
      return new RemoveEntitlementConsentDialogSubcomponentImpl(appComponent, removeEntitlementConsentDialog);
    }
  }

  /**
   * Factory made by SwitchingProvider24, for the request location dialog.
   */
  public static final class RequestLocationPermissionDialogSubcomponentFactory implements MainContributorModule_ContributesRequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public RequestLocationPermissionDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<RequestLocationPermissionDialog> create(
        RequestLocationPermissionDialog requestLocationPermissionDialog) {
      Preconditions.checkNotNull(requestLocationPermissionDialog);
      return new RequestLocationPermissionDialogSubcomponentImpl(appComponent, requestLocationPermissionDialog);
    }
  }

  /**
   * Factory made by SwitchingProvider23, for the fingerprint dialog.
   */
  public static final class FingerprintEnableDialogFragmentSubcomponentFactory implements MainContributorModule_ContributesFingerprintEnableDialogFragmentInjector.FingerprintEnableDialogFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public FingerprintEnableDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FingerprintEnableDialogFragment> create(
        FingerprintEnableDialogFragment fingerprintEnableDialogFragment) {
      Preconditions.checkNotNull(fingerprintEnableDialogFragment);
      return new FingerprintEnableDialogFragmentSubcomponentImpl(appComponent, fingerprintEnableDialogFragment);
    }
  }

  /**
   * Factory made by SwitchingProvider22, for the add-on info popup.
   */
  public static final class AddonInfoHelpPopupDialogFragmentSubcomponentFactory implements MainContributorModule_ContributesAddonInfoHelpPopupDialogFragment.AddonInfoHelpPopupDialogFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public AddonInfoHelpPopupDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AddonInfoHelpPopupDialogFragment> create(
        AddonInfoHelpPopupDialogFragment addonInfoHelpPopupDialogFragment) {
      Preconditions.checkNotNull(addonInfoHelpPopupDialogFragment);
      return new AddonInfoHelpPopupDialogFragmentSubcomponentImpl(appComponent, addonInfoHelpPopupDialogFragment);
    }
  }

  /**
   * Factory made by SwitchingProvider21, for the debug popup.
   */
  public static final class DebugScreenGenericPopupDialogFragmentSubcomponentFactory
      implements MainContributorModule_ContributesDebugScreenGenericPopupDialogFragmentInjector.DebugScreenGenericPopupDialogFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public DebugScreenGenericPopupDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DebugScreenGenericPopupDialogFragment> create(
        DebugScreenGenericPopupDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DebugScreenGenericPopupDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory made by SwitchingProvider20, for the debug fragment.
   */
  public static final class DebugScreenLegacyFragmentSubcomponentFactory
      implements MainContributorModule_ContributesDebugScreenFragmentInjector.DebugScreenLegacyFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public DebugScreenLegacyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<DebugScreenLegacyFragment> create(DebugScreenLegacyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DebugScreenLegacyFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory made by SwitchingProvider19, for the feed fragment.
   */
  public static final class FeedLegacyFragmentSubcomponentFactory
      implements MainContributorModule_ContributesFeedFragmentInjector.FeedLegacyFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public FeedLegacyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<FeedLegacyFragment> create(FeedLegacyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedLegacyFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory made by SwitchingProvider18, for the renewed permission fragment.
   */
  public static final class RenewedPermissionFragmentSubcomponentFactory
      implements MainContributorModule_ContributesRenewedPermissionFragmentInjector.RenewedPermissionFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public RenewedPermissionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<RenewedPermissionFragment> create(RenewedPermissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RenewedPermissionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory made by SwitchingProvider17, for the newsletter fragment.
   */
  public static final class NewsletterPermissionFragmentSubcomponentFactory
      implements MainContributorModule_ContributesNewsletterPermissionFragmentInjector.NewsletterPermissionFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public NewsletterPermissionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<NewsletterPermissionFragment> create(NewsletterPermissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsletterPermissionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory made by SwitchingProvider16, for the GoUnlimited overview.
   */
  public static final class GoUnlimitedOverviewActivitySubcomponentFactory
      implements MainContributorModule_ContributesGoUnlimitedOverviewActivityInjector.GoUnlimitedOverviewActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public GoUnlimitedOverviewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<GoUnlimitedOverviewActivity> create(GoUnlimitedOverviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoUnlimitedOverviewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider15, for the splash activity.
   */
  public static final class GoPrisaNorSplashActivitySubcomponentFactory
      implements MainContributorModule_ContributesPrisaNorSplashActivityInjector.GoPrisaNorSplashActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public GoPrisaNorSplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<GoPrisaNorSplashActivity> create(GoPrisaNorSplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoPrisaNorSplashActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider14, for the intermediate activity.
   */
  public static final class IntermediateLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesIntermediateActivityInjector.IntermediateLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public IntermediateLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<IntermediateLegacyActivity> create(IntermediateLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntermediateLegacyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider13, for the relogin info page.
   */
  public static final class ReLoginInfoPageLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesReLoginInfoPageActivityInjector.ReLoginInfoPageLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public ReLoginInfoPageLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ReLoginInfoPageLegacyActivity> create(ReLoginInfoPageLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReLoginInfoPageLegacyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider12, for the coupon filter activity.
   */
  public static final class CouponFilterLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesCouponFilterActivityInjector.CouponFilterLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public CouponFilterLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CouponFilterLegacyActivity> create(CouponFilterLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      // Creates a new CouponHelperModule for each activity, so each subcomponent builds its own
      // helping hands manager.
      return new CouponFilterLegacyActivitySubcomponentImpl(appComponent, new CouponHelperModule(), activity);
    }
  }

  /**
   * Factory made by SwitchingProvider11, for the core login activity.
   */
  public static final class CoreLoginLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesCoreLoginActivityInjector.CoreLoginLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public CoreLoginLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<CoreLoginLegacyActivity> create(CoreLoginLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoreLoginLegacyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider10, for the force update activity.
   */
  public static final class ForceUpdateActivitySubcomponentFactory
      implements MainContributorModule_ContributesForceUpdateActivityInjector.ForceUpdateActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public ForceUpdateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ForceUpdateActivity> create(ForceUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForceUpdateActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider9, for the forgot-secret activity.
   */
  public static final class ForgotSecretLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesForgotSecretActivityInjector.ForgotSecretLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public ForgotSecretLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ForgotSecretLegacyActivity> create(ForgotSecretLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotSecretLegacyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider8, for the generic login web view.
   */
  public static final class GenericLoginWebViewLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesGenericLoginWebViewActivityInjector.GenericLoginWebViewLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public GenericLoginWebViewLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<GenericLoginWebViewLegacyActivity> create(
        GenericLoginWebViewLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GenericLoginWebViewLegacyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider7, for the change secret activity.
   */
  public static final class ChangeSecretActivitySubcomponentFactory
      implements MainContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public ChangeSecretActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ChangeSecretActivity> create(ChangeSecretActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeSecretActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider6, for the assets web content activity.
   */
  public static final class AssetsWebContentLegacyActivitySubcomponentFactory
      implements MainContributorModule_ContributesWebViewActivityInjector.AssetsWebContentLegacyActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public AssetsWebContentLegacyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AssetsWebContentLegacyActivity> create(AssetsWebContentLegacyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AssetsWebContentLegacyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider5, for the renewed permission activity.
   */
  public static final class RenewedPermissionActivitySubcomponentFactory
      implements MainContributorModule_ContributesRenewedPermissionActivityInjector.RenewedPermissionActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public RenewedPermissionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<RenewedPermissionActivity> create(RenewedPermissionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RenewedPermissionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider4, for the newsletter activity.
   */
  public static final class NewsletterPermissionActivitySubcomponentFactory
      implements MainContributorModule_ContributesNewsletterPermissionActivityInjector.NewsletterPermissionActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public NewsletterPermissionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<NewsletterPermissionActivity> create(NewsletterPermissionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsletterPermissionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider3, for the account balance list.
   */
  public static final class AccountBalanceListActivitySubcomponentFactory
      implements MainContributorModule_ContributesAccountBalanceActivityInjector.AccountBalanceListActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public AccountBalanceListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AccountBalanceListActivity> create(AccountBalanceListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountBalanceListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider2, for the entitlement missing activity.
   */
  public static final class EntitlementMissingActivitySubcomponentFactory
      implements MainContributorModule_ContributesEntitlementMissingActivityInjector.EntitlementMissingActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public EntitlementMissingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<EntitlementMissingActivity> create(EntitlementMissingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EntitlementMissingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider0, for MainActivity.
   */
  public static final class MainActivitySubcomponentFactory
      implements MainContributorModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<MainActivity> create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory made by SwitchingProvider1, for StarterActivity.
   */
  public static final class StarterActivitySubcomponentFactory
      implements MainContributorModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public StarterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<StarterActivity> create(StarterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StarterActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Stateless factory returned by factory().
   */
  public static final class Factory implements AppComponent.Factory {
    public Factory() {}

    @Override
    public AppComponent create(AccountProviders accountProviders,
        AccountBalanceProviders accountBalanceProviders, AdProviders adProviders,
        CardSelectionProviders cardSelectionProviders, CoreProviders coreProviders,
        CouponProviders couponProviders, CouponLegacyProviders couponLegacyProviders,
        DebugProviders debugProviders, GoProviders goProviders,
        InAppBrowserProviders inAppBrowserProviders, MiaProviders miaProviders,
        MainServicesModule mainServicesModule, OnlineShoppingProviders onlineShoppingProviders,
        PayProviders payProviders, GarbeTraProviders garbeTraProviders,
        ProximityProviders proximityProviders, PushProviders pushProviders,
        PushProvidersApi pushProvidersApi, RewardProviders rewardProviders,
        ServiceProviders serviceProviders, ShoppingListProviders shoppingListProviders,
        StoreLocatorProviders storeLocatorProviders, TrustedDevicesProviders trustedDevicesProviders) {
      // Null-checks all twenty-three caller-supplied arguments, so a missing interface fails here
      // rather than at a later get().
      Preconditions.checkNotNull(accountProviders);
      Preconditions.checkNotNull(accountBalanceProviders);
      Preconditions.checkNotNull(adProviders);
      Preconditions.checkNotNull(cardSelectionProviders);
      Preconditions.checkNotNull(coreProviders);
      Preconditions.checkNotNull(couponProviders);
      Preconditions.checkNotNull(couponLegacyProviders);
      Preconditions.checkNotNull(debugProviders);
      Preconditions.checkNotNull(goProviders);
      Preconditions.checkNotNull(inAppBrowserProviders);
      Preconditions.checkNotNull(miaProviders);
      Preconditions.checkNotNull(mainServicesModule);
      Preconditions.checkNotNull(onlineShoppingProviders);
      Preconditions.checkNotNull(payProviders);
      Preconditions.checkNotNull(garbeTraProviders);
      Preconditions.checkNotNull(proximityProviders);
      Preconditions.checkNotNull(pushProviders);
      Preconditions.checkNotNull(pushProvidersApi);
      Preconditions.checkNotNull(rewardProviders);
      Preconditions.checkNotNull(serviceProviders);
      Preconditions.checkNotNull(shoppingListProviders);
      Preconditions.checkNotNull(storeLocatorProviders);
      Preconditions.checkNotNull(trustedDevicesProviders);
      // Creates six modules with no-arg constructors; mainServicesModule is the only module the
      // caller supplies. The arguments are positional and follow the constructor's order, which
      // differs from the order of create().
      return new DaggerAppComponent(new AppModule(), new InitializerModule(),
          mainServicesModule, new EntitlementPermissionModule(), new AppUtilsModule(),
          new TrackingModule(), new GoUnlimitedModule(), accountProviders, accountBalanceProviders,
          adProviders, cardSelectionProviders, coreProviders, couponProviders, couponLegacyProviders,
          debugProviders, goProviders, inAppBrowserProviders, miaProviders, onlineShoppingProviders,
          payProviders, garbeTraProviders, proximityProviders, pushProviders,
          pushProvidersApi, rewardProviders, serviceProviders, shoppingListProviders,
          storeLocatorProviders, trustedDevicesProviders);
    }
  }
  /**
   * Held in builderProvider. Each get() returns a new factory, because nothing caches it.
   */
  public static final class SwitchingProvider0 implements Provider<MainContributorModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider0(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory get() {
      return new MainActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider2, keyed by StarterActivity.
   */
  public static final class SwitchingProvider1 implements Provider<MainContributorModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider1(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.Factory get() {
      return new StarterActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider3, keyed by EntitlementMissingActivity.
   */
  public static final class SwitchingProvider2 implements Provider<MainContributorModule_ContributesEntitlementMissingActivityInjector.EntitlementMissingActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider2(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesEntitlementMissingActivityInjector.EntitlementMissingActivitySubcomponent.Factory get() {
      return new EntitlementMissingActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider4, keyed by AccountBalanceListActivity.
   */
  public static final class SwitchingProvider3 implements Provider<MainContributorModule_ContributesAccountBalanceActivityInjector.AccountBalanceListActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider3(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesAccountBalanceActivityInjector.AccountBalanceListActivitySubcomponent.Factory get() {
      return new AccountBalanceListActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider5, keyed by NewsletterPermissionActivity.
   */
  public static final class SwitchingProvider4 implements Provider<MainContributorModule_ContributesNewsletterPermissionActivityInjector.NewsletterPermissionActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider4(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesNewsletterPermissionActivityInjector.NewsletterPermissionActivitySubcomponent.Factory get() {
      return new NewsletterPermissionActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider6, keyed by RenewedPermissionActivity.
   */
  public static final class SwitchingProvider5 implements Provider<MainContributorModule_ContributesRenewedPermissionActivityInjector.RenewedPermissionActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider5(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesRenewedPermissionActivityInjector.RenewedPermissionActivitySubcomponent.Factory get() {
      return new RenewedPermissionActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider7, keyed by AssetsWebContentLegacyActivity.
   */
  public static final class SwitchingProvider6 implements Provider<MainContributorModule_ContributesWebViewActivityInjector.AssetsWebContentLegacyActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider6(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesWebViewActivityInjector.AssetsWebContentLegacyActivitySubcomponent.Factory get() {
      return new AssetsWebContentLegacyActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider8, keyed by ChangeSecretActivity.
   */
  public static final class SwitchingProvider7 implements Provider<MainContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider7(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.Factory get() {
      return new ChangeSecretActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider9, keyed by GenericLoginWebViewLegacyActivity.
   */
  public static final class SwitchingProvider8 implements Provider<MainContributorModule_ContributesGenericLoginWebViewActivityInjector.GenericLoginWebViewLegacyActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider8(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesGenericLoginWebViewActivityInjector.GenericLoginWebViewLegacyActivitySubcomponent.Factory get() {
      return new GenericLoginWebViewLegacyActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider10, keyed by ForgotSecretLegacyActivity.
   */
  public static final class SwitchingProvider9 implements Provider<MainContributorModule_ContributesForgotSecretActivityInjector.ForgotSecretLegacyActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider9(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesForgotSecretActivityInjector.ForgotSecretLegacyActivitySubcomponent.Factory get() {
      return new ForgotSecretLegacyActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider11, keyed by ForceUpdateActivity.
   */
  public static final class SwitchingProvider10 implements Provider<MainContributorModule_ContributesForceUpdateActivityInjector.ForceUpdateActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider10(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesForceUpdateActivityInjector.ForceUpdateActivitySubcomponent.Factory get() {
      return new ForceUpdateActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider12, keyed by CoreLoginLegacyActivity.
   */
  public static final class SwitchingProvider11 implements Provider<MainContributorModule_ContributesCoreLoginActivityInjector.CoreLoginLegacyActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider11(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesCoreLoginActivityInjector.CoreLoginLegacyActivitySubcomponent.Factory get() {
      return new CoreLoginLegacyActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider13, keyed by CouponFilterLegacyActivity.
   */
  public static final class SwitchingProvider12 implements Provider<MainContributorModule_ContributesCouponFilterActivityInjector.CouponFilterLegacyActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider12(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesCouponFilterActivityInjector.CouponFilterLegacyActivitySubcomponent.Factory get() {
      return new CouponFilterLegacyActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider14, keyed by ReLoginInfoPageLegacyActivity.
   */
  public static final class SwitchingProvider13 implements Provider<MainContributorModule_ContributesReLoginInfoPageActivityInjector.ReLoginInfoPageLegacyActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider13(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesReLoginInfoPageActivityInjector.ReLoginInfoPageLegacyActivitySubcomponent.Factory get() {
      return new ReLoginInfoPageLegacyActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider15, keyed by IntermediateLegacyActivity.
   */
  public static final class SwitchingProvider14 implements Provider<MainContributorModule_ContributesIntermediateActivityInjector.IntermediateLegacyActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider14(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesIntermediateActivityInjector.IntermediateLegacyActivitySubcomponent.Factory get() {
      return new IntermediateLegacyActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider16, keyed by GoPrisaNorSplashActivity.
   */
  public static final class SwitchingProvider15 implements Provider<MainContributorModule_ContributesPrisaNorSplashActivityInjector.GoPrisaNorSplashActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider15(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesPrisaNorSplashActivityInjector.GoPrisaNorSplashActivitySubcomponent.Factory get() {
      return new GoPrisaNorSplashActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider17, keyed by GoUnlimitedOverviewActivity.
   */
  public static final class SwitchingProvider16 implements Provider<MainContributorModule_ContributesGoUnlimitedOverviewActivityInjector.GoUnlimitedOverviewActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider16(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesGoUnlimitedOverviewActivityInjector.GoUnlimitedOverviewActivitySubcomponent.Factory get() {
      return new GoUnlimitedOverviewActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider18, keyed by NewsletterPermissionFragment.
   */
  public static final class SwitchingProvider17 implements Provider<MainContributorModule_ContributesNewsletterPermissionFragmentInjector.NewsletterPermissionFragmentSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider17(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesNewsletterPermissionFragmentInjector.NewsletterPermissionFragmentSubcomponent.Factory get() {
      return new NewsletterPermissionFragmentSubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider19, keyed by RenewedPermissionFragment.
   */
  public static final class SwitchingProvider18 implements Provider<MainContributorModule_ContributesRenewedPermissionFragmentInjector.RenewedPermissionFragmentSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider18(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesRenewedPermissionFragmentInjector.RenewedPermissionFragmentSubcomponent.Factory get() {
      return new RenewedPermissionFragmentSubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider20, keyed by FeedLegacyFragment.
   */
  public static final class SwitchingProvider19 implements Provider<MainContributorModule_ContributesFeedFragmentInjector.FeedLegacyFragmentSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider19(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesFeedFragmentInjector.FeedLegacyFragmentSubcomponent.Factory get() {
      return new FeedLegacyFragmentSubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider21, keyed by DebugScreenLegacyFragment.
   */
  public static final class SwitchingProvider20 implements Provider<MainContributorModule_ContributesDebugScreenFragmentInjector.DebugScreenLegacyFragmentSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider20(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesDebugScreenFragmentInjector.DebugScreenLegacyFragmentSubcomponent.Factory get() {
      return new DebugScreenLegacyFragmentSubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider22, keyed by DebugScreenGenericPopupDialogFragment.
   */
  public static final class SwitchingProvider21 implements Provider<MainContributorModule_ContributesDebugScreenGenericPopupDialogFragmentInjector.DebugScreenGenericPopupDialogFragmentSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider21(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesDebugScreenGenericPopupDialogFragmentInjector.DebugScreenGenericPopupDialogFragmentSubcomponent.Factory get() {
      return new DebugScreenGenericPopupDialogFragmentSubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider23, keyed by AddonInfoHelpPopupDialogFragment.
   */
  public static final class SwitchingProvider22 implements Provider<MainContributorModule_ContributesAddonInfoHelpPopupDialogFragment.AddonInfoHelpPopupDialogFragmentSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider22(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesAddonInfoHelpPopupDialogFragment.AddonInfoHelpPopupDialogFragmentSubcomponent.Factory get() {
      return new AddonInfoHelpPopupDialogFragmentSubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider24, keyed by FingerprintEnableDialogFragment.
   */
  public static final class SwitchingProvider23 implements Provider<MainContributorModule_ContributesFingerprintEnableDialogFragmentInjector.FingerprintEnableDialogFragmentSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider23(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesFingerprintEnableDialogFragmentInjector.FingerprintEnableDialogFragmentSubcomponent.Factory get() {
      return new FingerprintEnableDialogFragmentSubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider25, keyed by RequestLocationPermissionDialog.
   */
  public static final class SwitchingProvider24 implements Provider<MainContributorModule_ContributesRequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider24(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesRequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent.Factory get() {
      return new RequestLocationPermissionDialogSubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider26, keyed by RemoveEntitlementConsentDialog.
   */
  public static final class SwitchingProvider25 implements Provider<MainContributorModule_ContributesRemoveEntitlemenConsentDialogInjector.RemoveEntitlementConsentDialogSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider25(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesRemoveEntitlemenConsentDialogInjector.RemoveEntitlementConsentDialogSubcomponent.Factory get() {
      return new RemoveEntitlementConsentDialogSubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider27, keyed by PrimingLocationPermissionDialog.
   */
  public static final class SwitchingProvider26 implements Provider<MainContributorModule_ContributesPrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider26(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainContributorModule_ContributesPrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent.Factory get() {
      return new PrimingLocationPermissionDialogSubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider28, keyed by LoginLegacyActivity.
   */
  public static final class SwitchingProvider27 implements Provider<CountryContributorModule_ContributesLoginActivityInjector.LoginLegacyActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider27(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryContributorModule_ContributesLoginActivityInjector.LoginLegacyActivitySubcomponent.Factory get() {
      return new LoginLegacyActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider29, keyed by WelcomeLegacyActivity.
   */
  public static final class SwitchingProvider28 implements Provider<CountryContributorModule_ContributesWelcomeActivityInjector.WelcomeLegacyActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider28(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryContributorModule_ContributesWelcomeActivityInjector.WelcomeLegacyActivitySubcomponent.Factory get() {
      return new WelcomeLegacyActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider30, keyed by EntitlementConsentLegacyActivity.
   */
  public static final class SwitchingProvider29 implements Provider<CountryContributorModule_ContributesEntitlementConsentActivityInjector.EntitlementConsentLegacyActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider29(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryContributorModule_ContributesEntitlementConsentActivityInjector.EntitlementConsentLegacyActivitySubcomponent.Factory get() {
      return new EntitlementConsentLegacyActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider31, keyed by CouponDetailLegacyActivity.
   */
  public static final class SwitchingProvider30 implements Provider<CountryContributorModule_ContributesCouponDetailActivityInjector.CouponDetailLegacyActivitySubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider30(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryContributorModule_ContributesCouponDetailActivityInjector.CouponDetailLegacyActivitySubcomponent.Factory get() {
      return new CouponDetailLegacyActivitySubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider32, keyed by ForgotSecretLegacyFragment.
   */
  public static final class SwitchingProvider31 implements Provider<CountryContributorModule_ContributesForgotSecretFragmentInjector.ForgotSecretLegacyFragmentSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider31(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryContributorModule_ContributesForgotSecretFragmentInjector.ForgotSecretLegacyFragmentSubcomponent.Factory get() {
      return new ForgotSecretLegacyFragmentSubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider33, keyed by LoginLegacyFragment.
   */
  public static final class SwitchingProvider32 implements Provider<CountryContributorModule_ContributesLoginLegacyFragment.LoginLegacyFragmentSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider32(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryContributorModule_ContributesLoginLegacyFragment.LoginLegacyFragmentSubcomponent.Factory get() {
      return new LoginLegacyFragmentSubcomponentFactory(appComponent);
    }
  }

  /**
   * Held in builderProvider34, keyed by LoginCardNrCheckLegacyFragment.
   */
  public static final class SwitchingProvider33 implements Provider<CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector.LoginCardNrCheckLegacyFragmentSubcomponent.Factory> {
    public final DaggerAppComponent appComponent;

    public SwitchingProvider33(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector.LoginCardNrCheckLegacyFragmentSubcomponent.Factory get() {
      return new LoginCardNrCheckLegacyFragmentSubcomponentFactory(appComponent);
    }
  }
}
