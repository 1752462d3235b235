/*
 * Supplies a TrackingInitializer by pulling thirteen dependencies from their providers and handing
 * them, with a held InitializerModule instance, to that module's provide method. The constructor
 * or create stores the module and providers once. Every later get call resolves all thirteen
 * providers again and calls the module again, so the factory itself keeps no built initializer.
 * The static provide method is the same build step without providers, for code that already holds
 * the thirteen objects.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.abtesting.AbTestingManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.initializer.TrackingInitializer;
import de.jaltavo.app.tracking.adobe.AdobeTracker;
import de.jaltavo.app.tracking.partner.PartnerAppsTracker;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class InitializerModule_ProvideTrackingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<TrackingInitializer> {
  /**
   * The module's provide method is an instance method, so it needs this receiver. If it is null,
   * get fails with a NullPointerException only after all thirteen providers have already been
   * resolved, because Java evaluates the call's arguments before it checks the receiver.
   */
  public final InitializerModule module;

  /**
   * Each provider field is read only in get, once per call. The fields are final, so a factory
   * stays bound to the same thirteen sources for its whole life.
   */
  public final Provider<AdobeTracker> adobeTrackerProvider;

  public final Provider<CampaignTrackingHelper> campaignTrackingHelperProvider;

  public final Provider<DeviceConfig> deviceConfigProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<AbTestingManager> abTestingManagerProvider;

  public final Provider<PartnerAppsTracker> partnerAppsTrackerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<AdjustTracker> adjustTrackerProvider;

  public final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  public final Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  /**
   * Stores the module and the providers without any null checks. A null provider goes unnoticed
   * here and fails only when get first calls it.
   */
  public InitializerModule_ProvideTrackingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      InitializerModule module, Provider<AdobeTracker> adobeTrackerProvider,
      Provider<CampaignTrackingHelper> campaignTrackingHelperProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<AbTestingManager> abTestingManagerProvider,
      Provider<PartnerAppsTracker> partnerAppsTrackerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    this.module = module;
    this.adobeTrackerProvider = adobeTrackerProvider;
    this.campaignTrackingHelperProvider = campaignTrackingHelperProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.isBiometricFeatureEnabledInteractorProvider = isBiometricFeatureEnabledInteractorProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.abTestingManagerProvider = abTestingManagerProvider;
    this.partnerAppsTrackerProvider = partnerAppsTrackerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.firebaseAnalyticsTrackerProvider = firebaseAnalyticsTrackerProvider;
    this.getLoyaltyProgramInteractorProvider = getLoyaltyProgramInteractorProvider;
  }

  /**
   * Providers are resolved left to right in argument order before the module runs. For example, if
   * the third one, the device config provider, throws, the remaining ten are never asked and no
   * initializer is built.
   */
  @Override
  public TrackingInitializer get() {
    return provideTrackingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(module, adobeTrackerProvider.get(), campaignTrackingHelperProvider.get(), deviceConfigProvider.get(), userContextManagerProvider.get(), userManagerProvider.get(), isBiometricFeatureEnabledInteractorProvider.get(), prisaNorCoordinatorProvider.get(), abTestingManagerProvider.get(), partnerAppsTrackerProvider.get(), trackerDelegateProvider.get(), adjustTrackerProvider.get(), firebaseAnalyticsTrackerProvider.get(), getLoyaltyProgramInteractorProvider.get());
  }

  /**
   * Same as calling the constructor with the same fourteen arguments. Every provider has a
   * distinct type argument, so passing two of them in the wrong order fails to compile rather than
   * miswiring at runtime.
   */
  public static InitializerModule_ProvideTrackingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      InitializerModule module, Provider<AdobeTracker> adobeTrackerProvider,
      Provider<CampaignTrackingHelper> campaignTrackingHelperProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<AbTestingManager> abTestingManagerProvider,
      Provider<PartnerAppsTracker> partnerAppsTrackerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    return new InitializerModule_ProvideTrackingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(module, adobeTrackerProvider, campaignTrackingHelperProvider, deviceConfigProvider, userContextManagerProvider, userManagerProvider, isBiometricFeatureEnabledInteractorProvider, prisaNorCoordinatorProvider, abTestingManagerProvider, partnerAppsTrackerProvider, trackerDelegateProvider, adjustTrackerProvider, firebaseAnalyticsTrackerProvider, getLoyaltyProgramInteractorProvider);
  }

  /**
   * Builds the initializer from objects that are already resolved. The module's result goes
   * through checkNotNullFromProvides, which throws a NullPointerException if the module returned
   * null, so a null never reaches the dependency graph as a TrackingInitializer.
   */
  public static TrackingInitializer provideTrackingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      InitializerModule instance, AdobeTracker adobeTracker,
      CampaignTrackingHelper campaignTrackingHelper, DeviceConfig deviceConfig,
      UserContextManager userContextManager, UserManager userManager,
      IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor,
      PrisaNorCoordinator prisaNorCoordinator, AbTestingManager abTestingManager,
      PartnerAppsTracker partnerAppsTracker, TrackerDelegate trackerDelegate,
      AdjustTracker adjustTracker, FirebaseAnalyticsTracker firebaseAnalyticsTracker,
      GetLoyaltyProgramInteractor getLoyaltyProgramInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(adobeTracker, campaignTrackingHelper, deviceConfig, userContextManager, userManager, isBiometricFeatureEnabledInteractor, prisaNorCoordinator, abTestingManager, partnerAppsTracker, trackerDelegate, adjustTracker, firebaseAnalyticsTracker, getLoyaltyProgramInteractor));
  }
}
