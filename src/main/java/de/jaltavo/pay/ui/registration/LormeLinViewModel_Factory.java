/*
 * Builds LormeLinViewModel with its no-argument constructor, then registers the observable from
 * observableProvider through the base view model injector; a complete instance needs both steps.
 */
package de.jaltavo.pay.ui.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinViewModel_Factory implements Factory<LormeLinViewModel> {
  public final Provider<LormeLinViewModelObservable> observableProvider;

  public LormeLinViewModel_Factory(
      Provider<LormeLinViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public LormeLinViewModel get() {
    LormeLinViewModel instance = newInstance();
    // Skipping this call, as newInstance() alone does, leaves the view model without its
    // registered observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static LormeLinViewModel_Factory create(
      Provider<LormeLinViewModelObservable> observableProvider) {
    return new LormeLinViewModel_Factory(observableProvider);
  }

  public static LormeLinViewModel newInstance() {
    return new LormeLinViewModel();
  }
}
