/*
 * Builds PayDebugScreenViewModel objects from five providers. Four supply the constructor
 * arguments, and the fifth supplies the observable, which is set after construction through the
 * base view-model injector. create() and the constructor only store the providers. Each get()
 * resolves every provider once and returns a new, fully injected view model, while newInstance()
 * covers only the constructor step.
 */
package de.jaltavo.pay.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.pay.interactor.LogoutPayInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayDebugScreenViewModel_Factory implements Factory<PayDebugScreenViewModel> {
  public final Provider<PaySdk> paySdkProvider;

  public final Provider<TorroroSdk> torroroSdkProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LogoutPayInteractor> logoutPayInteractorProvider;

  public final Provider<PayDebugScreenViewModelObservable> observableProvider;

  public PayDebugScreenViewModel_Factory(Provider<PaySdk> paySdkProvider,
      Provider<TorroroSdk> torroroSdkProvider, Provider<UserManager> userManagerProvider,
      Provider<LogoutPayInteractor> logoutPayInteractorProvider,
      Provider<PayDebugScreenViewModelObservable> observableProvider) {
    this.paySdkProvider = paySdkProvider;
    this.torroroSdkProvider = torroroSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutPayInteractorProvider = logoutPayInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PayDebugScreenViewModel get() {
    // The constructor dependencies are resolved in parameter order. The observable is not set yet,
    // so the constructor cannot rely on it.
    PayDebugScreenViewModel instance = newInstance(paySdkProvider.get(), torroroSdkProvider.get(), userManagerProvider.get(), logoutPayInteractorProvider.get());
    // Registers the observable once construction is done; without this step the base view model's
    // observable would stay unset.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PayDebugScreenViewModel_Factory create(Provider<PaySdk> paySdkProvider,
      Provider<TorroroSdk> torroroSdkProvider, Provider<UserManager> userManagerProvider,
      Provider<LogoutPayInteractor> logoutPayInteractorProvider,
      Provider<PayDebugScreenViewModelObservable> observableProvider) {
    return new PayDebugScreenViewModel_Factory(paySdkProvider, torroroSdkProvider, userManagerProvider, logoutPayInteractorProvider, observableProvider);
  }

  // Runs only the constructor. An object made here has no observable until
  // injectRegisterObservable or PayDebugScreenViewModel_MembersInjector is applied to it.
  public static PayDebugScreenViewModel newInstance(PaySdk paySdk, TorroroSdk torroroSdk,
      UserManager userManager, LogoutPayInteractor logoutPayInteractor) {
    return new PayDebugScreenViewModel(paySdk, torroroSdk, userManager, logoutPayInteractor);
  }
}
