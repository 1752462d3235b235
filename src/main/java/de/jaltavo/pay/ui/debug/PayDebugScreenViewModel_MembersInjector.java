/*
 * Sets the observable on a PayDebugScreenViewModel that already exists. This is the same step
 * PayDebugScreenViewModel_Factory.get() performs right after its constructor call, applied here to
 * instances created some other way.
 */
package de.jaltavo.pay.ui.debug;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayDebugScreenViewModel_MembersInjector implements MembersInjector<PayDebugScreenViewModel> {
  public final Provider<PayDebugScreenViewModelObservable> observableProvider;

  public PayDebugScreenViewModel_MembersInjector(
      Provider<PayDebugScreenViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PayDebugScreenViewModel> create(
      Provider<PayDebugScreenViewModelObservable> observableProvider) {
    return new PayDebugScreenViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PayDebugScreenViewModel instance) {
    // Each call fetches from the provider again and passes the result to the base view-model
    // injector, which does the actual assignment.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
