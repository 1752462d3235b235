/*
 * Builds MainViewModel instances in two steps. It first constructs the view model with no
 * arguments, then sets its register observable through the base view-model injector.
 */
package de.jaltavo.app.main.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  public final Provider<MainViewModelObservable> mainViewModelObservableProvider;

  public MainViewModel_Factory(Provider<MainViewModelObservable> mainViewModelObservableProvider) {
    this.mainViewModelObservableProvider = mainViewModelObservableProvider;
  }

  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance();
    // Injection happens only after the constructor returns, so the observable is not yet set while
    // the constructor runs.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, mainViewModelObservableProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<MainViewModelObservable> mainViewModelObservableProvider) {
    return new MainViewModel_Factory(mainViewModelObservableProvider);
  }

  /**
   * Returns a view model whose observable has not been set; a caller using this method directly
   * has to inject that field itself.
   */
  public static MainViewModel newInstance() {
    return new MainViewModel();
  }
}
