package de.jaltavo.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity;
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity_MembersInjector;
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity;
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity_MembersInjector;
import de.jaltavo.app.deeplinks.DeeplinkManager;
import de.jaltavo.app.deeplinks.StarterActivity;
import de.jaltavo.app.deeplinks.StarterActivity_MembersInjector;
import de.jaltavo.app.entitlement.ui.EntitlementMissingActivity;
import de.jaltavo.app.entitlement.ui.EntitlementMissingActivity_MembersInjector;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity;
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionActivity_MembersInjector;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity;
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity_MembersInjector;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.main.ui.MainActivity_MembersInjector;
import de.jaltavo.app.storelocator.di.StoreLocatorProviders;
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor;
import de.jaltavo.app.trusteddevices.di.TrustedDevicesProviders;
import de.jaltavo.app.trusteddevices.interactor.SecureAuthenticateInteractor;
import de.jaltavo.app.ui.BaseLegacyActivity_MembersInjector;
import de.jaltavo.app.ui.login.GenericLoginWebViewLegacyActivity;
import de.jaltavo.app.ui.login.GenericLoginWebViewLegacyActivity_MembersInjector;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity;
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity_MembersInjector;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.common.internal.data.network.api.RequestGenerator;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.interactor.GetBranchesInteractor;
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;
import de.jaltavo.core.interactor.GetLocalizedAssetInteractor;
import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.LogoutUserInteractor;
import de.jaltavo.core.util.notification.NotificationHelper;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import javax.inject.Provider;

