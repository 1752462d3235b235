/*
 * Injects the registered observable into a PayContactViewModel that already exists. Each
 * injectMembers call pulls one value from the stored provider and hands the field write to the
 * base view model's injector, which is the same step the view model factory performs after
 * construction.
 */
package de.jaltavo.pay.ui.contact;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PayContactViewModel_MembersInjector implements MembersInjector<PayContactViewModel> {
  public final Provider<PayContactViewModelObservable> observableProvider;

  public PayContactViewModel_MembersInjector(
      Provider<PayContactViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PayContactViewModel> create(
      Provider<PayContactViewModelObservable> observableProvider) {
    return new PayContactViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PayContactViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
