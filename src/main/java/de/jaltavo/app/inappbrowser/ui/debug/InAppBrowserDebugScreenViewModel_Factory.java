/*
 * Builds a fresh InAppBrowserDebugScreenViewModel on every get call, passing three interactors to
 * the constructor in a fixed order. The observable is not a constructor argument, so get sets it
 * afterwards through BaseViewModel_MembersInjector, the same two-step path
 * InAppBrowserViewModel_Factory follows.
 */
package de.jaltavo.app.inappbrowser.ui.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.inappbrowser.interactor.GetUserAgentInteractor;
import de.jaltavo.app.inappbrowser.interactor.PutUserAgentInteractor;
import de.jaltavo.app.inappbrowser.interactor.ResetUserAgentInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppBrowserDebugScreenViewModel_Factory implements Factory<InAppBrowserDebugScreenViewModel> {
  public final Provider<GetUserAgentInteractor> getUserAgentInteractorProvider;

  public final Provider<PutUserAgentInteractor> putUserAgentInteractorProvider;

  public final Provider<ResetUserAgentInteractor> resetUserAgentInteractorProvider;

  public final Provider<InAppBrowserDebugScreenViewModelObservable> observableProvider;

  public InAppBrowserDebugScreenViewModel_Factory(
      Provider<GetUserAgentInteractor> getUserAgentInteractorProvider,
      Provider<PutUserAgentInteractor> putUserAgentInteractorProvider,
      Provider<ResetUserAgentInteractor> resetUserAgentInteractorProvider,
      Provider<InAppBrowserDebugScreenViewModelObservable> observableProvider) {
    this.getUserAgentInteractorProvider = getUserAgentInteractorProvider;
    this.putUserAgentInteractorProvider = putUserAgentInteractorProvider;
    this.resetUserAgentInteractorProvider = resetUserAgentInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public InAppBrowserDebugScreenViewModel get() {
    // Each call asks all three providers again, so sharing of interactors between view models
    // depends only on the providers.
    InAppBrowserDebugScreenViewModel instance = newInstance(getUserAgentInteractorProvider.get(), putUserAgentInteractorProvider.get(), resetUserAgentInteractorProvider.get());
    // Must come after construction because the field lives on the finished object; newInstance
    // alone skips this step.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static InAppBrowserDebugScreenViewModel_Factory create(
      Provider<GetUserAgentInteractor> getUserAgentInteractorProvider,
      Provider<PutUserAgentInteractor> putUserAgentInteractorProvider,
      Provider<ResetUserAgentInteractor> resetUserAgentInteractorProvider,
      Provider<InAppBrowserDebugScreenViewModelObservable> observableProvider) {
    return new InAppBrowserDebugScreenViewModel_Factory(getUserAgentInteractorProvider, putUserAgentInteractorProvider, resetUserAgentInteractorProvider, observableProvider);
  }

  /**
   * Builds the view model without its observable; callers that use this directly are responsible
   * for setting it.
   */
  public static InAppBrowserDebugScreenViewModel newInstance(
      GetUserAgentInteractor getUserAgentInteractor, PutUserAgentInteractor putUserAgentInteractor,
      ResetUserAgentInteractor resetUserAgentInteractor) {
    return new InAppBrowserDebugScreenViewModel(getUserAgentInteractor, putUserAgentInteractor, resetUserAgentInteractor);
  }
}
