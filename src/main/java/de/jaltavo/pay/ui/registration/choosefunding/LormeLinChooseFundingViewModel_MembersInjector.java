/*
 * Sets the register observable on a choose-funding view model that already exists, using the same
 * BaseViewModel_MembersInjector call that LormeLinChooseFundingViewModel_Factory.get() makes right
 * after constructing one. It holds only the observable provider, because the tracker is a
 * constructor argument and is not member-injected.
 */
package de.jaltavo.pay.ui.registration.choosefunding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinChooseFundingViewModel_MembersInjector implements MembersInjector<LormeLinChooseFundingViewModel> {
  public final Provider<LormeLinChooseFundingViewModelObservable> registerObservableProvider;

  public LormeLinChooseFundingViewModel_MembersInjector(
      Provider<LormeLinChooseFundingViewModelObservable> registerObservableProvider) {
    this.registerObservableProvider = registerObservableProvider;
  }

  public static MembersInjector<LormeLinChooseFundingViewModel> create(
      Provider<LormeLinChooseFundingViewModelObservable> registerObservableProvider) {
    return new LormeLinChooseFundingViewModel_MembersInjector(registerObservableProvider);
  }

  @Override
  public void injectMembers(LormeLinChooseFundingViewModel instance) {
    // The provider is resolved per call. If it is backed by
    // LormeLinChooseFundingViewModelObservable_Factory, each call hands the instance a newly
    // constructed observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, registerObservableProvider.get());
  }
}
