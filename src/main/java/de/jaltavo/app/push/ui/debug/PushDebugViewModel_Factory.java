/*
 * Builds PushDebugViewModel objects in two steps. First, get pulls five dependencies from their
 * providers and passes them to the constructor through newInstance. It then pulls a
 * PushDebugViewModelObservable from the sixth provider and hands it to
 * BaseViewModel_MembersInjector.injectRegisterObservable on the new object. The providers are held
 * from construction and queried again on every get, so the providers passed in decide whether
 * dependencies are shared or fresh. create is equivalent to the constructor.
 */
package de.jaltavo.app.push.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.push.interactors.GetPushTokenInteractor;
import de.jaltavo.app.push.interactors.InvalidatePushTokenInteractor;
import de.jaltavo.app.push.interactors.RefreshPushTokenInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class PushDebugViewModel_Factory implements Factory<PushDebugViewModel> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<GetPushTokenInteractor> getPushTokenInteractorProvider;

  public final Provider<RefreshPushTokenInteractor> refreshPushTokenInteractorProvider;

  public final Provider<InvalidatePushTokenInteractor> invalidatePushTokenInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  /**
   * Kept apart from the other five because its value is not a constructor argument; it is passed
   * on only after the object exists.
   */
  public final Provider<PushDebugViewModelObservable> pushDebugViewModelObservableProvider;

  public PushDebugViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<GetPushTokenInteractor> getPushTokenInteractorProvider,
      Provider<RefreshPushTokenInteractor> refreshPushTokenInteractorProvider,
      Provider<InvalidatePushTokenInteractor> invalidatePushTokenInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<PushDebugViewModelObservable> pushDebugViewModelObservableProvider) {
    this.userManagerProvider = userManagerProvider;
    this.getPushTokenInteractorProvider = getPushTokenInteractorProvider;
    this.refreshPushTokenInteractorProvider = refreshPushTokenInteractorProvider;
    this.invalidatePushTokenInteractorProvider = invalidatePushTokenInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.pushDebugViewModelObservableProvider = pushDebugViewModelObservableProvider;
  }

  @Override
  public PushDebugViewModel get() {
    // Arguments follow the constructor's parameter order, and Java evaluates the five provider
    // lookups left to right; all five types differ, so a misordering fails to compile rather than
    // silently swapping values.
    PushDebugViewModel instance = newInstance(userManagerProvider.get(), getPushTokenInteractorProvider.get(), refreshPushTokenInteractorProvider.get(), invalidatePushTokenInteractorProvider.get(), restApiErrorHandlerProvider.get());
    // Runs after construction, so the constructor cannot see the observable; an exception from any
    // provider above ends get before this step and no object is returned.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, pushDebugViewModelObservableProvider.get());
    return instance;
  }

  public static PushDebugViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<GetPushTokenInteractor> getPushTokenInteractorProvider,
      Provider<RefreshPushTokenInteractor> refreshPushTokenInteractorProvider,
      Provider<InvalidatePushTokenInteractor> invalidatePushTokenInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<PushDebugViewModelObservable> pushDebugViewModelObservableProvider) {
    return new PushDebugViewModel_Factory(userManagerProvider, getPushTokenInteractorProvider, refreshPushTokenInteractorProvider, invalidatePushTokenInteractorProvider, restApiErrorHandlerProvider, pushDebugViewModelObservableProvider);
  }

  /**
   * Calls the constructor alone; the result has no observable passed to it until
   * injectRegisterObservable or PushDebugViewModel_MembersInjector is applied afterwards.
   */
  public static PushDebugViewModel newInstance(UserManager userManager,
      GetPushTokenInteractor getPushTokenInteractor,
      RefreshPushTokenInteractor refreshPushTokenInteractor,
      InvalidatePushTokenInteractor invalidatePushTokenInteractor,
      RestApiErrorHandler restApiErrorHandler) {
    return new PushDebugViewModel(userManager, getPushTokenInteractor, refreshPushTokenInteractor, invalidatePushTokenInteractor, restApiErrorHandler);
  }
}
