/*
 * Creates ChangeDataViewModel instances for Dagger in two stages. First, get resolves ten
 * providers and passes their values to the view model's constructor through newInstance. Then it
 * resolves the eleventh provider, the ChangeDataViewModelObservable, and sets it on the new object
 * through the base view model's injector. The observable is therefore absent while the constructor
 * runs and present once get returns. newInstance alone skips the second stage, so a caller that
 * uses it directly must set the observable itself, for example through
 * ChangeDataViewModel_MembersInjector.
 */
package de.jaltavo.app.account.ui.changedata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.account.AccountConfig;
import de.jaltavo.app.account.interactor.CopyMemberDataInteractor;
import de.jaltavo.app.account.interactor.GetMemberDataInteractor;
import de.jaltavo.app.account.interactor.MapMemberDataFromBackendInteractor;
import de.jaltavo.app.account.interactor.UpdateMemberDataInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeDataViewModel_Factory implements Factory<ChangeDataViewModel> {
  /**
   * The config is typed to AccountConfig, and the generic argument must match the RuntimeConfig
   * binding the graph provides.
   */
  public final Provider<RuntimeConfig<AccountConfig>> runtimeConfigProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GetMemberDataInteractor> getMemberDataInteractorProvider;

  public final Provider<UpdateMemberDataInteractor> updateMemberDataInteractorProvider;

  public final Provider<MapMemberDataFromBackendInteractor> mapMemberDataFromBackendInteractorProvider;

  public final Provider<CopyMemberDataInteractor> copyMemberDataInteractorProvider;

  public final Provider<DateConverter> dateConverterProvider;

  /**
   * This is not a constructor argument. It feeds only the field injection step in get, which is
   * why the constructor takes ten values while the factory holds eleven providers.
   */
  public final Provider<ChangeDataViewModelObservable> changeDataViewModelObservableProvider;

  /**
   * Stores the eleven providers unchanged. No values are requested here, so a binding that is
   * costly or fails is not touched until get.
   */
  public ChangeDataViewModel_Factory(Provider<RuntimeConfig<AccountConfig>> runtimeConfigProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetMemberDataInteractor> getMemberDataInteractorProvider,
      Provider<UpdateMemberDataInteractor> updateMemberDataInteractorProvider,
      Provider<MapMemberDataFromBackendInteractor> mapMemberDataFromBackendInteractorProvider,
      Provider<CopyMemberDataInteractor> copyMemberDataInteractorProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<ChangeDataViewModelObservable> changeDataViewModelObservableProvider) {
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.getMemberDataInteractorProvider = getMemberDataInteractorProvider;
    this.updateMemberDataInteractorProvider = updateMemberDataInteractorProvider;
    this.mapMemberDataFromBackendInteractorProvider = mapMemberDataFromBackendInteractorProvider;
    this.copyMemberDataInteractorProvider = copyMemberDataInteractorProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.changeDataViewModelObservableProvider = changeDataViewModelObservableProvider;
  }

  @Override
  public ChangeDataViewModel get() {
    // Providers are resolved left to right in constructor parameter order. If any one throws, get
    // stops before the view model is constructed.
    ChangeDataViewModel instance = newInstance(runtimeConfigProvider.get(), trackerDelegateProvider.get(), restApiErrorHandlerProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get(), getMemberDataInteractorProvider.get(), updateMemberDataInteractorProvider.get(), mapMemberDataFromBackendInteractorProvider.get(), copyMemberDataInteractorProvider.get(), dateConverterProvider.get());
    // This runs only after the constructor returns, so code inside the ChangeDataViewModel
    // constructor cannot rely on the observable. A second get repeats both steps and yields a
    // separate view model holding whatever observable the provider returns at that moment.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, changeDataViewModelObservableProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them, so nothing is built until get is called.
   */
  public static ChangeDataViewModel_Factory create(
      Provider<RuntimeConfig<AccountConfig>> runtimeConfigProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<GetMemberDataInteractor> getMemberDataInteractorProvider,
      Provider<UpdateMemberDataInteractor> updateMemberDataInteractorProvider,
      Provider<MapMemberDataFromBackendInteractor> mapMemberDataFromBackendInteractorProvider,
      Provider<CopyMemberDataInteractor> copyMemberDataInteractorProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<ChangeDataViewModelObservable> changeDataViewModelObservableProvider) {
    return new ChangeDataViewModel_Factory(runtimeConfigProvider, trackerDelegateProvider, restApiErrorHandlerProvider, snackbarManagerProvider, resourceHelperProvider, getMemberDataInteractorProvider, updateMemberDataInteractorProvider, mapMemberDataFromBackendInteractorProvider, copyMemberDataInteractorProvider, dateConverterProvider, changeDataViewModelObservableProvider);
  }

  /**
   * Only calls the constructor, in the same parameter order as the fields, and does not set the
   * observable.
   */
  public static ChangeDataViewModel newInstance(RuntimeConfig<AccountConfig> runtimeConfig,
      TrackerDelegate trackerDelegate, RestApiErrorHandler restApiErrorHandler,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper,
      GetMemberDataInteractor getMemberDataInteractor,
      UpdateMemberDataInteractor updateMemberDataInteractor,
      MapMemberDataFromBackendInteractor mapMemberDataFromBackendInteractor,
      CopyMemberDataInteractor copyMemberDataInteractor, DateConverter dateConverter) {
    return new ChangeDataViewModel(runtimeConfig, trackerDelegate, restApiErrorHandler, snackbarManager, resourceHelper, getMemberDataInteractor, updateMemberDataInteractor, mapMemberDataFromBackendInteractor, copyMemberDataInteractor, dateConverter);
  }
}
