package de.jaltavo.pay.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository;
import de.jaltavo.core.biometrics.BiometricsPromptViewManager;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.biometrics.interactor.InitCipherInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor;
import de.jaltavo.core.biometrics.interactor.RemoveBiometricPersistenceKeyInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.interactor.GetAliasBarcodeInteractor;
import de.jaltavo.core.interactor.GetCardNumberInteractor;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.network.interactor.GetConnectivityStreamInteractor;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.GetUserInteractor;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.ShareHelper;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.notification.NotificationHelper;
import de.jaltavo.core.util.proximity.WifiHarvester;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationActivity;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationActivity_MembersInjector;
import de.jaltavo.pay.ui.registration.LormeLinActivity;
import de.jaltavo.pay.ui.registration.LormeLinActivity_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component for the pay screens. Every dependency comes from the single CoreProviders
 * instance held here. The nested classes either adapt one CoreProviders getter to a
 * javax.inject.Provider or inject one activity type.
 */
@DaggerGenerated
public final class DaggerPayComponent implements PayComponent {
  public static final int componentId;

  /**
   * Self-reference kept so the nested subcomponents can read this component's state through a
   * plain field. It always points at this instance.
   */
  public final DaggerPayComponent component = this;

  /**
   * The only source of the core dependencies. Each adapter and subcomponent below reads through
   * this reference rather than holding copies of its own.
   */
  public final CoreProviders coreProviders;

  /**
   * Non-final, so it can be assigned after construction. The registration screen receives this
   * Provider object itself, so whatever it holds at injection time is what the activity gets.
   */
  public Provider<ReloginHelper> reloginHelperProvider;

