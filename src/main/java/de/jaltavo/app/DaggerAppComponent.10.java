package de.jaltavo.app;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import de.jaltavo.app.di.CountryContributorModule_ContributesCouponDetailActivityInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesEntitlementConsentActivityInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesForgotSecretFragmentInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesLoginActivityInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector;
import de.jaltavo.app.di.CountryContributorModule_ContributesLoginLegacyFragment;
import de.jaltavo.app.di.CountryContributorModule_ContributesWelcomeActivityInjector;
import de.jaltavo.app.go.GoConfig;
import de.jaltavo.app.go.di.GoProviders;
import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.app.proximity.di.ProximityProviders;
import de.jaltavo.app.ui.coupons.detail.CouponDetailLegacyActivity;
import de.jaltavo.app.ui.feed.teaser.AddonInfoHelpPopupDialogFragment;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyFragment;
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity;
import de.jaltavo.app.ui.legal.RemoveEntitlementConsentDialog;
import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.welcome.WelcomeLegacyActivity;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.AppDataRecoverManager;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlDispatcher;
import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog;
import de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog;

import javax.inject.Provider;

/**
 * Root injector for the app. It wires in external provider interfaces through small Provider
 * adapters and gives out one factory per injectable Android class. Each factory creates a fresh
 * child injector for every instance it is handed.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {

  /**
   * The core dependency interface. Every core binding in this component is read through it, so it
   * must be set before any adapter's get() runs.
   */
  public final CoreProviders coreProviders;

  /**
   * Exposes CoreProviders.getStorage() as a Provider so it can be used where a Provider is
   * expected. The long class name spells out the source package and method, which keeps each
   * adapter name distinct even when two interfaces have methods with the same name.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getStorage implements Provider<Storage> {
    /**
     * Kept as a reference only. The adapter does not create or close the CoreProviders instance.
     */
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getStorage(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Storage get() {
      // Each get() goes back to CoreProviders, and nothing is cached here. Whether callers share
      // one Storage therefore depends on CoreProviders alone. A null return throws
      // NullPointerException at this call, not when the component is built, because dependency
      // methods are treated as non-nullable.
      return Preconditions.checkNotNullFromComponent(coreProviders.getStorage());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getRestApiCore implements Provider<RestApiCore> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRestApiCore(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiCore get() {
      // Same contract as the storage adapter: no caching, and a null from CoreProviders fails here
      // with NullPointerException.
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiCore());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getSharedPrefManager implements Provider<SharedPrefManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSharedPrefManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SharedPrefManager get() {
      // Calls through to CoreProviders on every request, and a null result throws instead of being
      // passed on.
      return Preconditions.checkNotNullFromComponent(coreProviders.getSharedPrefManager());
    }
  }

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

  public static final class de_jaltavo_core_di_CoreProviders_getApplication implements Provider<Application> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getApplication(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Application get() {
      // The Application comes from CoreProviders rather than from a builder argument, so it must
      // be available there before the first injection that needs it.
      return Preconditions.checkNotNullFromComponent(coreProviders.getApplication());
    }
  }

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

  public static final class de_jaltavo_core_di_CoreProviders_getEncryption implements Provider<Encryption> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getEncryption(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Encryption get() {
      // Encryption is not memoized by this adapter. Any single-instance guarantee has to come from
      // CoreProviders.
      return Preconditions.checkNotNullFromComponent(coreProviders.getEncryption());
    }
  }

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

  public static final class de_jaltavo_core_di_CoreProviders_getUserManager implements Provider<UserManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUserManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UserManager get() {
      // The UserManager lifetime is decided by CoreProviders. This adapter only forwards each call
      // and rejects null.
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserManager());
    }
  }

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

  public static final class de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor implements Provider<IsBiometricFeatureEnabledInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public IsBiometricFeatureEnabledInteractor get() {
      // The method is named is..., but it returns an interactor object, not a boolean. A null
      // return still fails the non-null check.
      return Preconditions.checkNotNullFromComponent(coreProviders.isBiometricFeatureEnabledInteractor());
    }
  }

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

  public static final class de_jaltavo_core_di_CoreProviders_getEnvironment implements Provider<Environment> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getEnvironment(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Environment get() {
      // Every get() reads the environment again through CoreProviders, so a changed value there is
      // seen by later requests.
      return Preconditions.checkNotNullFromComponent(coreProviders.getEnvironment());
    }
  }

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
   * Bound under the generic key RuntimeConfig<GoConfig>. A request for a raw RuntimeConfig, or for
   * one with a different type argument, will not match this binding.
   */
  public static final class de_jaltavo_app_go_di_GoProviders_getGoConfig implements Provider<RuntimeConfig<GoConfig>> {
    /**
     * Go bindings come from their own interface and not from CoreProviders, so that instance must
     * be provided separately.
     */
    public final GoProviders goProviders;

    public de_jaltavo_app_go_di_GoProviders_getGoConfig(GoProviders goProviders) {
      this.goProviders = goProviders;
    }

    @Override
    public RuntimeConfig<GoConfig> get() {
      // A null config from GoProviders throws here rather than being injected.
      return Preconditions.checkNotNullFromComponent(goProviders.getGoConfig());
    }
  }

  /**
   * Place lookups are read from ProximityProviders, which is a separate dependency from
   * CoreProviders.
   */
  public static final class de_jaltavo_app_proximity_di_ProximityProviders_getPlaceProvider implements Provider<PlaceProvider> {
    public final ProximityProviders proximityProviders;

    public de_jaltavo_app_proximity_di_ProximityProviders_getPlaceProvider(
        ProximityProviders proximityProviders) {
      this.proximityProviders = proximityProviders;
    }

    @Override
    public PlaceProvider get() {
      // Forwards on every call with no caching, and a null PlaceProvider fails at this point.
      return Preconditions.checkNotNullFromComponent(proximityProviders.getPlaceProvider());
    }
  }

  /**
   * Creates the child injector for LoginCardNrCheckLegacyFragment. It holds the root component so
   * the child can reach the core adapters above.
   */
  public static final class LoginCardNrCheckLegacyFragmentSubcomponentFactory implements CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector.LoginCardNrCheckLegacyFragmentSubcomponent.Factory {
    /**
     * Shared by every child created through this factory. The factory never copies or replaces it.
     */
    public final DaggerAppComponent appComponent;

    public LoginCardNrCheckLegacyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<LoginCardNrCheckLegacyFragment> create(
        LoginCardNrCheckLegacyFragment loginCardNrCheckLegacyFragment) {
      // The fragment is bound into the child injector as an instance. A null fragment is rejected
      // here with NullPointerException before any child is built.
      Preconditions.checkNotNull(loginCardNrCheckLegacyFragment);
      // Each call returns a new child injector, so two fragments never share per-fragment state.
      return new LoginCardNrCheckLegacyFragmentSubcomponentImpl(appComponent, loginCardNrCheckLegacyFragment);
    }
  }

  /**
   * Factory for LoginLegacyFragment. Each call creates one child injector that is bound to the
   * given fragment.
   */
  public static final class LoginLegacyFragmentSubcomponentFactory implements CountryContributorModule_ContributesLoginLegacyFragment.LoginLegacyFragmentSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public LoginLegacyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<LoginLegacyFragment> create(LoginLegacyFragment loginLegacyFragment) {
      // Rejects a null fragment before the child injector is created.
      Preconditions.checkNotNull(loginLegacyFragment);
      return new LoginLegacyFragmentSubcomponentImpl(appComponent, loginLegacyFragment);
    }
  }

  /**
   * Factory for ForgotSecretLegacyFragment. It follows the same rule: one child injector per
   * non-null instance.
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
   * Activity-level child factory. The activity passed in becomes a binding that the coupon detail
   * child can inject.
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
   * Child factory for the entitlement consent activity. It fails fast on null and otherwise
   * creates a new child every time.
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
   * Child factory for WelcomeLegacyActivity. The returned injector is tied to the single activity
   * instance it was given.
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
   * Child factory for LoginLegacyActivity. The login fragments use separate factories, so each
   * injection target gets its own child and does not reuse the activity's.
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
   * This factory and the ones below implement interfaces from the MainContributorModule
   * contributors, not the CountryContributorModule ones used above. The lifecycle rules are still
   * the same.
   */
  public static final class PrimingLocationPermissionDialogSubcomponentFactory implements MainContributorModule_ContributesPrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent.Factory {
    public final DaggerAppComponent appComponent;

    public PrimingLocationPermissionDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<PrimingLocationPermissionDialog> create(
        PrimingLocationPermissionDialog primingLocationPermissionDialog) {
      // Dialogs follow the same rule as fragments and activities: a null dialog throws before a
      // child injector exists.
      Preconditions.checkNotNull(primingLocationPermissionDialog);
      return new PrimingLocationPermissionDialogSubcomponentImpl(appComponent, primingLocationPermissionDialog);
    }
  }

  /**
   * The contributor interface name is spelled Entitlemen, without the final t. It has to be
   * written exactly as it stands, or the type will not resolve.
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
   * Child factory for RequestLocationPermissionDialog. A new child is created for each dialog
   * instance.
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
   * Child factory for the biometric enable dialog. Its child can reach the core adapters through
   * the shared root component.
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
   * Child factory for the add-on help popup. Each call rejects null and otherwise returns a fresh
   * injector bound to that popup.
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
}
