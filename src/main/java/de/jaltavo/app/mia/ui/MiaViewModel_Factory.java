/*
 * Creates MiaViewModel in two steps: the interactor goes into the constructor through newInstance,
 * then the base view model's observable is injected into the finished instance before get()
 * returns it.
 */
package de.jaltavo.app.mia.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.mia.feature.SetMiaActivatedInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class MiaViewModel_Factory implements Factory<MiaViewModel> {
  public final Provider<SetMiaActivatedInteractor> interactorProvider;

  public final Provider<MiaViewModelObservable> observableProvider;

  public MiaViewModel_Factory(Provider<SetMiaActivatedInteractor> interactorProvider,
      Provider<MiaViewModelObservable> observableProvider) {
    this.interactorProvider = interactorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public MiaViewModel get() {
    MiaViewModel instance = newInstance(interactorProvider.get());
    // Runs after construction, so MiaViewModel's constructor cannot see the registered observable;
    // calling newInstance alone skips this step.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static MiaViewModel_Factory create(
      Provider<SetMiaActivatedInteractor> interactorProvider,
      Provider<MiaViewModelObservable> observableProvider) {
    return new MiaViewModel_Factory(interactorProvider, observableProvider);
  }

  /**
   * Performs only the constructor step; the observable member must be injected separately.
   */
  public static MiaViewModel newInstance(SetMiaActivatedInteractor interactor) {
    return new MiaViewModel(interactor);
  }
}
