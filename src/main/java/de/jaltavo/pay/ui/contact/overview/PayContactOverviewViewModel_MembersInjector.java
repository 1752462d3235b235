/*
 * Injects the registered observable into a PayContactOverviewViewModel that already exists. Each
 * injectMembers call pulls one value from the stored provider and hands the field write to the
 * base view model's injector, which matches the step the overview factory performs right after
 * building the view model.
 */
package de.jaltavo.pay.ui.contact.overview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PayContactOverviewViewModel_MembersInjector implements MembersInjector<PayContactOverviewViewModel> {
  public final Provider<PayContactOverviewViewModelObservable> observableProvider;

  public PayContactOverviewViewModel_MembersInjector(
      Provider<PayContactOverviewViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PayContactOverviewViewModel> create(
      Provider<PayContactOverviewViewModelObservable> observableProvider) {
    return new PayContactOverviewViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PayContactOverviewViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
