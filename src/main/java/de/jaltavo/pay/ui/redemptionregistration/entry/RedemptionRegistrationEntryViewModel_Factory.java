/*
 * Builds RedemptionRegistrationEntryViewModel objects for Dagger from six providers. get resolves
 * the first five and passes them to the view model constructor via newInstance. It then resolves
 * the sixth and attaches it as the registered observable through BaseViewModel_MembersInjector,
 * the same two-step shape used for the drawer view model. The factory holds providers, not their
 * values, so each get call resolves every dependency afresh.
 */
package de.jaltavo.pay.ui.redemptionregistration.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.interactor.CreateAuthorizationCodeInteractor;
import de.jaltavo.pay.interactor.RequestRedemptionRegistrationCodeInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationEntryViewModel_Factory implements Factory<RedemptionRegistrationEntryViewModel> {
  public final Provider<RequestRedemptionRegistrationCodeInteractor> requestRedemptionRegistrationCodeInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<CreateAuthorizationCodeInteractor> createAuthorizationCodeInteractorProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The only source of the observable, which is never passed to the constructor and is attached
   * after it.
   */
  public final Provider<RedemptionRegistrationEntryViewModelObservable> redemptionRegistrationEntryViewModelObservableProvider;

  /**
   * Stores the providers without calling any, so a failing provider is seen only when get runs.
   */
  public RedemptionRegistrationEntryViewModel_Factory(
      Provider<RequestRedemptionRegistrationCodeInteractor> requestRedemptionRegistrationCodeInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<CreateAuthorizationCodeInteractor> createAuthorizationCodeInteractorProvider,
      Provider<UserManager> userManagerProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<RedemptionRegistrationEntryViewModelObservable> redemptionRegistrationEntryViewModelObservableProvider) {
    this.requestRedemptionRegistrationCodeInteractorProvider = requestRedemptionRegistrationCodeInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.createAuthorizationCodeInteractorProvider = createAuthorizationCodeInteractorProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.redemptionRegistrationEntryViewModelObservableProvider = redemptionRegistrationEntryViewModelObservableProvider;
  }

  @Override
  public RedemptionRegistrationEntryViewModel get() {
    // The provider calls follow the constructor's parameter list, from the registration code
    // interactor to the resource helper. The observable provider is left for the next step.
    RedemptionRegistrationEntryViewModel instance = newInstance(requestRedemptionRegistrationCodeInteractorProvider.get(), restApiErrorHandlerProvider.get(), createAuthorizationCodeInteractorProvider.get(), userManagerProvider.get(), resourceHelperProvider.get());
    // Done after construction, so the constructor runs without the observable. When the provider
    // is the plain observable factory, each view model receives its own new observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, redemptionRegistrationEntryViewModelObservableProvider.get());
    return instance;
  }

  /**
   * Same result as the public constructor with the same six providers in the same order.
   */
  public static RedemptionRegistrationEntryViewModel_Factory create(
      Provider<RequestRedemptionRegistrationCodeInteractor> requestRedemptionRegistrationCodeInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<CreateAuthorizationCodeInteractor> createAuthorizationCodeInteractorProvider,
      Provider<UserManager> userManagerProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<RedemptionRegistrationEntryViewModelObservable> redemptionRegistrationEntryViewModelObservableProvider) {
    return new RedemptionRegistrationEntryViewModel_Factory(requestRedemptionRegistrationCodeInteractorProvider, restApiErrorHandlerProvider, createAuthorizationCodeInteractorProvider, userManagerProvider, resourceHelperProvider, redemptionRegistrationEntryViewModelObservableProvider);
  }

  /**
   * Builds the view model without attaching an observable. get follows up with
   * injectRegisterObservable, so a direct caller needs that step too to get an equivalent object.
   */
  public static RedemptionRegistrationEntryViewModel newInstance(
      RequestRedemptionRegistrationCodeInteractor requestRedemptionRegistrationCodeInteractor,
      RestApiErrorHandler restApiErrorHandler,
      CreateAuthorizationCodeInteractor createAuthorizationCodeInteractor, UserManager userManager,
      ResourceHelper resourceHelper) {
    return new RedemptionRegistrationEntryViewModel(requestRedemptionRegistrationCodeInteractor, restApiErrorHandler, createAuthorizationCodeInteractor, userManager, resourceHelper);
  }
}
