/*
 * Builds GarbeTraViewModel in two phases. The no-argument constructor runs first, then the
 * observable is written into a field inherited from the base view model. get() performs both
 * steps, while newInstance performs only the first.
 */
package de.jaltavo.app.garbetra.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraViewModel_Factory implements Factory<GarbeTraViewModel> {
  public final Provider<GarbeTraViewModelObservable> observableProvider;

  public GarbeTraViewModel_Factory(Provider<GarbeTraViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public GarbeTraViewModel get() {
    // Construction and field injection are kept apart because the observable reaches the instance
    // through a base-class field, not through the constructor.
    GarbeTraViewModel instance = newInstance();
    // Runs before the instance is returned, so callers of get() never receive a view model whose
    // observable is unset.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static GarbeTraViewModel_Factory create(
      Provider<GarbeTraViewModelObservable> observableProvider) {
    return new GarbeTraViewModel_Factory(observableProvider);
  }

  /**
   * Returns a view model with the observable not yet injected. The caller must inject it
   * separately, for example through GarbeTraViewModel_MembersInjector.
   */
  public static GarbeTraViewModel newInstance() {
    return new GarbeTraViewModel();
  }
}
