/*
 * Injects the register observable into a MainViewModel that already exists. It uses the same base
 * view-model injector that MainViewModel_Factory calls after construction.
 */
package de.jaltavo.app.main.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  public final Provider<MainViewModelObservable> mainViewModelObservableProvider;

  public MainViewModel_MembersInjector(
      Provider<MainViewModelObservable> mainViewModelObservableProvider) {
    this.mainViewModelObservableProvider = mainViewModelObservableProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<MainViewModelObservable> mainViewModelObservableProvider) {
    return new MainViewModel_MembersInjector(mainViewModelObservableProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // The observable is fetched from the provider each time injectMembers runs, not once when the
    // injector is created.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, mainViewModelObservableProvider.get());
  }
}
