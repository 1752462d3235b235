/*
 * Injects the registered observable into a PayContactDetailFormViewModel that has already been
 * constructed. Each injectMembers call takes one value from the stored provider and writes it
 * through the base view model's injector, which is the same step the detail-form factory applies
 * right after construction.
 */
package de.jaltavo.pay.ui.contact.detailform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PayContactDetailFormViewModel_MembersInjector implements MembersInjector<PayContactDetailFormViewModel> {
  public final Provider<PayContactDetailFormViewModelObservable> observableProvider;

  public PayContactDetailFormViewModel_MembersInjector(
      Provider<PayContactDetailFormViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PayContactDetailFormViewModel> create(
      Provider<PayContactDetailFormViewModelObservable> observableProvider) {
    return new PayContactDetailFormViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PayContactDetailFormViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