/**
 * Component that wires the activities listed below. Each nested SubcomponentImpl fills one
 * activity's fields from bindings held here. Each nested Provider class adapts one provision
 * method of a providers interface to javax.inject.Provider.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared source of core bindings. Subcomponents reach it through their appComponent field and
   * hold no copy of their own.
   */
  public final CoreProviders coreProviders;

  /**
   * Injects GenericLoginWebViewLegacyActivity. It receives the BaseLegacyActivity members as well
   * as its own two members.
   */
  public static final class GenericLoginWebViewLegacyActivitySubcomponentImpl
      implements MainContributorModule_ContributesGenericLoginWebViewActivityInjector.GenericLoginWebViewLegacyActivitySubcomponent {

    /**
     * Parent component through which every binding is looked up. The subcomponent keeps no
     * bindings of its own.
     */
    public final DaggerAppComponent appComponent;

    public GenericLoginWebViewLegacyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GenericLoginWebViewLegacyActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GenericLoginWebViewLegacyActivity instance) {
      // Base-class members are set before the subclass members at the end, so every field is
      // filled when inject returns. Each checkNotNullFromComponent turns a null from a provision
      // method into a NullPointerException here, instead of leaving a null field for the activity
      // to hit later.
      BaseLegacyActivity_MembersInjector.injectMRestApiCore(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getRestApiCore()));
      BaseLegacyActivity_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()));
      // This member and the force-update manager come from the component's own provider fields,
      // not from coreProviders. get() is called once per injection.
      BaseLegacyActivity_MembersInjector.injectMUserContextManager(instance, appComponent.userContextManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMUserManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()));
      BaseLegacyActivity_MembersInjector.injectMForceUpdateManager(instance, appComponent.forceUpdateManagerProvider.get());
      BaseLegacyActivity_MembersInjector.injectMEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getEnvironment()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarManager()));
      BaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      BaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogHelper()));
      // The provider itself is injected, not a ReloginHelper. The activity resolves the helper
      // only when it calls get().
      BaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, appComponent.reloginHelperProvider);
      BaseLegacyActivity_MembersInjector.injectMLocationPermissionCollectHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.couponLegacyProviders.getLocationPermissionCollectHelper()));
      GenericLoginWebViewLegacyActivity_MembersInjector.injectMPlaceholderHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getPlaceholderHelper()));
      GenericLoginWebViewLegacyActivity_MembersInjector.injectMUrlDispatcher(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUrlDispatcher()));
    }
  }

  public static final class ChangeSecretActivitySubcomponentImpl
      implements MainContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public ChangeSecretActivitySubcomponentImpl(DaggerAppComponent appComponent, ChangeSecretActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChangeSecretActivity instance) {
      // The factory is requested from the component on every inject call, not cached in the
      // subcomponent.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      ChangeSecretActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      // Unlike the legacy and permission activities, this one receives an already resolved
      // ReloginHelper at injection time, not a provider of one.
      ChangeSecretActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getReloginHelper()));
    }
  }

  /**
   * This activity gets no base-class members here, only its own three fields.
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
      // A new GetLocalizedAssetInteractor is built on every injection, so each activity instance
      // gets its own. Its two constructor arguments are null-checked before construction, so a
      // null from either aborts the injection.
      AssetsWebContentLegacyActivity_MembersInjector.injectGetLocalizedAssetInteractor(instance, new GetLocalizedAssetInteractor(Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getApplication()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getGetLoyaltyProgramInteractor())));
    }
  }

  /**
   * The renewed, newsletter and entitlement-missing subcomponents inject the same four members
   * from the same sources.
   */
  public static final class RenewedPermissionActivitySubcomponentImpl
      implements MainContributorModule_ContributesRenewedPermissionActivityInjector.RenewedPermissionActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public RenewedPermissionActivitySubcomponentImpl(DaggerAppComponent appComponent, RenewedPermissionActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RenewedPermissionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      RenewedPermissionActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      RenewedPermissionActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogMvvmHelper()));
      // Passed as a provider, so the helper is looked up when the activity asks for it rather than
      // during injection.
      RenewedPermissionActivity_MembersInjector.injectReloginHelperProvider(instance, appComponent.reloginHelperProvider);
    }
  }

  public static final class NewsletterPermissionActivitySubcomponentImpl
      implements MainContributorModule_ContributesNewsletterPermissionActivityInjector.NewsletterPermissionActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public NewsletterPermissionActivitySubcomponentImpl(DaggerAppComponent appComponent, NewsletterPermissionActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NewsletterPermissionActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      NewsletterPermissionActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      NewsletterPermissionActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogMvvmHelper()));
      NewsletterPermissionActivity_MembersInjector.injectReloginHelperProvider(instance, appComponent.reloginHelperProvider);
    }
  }

  /**
   * Same view-model factory as the other activities, plus navigator and resource helper from
   * coreProviders.
   */
  public static final class AccountBalanceListActivitySubcomponentImpl
      implements MainContributorModule_ContributesAccountBalanceActivityInjector.AccountBalanceListActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public AccountBalanceListActivitySubcomponentImpl(DaggerAppComponent appComponent, AccountBalanceListActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AccountBalanceListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      AccountBalanceListActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      AccountBalanceListActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNavigator()));
      AccountBalanceListActivity_MembersInjector.injectResourceHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getResourceHelper()));
    }
  }

  public static final class EntitlementMissingActivitySubcomponentImpl
      implements MainContributorModule_ContributesEntitlementMissingActivityInjector.EntitlementMissingActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public EntitlementMissingActivitySubcomponentImpl(DaggerAppComponent appComponent, EntitlementMissingActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EntitlementMissingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponent.getViewModelFactory());
      EntitlementMissingActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSnackbarHelper()));
      EntitlementMissingActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getProgressDialogMvvmHelper()));
      EntitlementMissingActivity_MembersInjector.injectReloginHelperProvider(instance, appComponent.reloginHelperProvider);
    }
  }

  /**
   * MainActivity receives only the view-model factory and its own DeeplinkManager here.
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
      // A fresh DeeplinkManager is built per injection, so MainActivity and StarterActivity never
      // share an instance. The arguments are positional and must follow the DeeplinkManager
      // constructor order. The matcher registry and shortcut manager come from the component's
      // provider fields. The other six come from coreProviders and are null-checked.
      MainActivity_MembersInjector.injectDeeplinkManager(instance, new DeeplinkManager(Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNavigator()), appComponent.matcherRegistryProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getCampaignTrackingHelper()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSharedPrefManager()), appComponent.appShortcutManagerProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getAppDataRecoverManager())));
    }
  }

  /**
   * StarterActivity receives only a DeeplinkManager. It gets no view-model factory and no
   * base-class members.
   */
  public static final class StarterActivitySubcomponentImpl
      implements MainContributorModule_ContributeStarterActivityInjector.StarterActivitySubcomponent {

    public final DaggerAppComponent appComponent;

    public StarterActivitySubcomponentImpl(DaggerAppComponent appComponent, StarterActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StarterActivity instance) {
      // Identical construction to the one in MainActivitySubcomponentImpl. A change to the
      // DeeplinkManager constructor has to be applied in both places.
      StarterActivity_MembersInjector.injectDeeplinkManager(instance, new DeeplinkManager(Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getUserManager()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getNavigator()), appComponent.matcherRegistryProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getCampaignTrackingHelper()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getSharedPrefManager()), appComponent.appShortcutManagerProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getTrackerDelegate()), Preconditions.checkNotNullFromComponent(appComponent.coreProviders.getAppDataRecoverManager())));
    }
  }

  /**
   * Adapts CoreProviders.getNotificationHelper to Provider. The adapter stores no instance and
   * calls the provision method again on every get(), so CoreProviders alone decides whether
   * callers share one helper. The Provider classes below follow the same pattern.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getNotificationHelper implements Provider<NotificationHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getNotificationHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public NotificationHelper get() {
      // A null result throws NullPointerException from get() instead of being returned to the
      // caller.
      return Preconditions.checkNotNullFromComponent(coreProviders.getNotificationHelper());
    }
  }

  /**
   * Lets a ReloginHelper be handed out as a Provider, so the lookup happens on each get() rather
   * than when the consumer is built.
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
   * Same adapter shape, but it reads from TrustedDevicesProviders instead of CoreProviders.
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
   * Each get() calls getEncipherValueInteractor again. No result is cached here.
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
   * Each get() calls getCanUseBiometricsInteractor again. No result is cached here.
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
   * The class name follows the provision method getUserStorageManager, while the provided type is
   * StorageManager.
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
   * Reads from StoreLocatorProviders, not CoreProviders. A null result still fails in get().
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
   * Each get() asks CoreProviders for the RequestGenerator again, so no instance is held by this
   * adapter.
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

  public static final class de_jaltavo_core_di_CoreProviders_getGetEntitlementsInteractor implements Provider {
    public final CoreProviders coreProviders;
  }
}
