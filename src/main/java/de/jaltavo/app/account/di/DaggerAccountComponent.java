/*
 * Wires the account feature's object graph on top of a CoreProviders instance and hands out
 * injectors for its screens. factory().create builds the component, and initialize then links the
 * provider fields in dependency order. The account config and account service are memoized per
 * component; every other provider builds fresh objects or forwards to CoreProviders on each get().
 * Activities and the logout dialog are injected through class-keyed maps of subcomponent
 * factories. Each subcomponent sets a screen's fields from a new ViewModelFactory and from helpers
 * read straight off CoreProviders.
 */
package de.jaltavo.app.account.di;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.work.RxWorker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.jaltavo.app.account.AccountConfig;
import de.jaltavo.app.account.AccountService;
import de.jaltavo.app.account.deeplinks.AccountMatcher;
import de.jaltavo.app.account.deeplinks.AccountMatcher_Factory;
import de.jaltavo.app.account.di.AccountComponent;
import de.jaltavo.app.account.di.AccountContributorModule_ContributesChangeDataActivityInjector;
import de.jaltavo.app.account.di.AccountContributorModule_ContributesChangeSecretActivityInjector;
import de.jaltavo.app.account.di.AccountContributorModule_ContributesLegalActivityInjector;
import de.jaltavo.app.account.di.AccountContributorModule_ContributesLogoutDialogFragmentInjector;
import de.jaltavo.app.account.di.AccountContributorModule_ContributesMyAccountActivityInjector;
import de.jaltavo.app.account.di.AccountModule_ProvideAccountConfigFactory;
import de.jaltavo.app.account.di.AccountModule_ProvideAccountServiceFactory;
import de.jaltavo.app.account.interactor.ChangeSecretInteractor;
import de.jaltavo.app.account.interactor.ChangeSecretInteractor_Factory;
import de.jaltavo.app.account.interactor.CopyMemberDataInteractor;
import de.jaltavo.app.account.interactor.CopyMemberDataInteractor_Factory;
import de.jaltavo.app.account.interactor.GetMemberDataInteractor;
import de.jaltavo.app.account.interactor.GetMemberDataInteractor_Factory;
import de.jaltavo.app.account.interactor.MapMemberDataFromBackendInteractor;
import de.jaltavo.app.account.interactor.MapMemberDataFromBackendInteractor_Factory;
import de.jaltavo.app.account.interactor.MapMemberDataToBackendInteractor;
import de.jaltavo.app.account.interactor.MapMemberDataToBackendInteractor_Factory;
import de.jaltavo.app.account.interactor.UpdateMemberDataInteractor;
import de.jaltavo.app.account.interactor.UpdateMemberDataInteractor_Factory;
import de.jaltavo.app.account.ui.changedata.ChangeDataActivity;
import de.jaltavo.app.account.ui.changedata.ChangeDataActivity_MembersInjector;
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel;
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable;
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModelObservable_Factory;
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel_Factory;
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity;
import de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity_MembersInjector;
import de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel;
import de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModelObservable_Factory;
import de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModel_Factory;
import de.jaltavo.app.account.ui.legal.LegalActivity;
import de.jaltavo.app.account.ui.legal.LegalViewModel;
import de.jaltavo.app.account.ui.legal.LegalViewModelObservable_Factory;
import de.jaltavo.app.account.ui.legal.LegalViewModel_Factory;
import de.jaltavo.app.account.ui.logout.LogoutDialogFragment;
import de.jaltavo.app.account.ui.logout.LogoutDialogFragment_MembersInjector;
import de.jaltavo.app.account.ui.myaccount.MyAccountActivity;
import de.jaltavo.app.account.ui.myaccount.MyAccountActivity_MembersInjector;
import de.jaltavo.app.account.ui.myaccount.MyAccountViewModel;
import de.jaltavo.app.account.ui.myaccount.MyAccountViewModelObservable;
import de.jaltavo.app.account.ui.myaccount.MyAccountViewModelObservable_Factory;
import de.jaltavo.app.account.ui.myaccount.MyAccountViewModel_Factory;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreProviders;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.interactor.GetCardNumberInteractor;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;
import de.jaltavo.core.user.GetUserInteractor;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.hardware.VibratorCompat;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Each component instance is independent: two components built from the same CoreProviders hold
 * separate memoized config and service objects. The private constructor means factory() is the
 * only way in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountComponent implements AccountComponent {
  // Static nested factories and subcomponents have no outer instance, so this explicit
  // self-reference is what the anonymous providers pass along to every subcomponent factory they
  // create.
  private final DaggerAccountComponent component = this;

  // Wrapped in DoubleCheck, so within one component the matcher, the service and the three view
  // models that take a config all share a single RuntimeConfig instance.
  private Provider<RuntimeConfig<AccountConfig>> provideAccountConfigProvider;

  // Unscoped: each get() builds a new AccountMatcher around the shared config provider. Its only
  // consumer here is the account service provider.
  private Provider<AccountMatcher> accountMatcherProvider;

  // Memoized like the config, so getAccountService returns the same object for the life of this
  // component.
  private Provider<AccountService> provideAccountServiceProvider;

  // This and the next four fields each return a new subcomponent factory on every get(), each
  // bound to this component; they back the class-keyed injector map.
  private Provider<AccountContributorModule_ContributesChangeDataActivityInjector.ChangeDataActivitySubcomponent.Factory> changeDataActivitySubcomponentFactoryProvider;

  private Provider<AccountContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.Factory> changeSecretActivitySubcomponentFactoryProvider;

  private Provider<AccountContributorModule_ContributesLegalActivityInjector.LegalActivitySubcomponent.Factory> legalActivitySubcomponentFactoryProvider;

  private Provider<AccountContributorModule_ContributesMyAccountActivityInjector.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<AccountContributorModule_ContributesLogoutDialogFragmentInjector.LogoutDialogFragmentSubcomponent.Factory> logoutDialogFragmentSubcomponentFactoryProvider;

  // This and the other CoreProviders-backed fields call into coreProviders on every get(), so
  // whether repeated gets yield one shared object is decided by CoreProviders, not here.
  private Provider<TrackerDelegate> getTrackerDelegateProvider;

  private Provider<RestApiErrorHandler> getRestApiErrorHandlerProvider;

  private Provider<SnackbarManager> getSnackbarManagerProvider;

  private Provider<ResourceHelper> getResourceHelperProvider;

  private Provider<UserManager> getUserManagerProvider;

  private Provider<RestApiClient> getRestApiClientProvider;

  // Interactor providers are unscoped, so every view model built receives its own interactor
  // instances; they share only what CoreProviders hands back.
  private Provider<GetMemberDataInteractor> getMemberDataInteractorProvider;

  private Provider<UpdateMemberDataInteractor> updateMemberDataInteractorProvider;

  private Provider<DateConverter> getDateConverterProvider;

  private Provider<MapMemberDataFromBackendInteractor> mapMemberDataFromBackendInteractorProvider;

  private Provider<MapMemberDataToBackendInteractor> mapMemberDataToBackendInteractorProvider;

  private Provider<CopyMemberDataInteractor> copyMemberDataInteractorProvider;

  private Provider<ChangeDataViewModelObservable> changeDataViewModelObservableProvider;

  // Source of ChangeDataViewModel for the ViewModelFactory; each get() assembles a view model from
  // eleven providers.
  private Provider<ChangeDataViewModel> changeDataViewModelProvider;

  private Provider<CanUseBiometricsInteractor> getCanUseBiometricsInteractorProvider;

  private Provider<EncipherValueInteractor> getEncipherValueInteractorProvider;

  private Provider<ChangeSecretInteractor> changeSecretInteractorProvider;

  private Provider<ChangeSecretViewModel> changeSecretViewModelProvider;

  private Provider<LegalViewModel> legalViewModelProvider;

  private Provider<GetUserInteractor> getGetUserInteractorProvider;

  private Provider<SetBiometricStateEnabledInteractor> getSetBiometricStateEnabledInteractorProvider;

  private Provider<GetCardNumberInteractor> getGetCardNumberInteractorProvider;

  private Provider<CopyToClipboardInteractor> getCopyToClipboardInteractorProvider;

  private Provider<GetConnectivityInteractor> getGetConnectivityInteractorProvider;

  private Provider<VibratorCompat> getVibratorCompatProvider;

  private Provider<ErrorCommand> getErrorCommandProvider;

  private Provider<BuildVersion> getBuildVersionProvider;

  private Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;

  private Provider<MyAccountViewModelObservable> myAccountViewModelObservableProvider;

  // Feeds MyAccountViewModel, the widest view model here with thirteen dependencies.
  private Provider<MyAccountViewModel> myAccountViewModelProvider;

  // Kept after initialize because the member-injection methods read helpers such as
  // getSnackbarHelper, getReloginHelper and getProgressDialogMvvmHelper directly from it. No
  // provider field exists for those helpers.
  private final CoreProviders coreProviders;

  // Reached only through Factory.create, which has already rejected a null CoreProviders.
  private DaggerAccountComponent(CoreProviders coreProvidersParam) {
    this.coreProviders = coreProvidersParam;
    initialize(coreProvidersParam);

  }

  /**
   * Builds the {@link ViewModelFactory} holding the view model providers of this component.
   */
  public static ViewModelFactory createViewModelFactory(DaggerAccountComponent component) {
    // Static with an explicit component parameter so the static nested subcomponents can call it.
    // A null component fails here with NullPointerException.
    Objects.requireNonNull(component);
    // Every call builds a new map and ViewModelFactory, so each injected activity gets its own
    // factory backed by the same four provider fields. The raw Provider casts are required because
    // generics are invariant: Provider<ChangeDataViewModel> is not a Provider<ViewModel>. The 4 is
    // a capacity hint matching the four put calls.
    return new ViewModelFactory(MapBuilder.<Class<?>, Provider<ViewModel>>newMapBuilder(4).put(ChangeDataViewModel.class, (Provider) component.changeDataViewModelProvider).put(ChangeSecretViewModel.class, (Provider) component.changeSecretViewModelProvider).put(LegalViewModel.class, (Provider) component.legalViewModelProvider).put(MyAccountViewModel.class, (Provider) component.myAccountViewModelProvider).build());
  }

  // Callers must pass a non-null CoreProviders to create; the returned factory holds no state and
  // can be reused.
  public static AccountComponent.Factory factory() {
    return new Factory();
  }

  // Maps each injectable class to the provider of its subcomponent factory. There are five
  // entries: four activities and the logout dialog. A new map is built on each call.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(ChangeDataActivity.class, (Provider) changeDataActivitySubcomponentFactoryProvider).put(ChangeSecretActivity.class, (Provider) changeSecretActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(LogoutDialogFragment.class, (Provider) logoutDialogFragmentSubcomponentFactoryProvider).build();
  }

  // Order matters here because each create call and adapter captures the field values it is given
  // at that moment. For example, assigning accountMatcherProvider before
  // provideAccountConfigProvider would hand AccountMatcher_Factory a null provider.
  private void initialize(final CoreProviders coreProvidersParam) {
    // DoubleCheck builds the config on the first get() and returns that same object afterwards,
    // guarding the first build against concurrent callers.
    this.provideAccountConfigProvider = DoubleCheck.provider(AccountModule_ProvideAccountConfigFactory.create());
    this.accountMatcherProvider = AccountMatcher_Factory.create(provideAccountConfigProvider);
    // The service is memoized while its matcher provider is not, so only the first service
    // creation pulls a matcher.
    this.provideAccountServiceProvider = DoubleCheck.provider(AccountModule_ProvideAccountServiceFactory.create(accountMatcherProvider));
    // The anonymous provider reads the component field rather than an outer this. Each get()
    // returns a new, stateless factory.
    this.changeDataActivitySubcomponentFactoryProvider = new Provider<AccountContributorModule_ContributesChangeDataActivityInjector.ChangeDataActivitySubcomponent.Factory>() {
      @Override
      public AccountContributorModule_ContributesChangeDataActivityInjector.ChangeDataActivitySubcomponent.Factory get() {
        return new ChangeDataActivitySubcomponentFactory(component);
      }
    };
    this.changeSecretActivitySubcomponentFactoryProvider = new Provider<AccountContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.Factory>() {
      @Override
      public AccountContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.Factory get(
          ) {
        return new ChangeSecretActivitySubcomponentFactory(component);
      }
    };
    this.legalActivitySubcomponentFactoryProvider = new Provider<AccountContributorModule_ContributesLegalActivityInjector.LegalActivitySubcomponent.Factory>() {
      @Override
      public AccountContributorModule_ContributesLegalActivityInjector.LegalActivitySubcomponent.Factory get() {
        return new LegalActivitySubcomponentFactory(component);
      }
    };
    this.myAccountActivitySubcomponentFactoryProvider = new Provider<AccountContributorModule_ContributesMyAccountActivityInjector.MyAccountActivitySubcomponent.Factory>() {
      @Override
      public AccountContributorModule_ContributesMyAccountActivityInjector.MyAccountActivitySubcomponent.Factory get() {
        return new MyAccountActivitySubcomponentFactory(component);
      }
    };
    this.logoutDialogFragmentSubcomponentFactoryProvider = new Provider<AccountContributorModule_ContributesLogoutDialogFragmentInjector.LogoutDialogFragmentSubcomponent.Factory>() {
      @Override
      public AccountContributorModule_ContributesLogoutDialogFragmentInjector.LogoutDialogFragmentSubcomponent.Factory get(
          ) {
        return new LogoutDialogFragmentSubcomponentFactory(component);
      }
    };
    // Each adapter stores coreProvidersParam and forwards get() to the matching CoreProviders
    // method, with a null check.
    this.getTrackerDelegateProvider = new de_jaltavo_core_di_CoreProviders_getTrackerDelegate(coreProvidersParam);
    this.getRestApiErrorHandlerProvider = new de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(coreProvidersParam);
    this.getSnackbarManagerProvider = new de_jaltavo_core_di_CoreProviders_getSnackbarManager(coreProvidersParam);
    this.getResourceHelperProvider = new de_jaltavo_core_di_CoreProviders_getResourceHelper(coreProvidersParam);
    this.getUserManagerProvider = new de_jaltavo_core_di_CoreProviders_getUserManager(coreProvidersParam);
    this.getRestApiClientProvider = new de_jaltavo_core_di_CoreProviders_getRestApiClient(coreProvidersParam);
    // Both member-data interactors take the same user manager and REST client providers, so each
    // get() on them asks CoreProviders again.
    this.getMemberDataInteractorProvider = GetMemberDataInteractor_Factory.create(getUserManagerProvider, getRestApiClientProvider);
    this.updateMemberDataInteractorProvider = UpdateMemberDataInteractor_Factory.create(getUserManagerProvider, getRestApiClientProvider);
    this.getDateConverterProvider = new de_jaltavo_core_di_CoreProviders_getDateConverter(coreProvidersParam);
    // The from-backend mapper goes straight into ChangeDataViewModel. The to-backend mapper
    // reaches it only through CopyMemberDataInteractor.
    this.mapMemberDataFromBackendInteractorProvider = MapMemberDataFromBackendInteractor_Factory.create(getDateConverterProvider);
    this.mapMemberDataToBackendInteractorProvider = MapMemberDataToBackendInteractor_Factory.create(getDateConverterProvider);
    this.copyMemberDataInteractorProvider = CopyMemberDataInteractor_Factory.create(mapMemberDataToBackendInteractorProvider);
    this.changeDataViewModelObservableProvider = ChangeDataViewModelObservable_Factory.create(getResourceHelperProvider, getDateConverterProvider);
    // Eleven providers in the factory's parameter order. The date converter reaches this view
    // model directly and also through both mappers and the observable, each by a separate get() on
    // the same adapter.
    this.changeDataViewModelProvider = ChangeDataViewModel_Factory.create(provideAccountConfigProvider, getTrackerDelegateProvider, getRestApiErrorHandlerProvider, getSnackbarManagerProvider, getResourceHelperProvider, getMemberDataInteractorProvider, updateMemberDataInteractorProvider, mapMemberDataFromBackendInteractorProvider, copyMemberDataInteractorProvider, getDateConverterProvider, changeDataViewModelObservableProvider);
    this.getCanUseBiometricsInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCanUseBiometricsInteractor(coreProvidersParam);
    this.getEncipherValueInteractorProvider = new de_jaltavo_core_di_CoreProviders_getEncipherValueInteractor(coreProvidersParam);
    // Combines the user manager and REST client with two biometric interactors; this is the only
    // consumer of the encipher interactor.
    this.changeSecretInteractorProvider = ChangeSecretInteractor_Factory.create(getUserManagerProvider, getRestApiClientProvider, getCanUseBiometricsInteractorProvider, getEncipherValueInteractorProvider);
    // The observable factory takes no dependencies. The fully qualified name refers to the same
    // class as the import.
    this.changeSecretViewModelProvider = ChangeSecretViewModel_Factory.create(getTrackerDelegateProvider, getSnackbarManagerProvider, getResourceHelperProvider, getRestApiErrorHandlerProvider, changeSecretInteractorProvider, de.jaltavo.app.account.ui.changesecret.ChangeSecretViewModelObservable_Factory.create());
    // The legal screen needs only tracking, the shared config and a dependency-free observable.
    this.legalViewModelProvider = LegalViewModel_Factory.create(getTrackerDelegateProvider, provideAccountConfigProvider, LegalViewModelObservable_Factory.create());
    this.getGetUserInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetUserInteractor(coreProvidersParam);
    this.getSetBiometricStateEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_getSetBiometricStateEnabledInteractor(coreProvidersParam);
    this.getGetCardNumberInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor(coreProvidersParam);
    this.getCopyToClipboardInteractorProvider = new de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor(coreProvidersParam);
    this.getGetConnectivityInteractorProvider = new de_jaltavo_core_di_CoreProviders_getGetConnectivityInteractor(coreProvidersParam);
    this.getVibratorCompatProvider = new de_jaltavo_core_di_CoreProviders_getVibratorCompat(coreProvidersParam);
    this.getErrorCommandProvider = new de_jaltavo_core_di_CoreProviders_getErrorCommand(coreProvidersParam);
    this.getBuildVersionProvider = new de_jaltavo_core_di_CoreProviders_getBuildVersion(coreProvidersParam);
    this.isBiometricFeatureEnabledInteractorProvider = new de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor(coreProvidersParam);
    // The observable reads build version and two biometric interactors. The can-use-biometrics
    // provider is also handed to MyAccountViewModel below.
    this.myAccountViewModelObservableProvider = MyAccountViewModelObservable_Factory.create(getBuildVersionProvider, getCanUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider);
    // Thirteen providers. The config is the shared memoized one; all others are unscoped or
    // CoreProviders-backed.
    this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(provideAccountConfigProvider, getGetUserInteractorProvider, getSetBiometricStateEnabledInteractorProvider, getGetCardNumberInteractorProvider, getCopyToClipboardInteractorProvider, getGetConnectivityInteractorProvider, getVibratorCompatProvider, getSnackbarManagerProvider, getResourceHelperProvider, getTrackerDelegateProvider, getErrorCommandProvider, getCanUseBiometricsInteractorProvider, myAccountViewModelObservableProvider);
  }

  @Override
  public DispatchingAndroidInjector<Activity> getActivityInjector() {
    // DispatchingAndroidInjector resolves an instance by its class in the first map, creates that
    // subcomponent and injects it. The String-keyed map is empty, so lookup is by class only. Each
    // call builds a new injector.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<RxWorker> getWorkerInjector() {
    // Receives the same five-entry class map as the activity injector, so it can only resolve the
    // classes listed there.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Service> getServiceInjector() {
    // Same class map as the other injectors; the empty string map adds no further keys.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    // The LogoutDialogFragment entry in the shared map is what lets this injector handle the
    // logout dialog.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public AccountService getAccountService() {
    // The first call builds the service through the DoubleCheck wrapper; later calls return that
    // same object.
    return provideAccountServiceProvider.get();
  }

  @Override
  public RuntimeConfig<AccountConfig> getAccountConfig() {
    // Returns the same config object that the matcher and view models receive, since the provider
    // is memoized.
    return provideAccountConfigProvider.get();
  }

  // Adapter pattern repeated below: it holds the CoreProviders reference and asks it anew on every
  // get(). It is used by the ChangeData, ChangeSecret, Legal and MyAccount view models.
  private static final class de_jaltavo_core_di_CoreProviders_getTrackerDelegate implements Provider<TrackerDelegate> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getTrackerDelegate(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public TrackerDelegate get() {
      // checkNotNullFromComponent throws NullPointerException if CoreProviders returns null, so a
      // missing core object fails at the first view model build rather than later inside the view
      // model.
      return Preconditions.checkNotNullFromComponent(coreProviders.getTrackerDelegate());
    }
  }

  // Consumed by the ChangeData and ChangeSecret view models.
  private static final class de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler implements Provider<RestApiErrorHandler> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getRestApiErrorHandler(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiErrorHandler());
    }
  }

  // Consumed by the ChangeData, ChangeSecret and MyAccount view models. MyAccountActivity gets its
  // snackbar manager from coreProviders directly, not through this adapter.
  private static final class de_jaltavo_core_di_CoreProviders_getSnackbarManager implements Provider<SnackbarManager> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getSnackbarManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SnackbarManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSnackbarManager());
    }
  }

  // Feeds three view models and the ChangeData observable.
  private static final class de_jaltavo_core_di_CoreProviders_getResourceHelper implements Provider<ResourceHelper> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getResourceHelper(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ResourceHelper get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getResourceHelper());
    }
  }

  // Shared dependency of the get-member-data, update-member-data and change-secret interactors.
  private static final class de_jaltavo_core_di_CoreProviders_getUserManager implements Provider<UserManager> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getUserManager(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getUserManager());
    }
  }

  // Paired with the user manager in the same three interactors.
  private static final class de_jaltavo_core_di_CoreProviders_getRestApiClient implements Provider<RestApiClient> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getRestApiClient(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public RestApiClient get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getRestApiClient());
    }
  }

  // Feeds both member-data mappers, the ChangeData observable and the ChangeData view model.
  private static final class de_jaltavo_core_di_CoreProviders_getDateConverter implements Provider<DateConverter> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getDateConverter(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public DateConverter get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getDateConverter());
    }
  }

  // Used by the change-secret interactor and by both the MyAccount observable and view model.
  // MyAccountActivity reads the same CoreProviders method directly.
  private static final class de_jaltavo_core_di_CoreProviders_getCanUseBiometricsInteractor implements Provider<CanUseBiometricsInteractor> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getCanUseBiometricsInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CanUseBiometricsInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCanUseBiometricsInteractor());
    }
  }

  // The only consumer is the change-secret interactor.
  private static final class de_jaltavo_core_di_CoreProviders_getEncipherValueInteractor implements Provider<EncipherValueInteractor> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getEncipherValueInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public EncipherValueInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getEncipherValueInteractor());
    }
  }

  // From here through the error command, each adapter feeds only MyAccountViewModel.
  private static final class de_jaltavo_core_di_CoreProviders_getGetUserInteractor implements Provider<GetUserInteractor> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getGetUserInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetUserInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetUserInteractor());
    }
  }

  private static final class de_jaltavo_core_di_CoreProviders_getSetBiometricStateEnabledInteractor implements Provider<SetBiometricStateEnabledInteractor> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getSetBiometricStateEnabledInteractor(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public SetBiometricStateEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getSetBiometricStateEnabledInteractor());
    }
  }

  private static final class de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor implements Provider<GetCardNumberInteractor> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getGetCardNumberInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetCardNumberInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetCardNumberInteractor());
    }
  }

  private static final class de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor implements Provider<CopyToClipboardInteractor> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getCopyToClipboardInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public CopyToClipboardInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getCopyToClipboardInteractor());
    }
  }

  private static final class de_jaltavo_core_di_CoreProviders_getGetConnectivityInteractor implements Provider<GetConnectivityInteractor> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getGetConnectivityInteractor(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public GetConnectivityInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getGetConnectivityInteractor());
    }
  }

  private static final class de_jaltavo_core_di_CoreProviders_getVibratorCompat implements Provider<VibratorCompat> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getVibratorCompat(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public VibratorCompat get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getVibratorCompat());
    }
  }

  private static final class de_jaltavo_core_di_CoreProviders_getErrorCommand implements Provider<ErrorCommand> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getErrorCommand(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public ErrorCommand get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getErrorCommand());
    }
  }

  // The only consumer is MyAccountViewModelObservable.
  private static final class de_jaltavo_core_di_CoreProviders_getBuildVersion implements Provider<BuildVersion> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_getBuildVersion(CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public BuildVersion get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.getBuildVersion());
    }
  }

  // The CoreProviders method lacks the get prefix used by the others; the only consumer is
  // MyAccountViewModelObservable.
  private static final class de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor implements Provider<IsBiometricFeatureEnabledInteractor> {
    private final CoreProviders coreProviders;

    de_jaltavo_core_di_CoreProviders_isBiometricFeatureEnabledInteractor(
        CoreProviders coreProviders) {
      this.coreProviders = coreProviders;
    }

    @Override
    public IsBiometricFeatureEnabledInteractor get() {
      return Preconditions.checkNotNullFromComponent(coreProviders.isBiometricFeatureEnabledInteractor());
    }
  }

  // Stateless, so one instance can create any number of independent components.
  private static final class Factory implements AccountComponent.Factory {
    private Factory() {
    }

    @Override
    public AccountComponent create(CoreProviders coreProviders) {
      // Rejects a null CoreProviders with NullPointerException before any provider is wired.
      Preconditions.checkNotNull(coreProviders);
      return new DaggerAccountComponent(coreProviders);
    }
  }

  // This and the four sibling factories turn a screen instance into its subcomponent. create
  // rejects null, so no injector exists for a null screen.
  private static final class ChangeDataActivitySubcomponentFactory implements AccountContributorModule_ContributesChangeDataActivityInjector.ChangeDataActivitySubcomponent.Factory {
    private final DaggerAccountComponent component;

    private ChangeDataActivitySubcomponentFactory(DaggerAccountComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<ChangeDataActivity> create(ChangeDataActivity changeDataActivity) {
      Preconditions.checkNotNull(changeDataActivity);
      // A new subcomponent is built per screen instance, so nothing is retained between
      // injections.
      return new ChangeDataActivitySubcomponentImpl(component, changeDataActivity);
    }
  }

  private static final class ChangeSecretActivitySubcomponentFactory implements AccountContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent.Factory {
    private final DaggerAccountComponent component;

    private ChangeSecretActivitySubcomponentFactory(DaggerAccountComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<ChangeSecretActivity> create(ChangeSecretActivity changeSecretActivity) {
      Preconditions.checkNotNull(changeSecretActivity);
      return new ChangeSecretActivitySubcomponentImpl(component, changeSecretActivity);
    }
  }

  private static final class LegalActivitySubcomponentFactory implements AccountContributorModule_ContributesLegalActivityInjector.LegalActivitySubcomponent.Factory {
    private final DaggerAccountComponent component;

    private LegalActivitySubcomponentFactory(DaggerAccountComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<LegalActivity> create(LegalActivity legalActivity) {
      Preconditions.checkNotNull(legalActivity);
      return new LegalActivitySubcomponentImpl(component, legalActivity);
    }
  }

  private static final class MyAccountActivitySubcomponentFactory implements AccountContributorModule_ContributesMyAccountActivityInjector.MyAccountActivitySubcomponent.Factory {
    private final DaggerAccountComponent component;

    private MyAccountActivitySubcomponentFactory(DaggerAccountComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<MyAccountActivity> create(MyAccountActivity myAccountActivity) {
      Preconditions.checkNotNull(myAccountActivity);
      return new MyAccountActivitySubcomponentImpl(component, myAccountActivity);
    }
  }

  private static final class LogoutDialogFragmentSubcomponentFactory implements AccountContributorModule_ContributesLogoutDialogFragmentInjector.LogoutDialogFragmentSubcomponent.Factory {
    private final DaggerAccountComponent component;

    private LogoutDialogFragmentSubcomponentFactory(DaggerAccountComponent component) {
      this.component = component;
    }

    @Override
    public AndroidInjector<LogoutDialogFragment> create(LogoutDialogFragment logoutDialogFragment) {
      Preconditions.checkNotNull(logoutDialogFragment);
      return new LogoutDialogFragmentSubcomponentImpl(component, logoutDialogFragment);
    }
  }

  // Keeps only the parent component; all injected values come from it at inject time.
  private static final class ChangeDataActivitySubcomponentImpl implements AccountContributorModule_ContributesChangeDataActivityInjector.ChangeDataActivitySubcomponent {
    private final DaggerAccountComponent component;

    private ChangeDataActivitySubcomponentImpl(DaggerAccountComponent component,
        ChangeDataActivity changeDataActivity) {
      this.component = component;

    }

    @Override
    public void inject(ChangeDataActivity changeDataActivity) {
      injectChangeDataActivity(changeDataActivity);
    }

    /**
     * The base-class view model factory is set first, then the subclass fields. If a later
     * CoreProviders getter returns null, the NullPointerException leaves the earlier fields
     * already set.
     */
    private ChangeDataActivity injectChangeDataActivity(ChangeDataActivity instance) {
      // Builds a fresh ViewModelFactory for this activity over the component's shared providers.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory(component));
      ChangeDataActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      ChangeDataActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      ChangeDataActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      return instance;
    }
  }

  private static final class ChangeSecretActivitySubcomponentImpl implements AccountContributorModule_ContributesChangeSecretActivityInjector.ChangeSecretActivitySubcomponent {
    private final DaggerAccountComponent component;

    private ChangeSecretActivitySubcomponentImpl(DaggerAccountComponent component,
        ChangeSecretActivity changeSecretActivity) {
      this.component = component;

    }

    @Override
    public void inject(ChangeSecretActivity changeSecretActivity) {
      injectChangeSecretActivity(changeSecretActivity);
    }

    /**
     * Same shape as the ChangeData injection but without a progress dialog helper.
     */
    private ChangeSecretActivity injectChangeSecretActivity(ChangeSecretActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory(component));
      ChangeSecretActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      ChangeSecretActivity_MembersInjector.injectReloginHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      return instance;
    }
  }

  private static final class LegalActivitySubcomponentImpl implements AccountContributorModule_ContributesLegalActivityInjector.LegalActivitySubcomponent {
    private final DaggerAccountComponent component;

    private LegalActivitySubcomponentImpl(DaggerAccountComponent component,
        LegalActivity legalActivity) {
      this.component = component;

    }

    @Override
    public void inject(LegalActivity legalActivity) {
      injectLegalActivity(legalActivity);
    }

    /**
     * The legal screen receives only its ViewModelFactory.
     */
    private LegalActivity injectLegalActivity(LegalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory(component));
      return instance;
    }
  }

  private static final class MyAccountActivitySubcomponentImpl implements AccountContributorModule_ContributesMyAccountActivityInjector.MyAccountActivitySubcomponent {
    private final DaggerAccountComponent component;

    private MyAccountActivitySubcomponentImpl(DaggerAccountComponent component,
        MyAccountActivity myAccountActivity) {
      this.component = component;

    }

    @Override
    public void inject(MyAccountActivity myAccountActivity) {
      injectMyAccountActivity(myAccountActivity);
    }

    /**
     * Sets five fields beyond the ViewModelFactory, each fetched straight from coreProviders. The
     * snackbar manager and biometrics interactor bypass the adapter providers but call the same
     * getters.
     */
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory(component));
      MyAccountActivity_MembersInjector.injectSnackbarManager(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarManager()));
      MyAccountActivity_MembersInjector.injectSnackbarHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getSnackbarHelper()));
      MyAccountActivity_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      MyAccountActivity_MembersInjector.injectReloginHelperProvider(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getReloginHelper()));
      MyAccountActivity_MembersInjector.injectCanUseBiometricsInteractor(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getCanUseBiometricsInteractor()));
      return instance;
    }
  }

  private static final class LogoutDialogFragmentSubcomponentImpl implements AccountContributorModule_ContributesLogoutDialogFragmentInjector.LogoutDialogFragmentSubcomponent {
    private final DaggerAccountComponent component;

    private LogoutDialogFragmentSubcomponentImpl(DaggerAccountComponent component,
        LogoutDialogFragment logoutDialogFragment) {
      this.component = component;

    }

    @Override
    public void inject(LogoutDialogFragment logoutDialogFragment) {
      injectLogoutDialogFragment(logoutDialogFragment);
    }

    /**
     * No ViewModelFactory is set here. The tracker delegate goes through the base dialog's
     * injector first, then the logout subject and progress helper from coreProviders.
     */
    private LogoutDialogFragment injectLogoutDialogFragment(LogoutDialogFragment instance) {
      GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getTrackerDelegate()));
      LogoutDialogFragment_MembersInjector.injectLogoutSubject(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getLogoutSubject()));
      LogoutDialogFragment_MembersInjector.injectProgressDialogMvvmHelper(instance, Preconditions.checkNotNullFromComponent(component.coreProviders.getProgressDialogMvvmHelper()));
      return instance;
    }
  }
}
