/*
 * Builds SelfServiceOverviewItemAddViewModel objects: the view model takes no constructor
 * arguments, so get only calls newInstance and then registers a
 * SelfServiceOverviewItemAddViewModelObservable, taken from the single provider, through
 * BaseViewModel_MembersInjector.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelfServiceOverviewItemAddViewModel_Factory implements Factory<SelfServiceOverviewItemAddViewModel> {
  public final Provider<SelfServiceOverviewItemAddViewModelObservable> observableProvider;

  public SelfServiceOverviewItemAddViewModel_Factory(
      Provider<SelfServiceOverviewItemAddViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public SelfServiceOverviewItemAddViewModel get() {
    // Registration has to come after construction, since it writes into the new instance.
    SelfServiceOverviewItemAddViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  // Returns a new factory on every call, each wrapping the given observable provider.
  public static SelfServiceOverviewItemAddViewModel_Factory create(
      Provider<SelfServiceOverviewItemAddViewModelObservable> observableProvider) {
    return new SelfServiceOverviewItemAddViewModel_Factory(observableProvider);
  }

  // Returns the view model with no observable registered by this factory, so a direct caller must
  // register one, as get does.
  public static SelfServiceOverviewItemAddViewModel newInstance() {
    return new SelfServiceOverviewItemAddViewModel();
  }
}