  /**
   * Adapts CoreProviders.getReloginHelper() to a Provider. It holds no instance of its own, so
   * every get() asks CoreProviders again. Whether callers share one ReloginHelper therefore
   * depends only on what that getter returns.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getReloginHelper implements Provider<ReloginHelper> {
    public final CoreProviders coreProviders;

    /**
     * Keeps only the CoreProviders reference. Nothing is resolved until get() is called, so
     * building this adapter never touches the core graph.
     */
    public de_jaltavo_core_di_CoreProviders_getReloginHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ReloginHelper get() {
      // A null from CoreProviders throws a NullPointerException here, at the moment of use. It is
      // never passed on to the caller.
      return Preconditions.checkNotNullFromComponent(coreProviders.getReloginHelper());
    }
  }

  /**
   * Injector for RedemptionRegistrationActivity. It holds only the parent component and creates
   * nothing until inject is called.
   */
  public static final class RedemptionRegistrationActivitySubcomponentImpl implements PayContributorModule_ContributesRedemptionRegistrationActivity.RedemptionRegistrationActivitySubcomponent {
    public final DaggerPayComponent component;

    /**
     * The activity argument is not stored. The subcomponent keeps no reference to the screen it
     * was created for, only to the parent component.
     */
    public RedemptionRegistrationActivitySubcomponentImpl(DaggerPayComponent component,
        RedemptionRegistrationActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(Object target) {
      // The unchecked cast means any target that is not a RedemptionRegistrationActivity fails
      // with a ClassCastException before any field is set.
      RedemptionRegistrationActivity instance = (RedemptionRegistrationActivity) target;
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      // The base activity's view model factory is set first, then the screen's own fields. A
      // factory comes from the parent component on each inject call.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      // The snackbar helper is looked up from CoreProviders at injection time and null-checked
      // then. A null getter result stops injection here with a NullPointerException, after the
      // view model factory was already set.
      RedemptionRegistrationActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarHelper()));
    }
  }

  /**
   * Injector for LormeLinActivity. Same shape as the redemption injector, plus a progress
   * dialog helper and a ReloginHelper provider.
   */
  public static final class LormeLinActivitySubcomponentImpl implements PayContributorModule_ContributesLormeLinActivityInjector.LormeLinActivitySubcomponent {
    public final DaggerPayComponent component;

    /**
     * As with the redemption injector, the activity passed in is ignored and only the parent
     * component is kept.
     */
    public LormeLinActivitySubcomponentImpl(DaggerPayComponent component,
        LormeLinActivity activity) {
      this.component = component;
    }

    @Override
    public void inject(Object target) {
      // A target of any other type throws a ClassCastException before any injection happens.
      LormeLinActivity instance = (LormeLinActivity) target;
      DaggerPayComponent component = this.component;
      int id = DaggerPayComponent.componentId;
      // Fields are set in a fixed order: view model factory, snackbar helper, progress dialog
      // helper, relogin provider. If a null check fails part way, the fields before it stay set
      // and the ones after it are left unset.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, component.createViewModelFactory());
      LormeLinActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getSnackbarHelper()));
      // Resolved eagerly and null-checked at injection time, unlike the relogin dependency below.
      LormeLinActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(this.component.coreProviders.getProgressDialogMvvmHelper()));
      // The Provider is handed over as-is, not a ReloginHelper. The activity resolves the helper
      // only when it calls get(), and the null check in the adapter runs on each such call rather
      // than here.
      LormeLinActivity_MembersInjector.injectReloginHelperProvider(instance, this.component.reloginHelperProvider);
    }
  }

  /**
   * This and every adapter below follow the ReloginHelper pattern. Each get() calls one
   * CoreProviders getter and throws a NullPointerException if it returns null. None of them caches
   * the result.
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

  public static final class de_jaltavo_core_di_CoreProviders_getGetAccountBalanceInteractor implements Provider<GetAccountBalanceInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetAccountBalanceInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetAccountBalanceInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetAccountBalanceInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor implements Provider<GetCardNumberInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetCardNumberInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetCardNumberInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getWifiHarvester implements Provider<WifiHarvester> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getWifiHarvester(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public WifiHarvester get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getWifiHarvester());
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

  public static final class de_jaltavo_core_di_CoreProviders_getGetAliasBarcodeInteractor implements Provider<GetAliasBarcodeInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetAliasBarcodeInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetAliasBarcodeInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetAliasBarcodeInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGenerateBarcodeBitmapInteractor implements Provider<GenerateBarcodeBitmapInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGenerateBarcodeBitmapInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GenerateBarcodeBitmapInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGenerateBarcodeBitmapInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getGetConnectivityStreamInteractor implements Provider<GetConnectivityStreamInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetConnectivityStreamInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetConnectivityStreamInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetConnectivityStreamInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getBiometricsPromptViewManager implements Provider<BiometricsPromptViewManager> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getBiometricsPromptViewManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public BiometricsPromptViewManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getBiometricsPromptViewManager());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getInitCipherInteractor implements Provider<InitCipherInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getInitCipherInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public InitCipherInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getInitCipherInteractor());
    }
  }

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

  public static final class de_jaltavo_core_di_CoreProviders_getRemoveBiometricPersistenceKeyInteractor implements Provider<RemoveBiometricPersistenceKeyInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRemoveBiometricPersistenceKeyInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RemoveBiometricPersistenceKeyInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRemoveBiometricPersistenceKeyInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getShareHelper implements Provider<ShareHelper> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getShareHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ShareHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getShareHelper());
    }
  }

  /**
   * The getter is called isBiometricPersistenceKeyEmptyInteractor on CoreProviders, without a
   * "get" prefix. The class name mirrors that getter name exactly.
   */
  public static final class de_jaltavo_core_di_CoreProviders_isBiometricPersistenceKeyEmptyInteractor implements Provider<IsBiometricPersistenceKeyEmptyInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_isBiometricPersistenceKeyEmptyInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public IsBiometricPersistenceKeyEmptyInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.isBiometricPersistenceKeyEmptyInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor implements Provider<CopyToClipboardInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CopyToClipboardInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCopyToClipboardInteractor());
    }
  }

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
   * Returns whatever RestApiCore CoreProviders hands out on each call. Holding this Provider does
   * not fix one instance.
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

  public static final class de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor implements Provider<IsBiometricFeatureEnabledInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public IsBiometricFeatureEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.isBiometricFeatureEnabledInteractor());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getSetBiometricStateEnabledInteractor implements Provider<SetBiometricStateEnabledInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getSetBiometricStateEnabledInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SetBiometricStateEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSetBiometricStateEnabledInteractor());
    }
  }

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

  public static final class de_jaltavo_core_di_CoreProviders_getGetUserInteractor implements Provider<GetUserInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetUserInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetUserInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetUserInteractor());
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

  public static final class de_jaltavo_core_di_CoreProviders_getUrlBuilder implements Provider<UrlBuilder> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getUrlBuilder(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UrlBuilder get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUrlBuilder());
    }
  }

  public static final class de_jaltavo_core_di_CoreProviders_getRootDetectionUtil implements Provider<RootDetectionUtil> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRootDetectionUtil(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RootDetectionUtil get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRootDetectionUtil());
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

  public static final class de_jaltavo_core_di_CoreProviders_getGetExternalReferenceIdInteractor implements Provider<GetExternalReferenceIdInteractor> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getGetExternalReferenceIdInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetExternalReferenceIdInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetExternalReferenceIdInteractor());
    }
  }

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

  public static final class de_jaltavo_core_di_CoreProviders_getAssetsWebContentConfigRepository implements Provider<AssetsWebContentConfigRepository> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getAssetsWebContentConfigRepository(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public AssetsWebContentConfigRepository get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getAssetsWebContentConfigRepository());
    }
  }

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
   * The Retrofit object comes straight from CoreProviders. Any base URL or converter set on it is
   * decided there, not in this component.
   */
  public static final class de_jaltavo_core_di_CoreProviders_getRetrofit implements Provider<Retrofit> {
    public final CoreProviders coreProviders;

    public de_jaltavo_core_di_CoreProviders_getRetrofit(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRetrofit());
    }
  }
}
