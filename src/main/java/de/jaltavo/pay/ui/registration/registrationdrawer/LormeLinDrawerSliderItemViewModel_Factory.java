/*
 * Creates LormeLinDrawerSliderItemViewModel objects whose constructor takes nothing. Its only
 * dependency, the slider item observable, is resolved in get() and set after construction through
 * BaseViewModel_MembersInjector.injectRegisterObservable.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinDrawerSliderItemViewModel_Factory implements Factory<LormeLinDrawerSliderItemViewModel> {
  public final Provider<LormeLinDrawerSliderItemObservable> observableProvider;

  public LormeLinDrawerSliderItemViewModel_Factory(
      Provider<LormeLinDrawerSliderItemObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public LormeLinDrawerSliderItemViewModel get() {
    // No provider is consulted during construction. The observable provider is first called on the
    // next line, so a failure there leaves an already constructed but unreturned instance.
    LormeLinDrawerSliderItemViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static LormeLinDrawerSliderItemViewModel_Factory create(
      Provider<LormeLinDrawerSliderItemObservable> observableProvider) {
    return new LormeLinDrawerSliderItemViewModel_Factory(observableProvider);
  }

  /**
   * Returns a view model without its observable. To match get(), the caller has to run
   * injectRegisterObservable afterwards.
   */
  public static LormeLinDrawerSliderItemViewModel newInstance() {
    return new LormeLinDrawerSliderItemViewModel();
  }
}
