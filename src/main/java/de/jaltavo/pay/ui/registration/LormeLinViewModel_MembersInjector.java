package de.jaltavo.pay.ui.registration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Used when the view model instance comes from somewhere other than
 * LormeLinViewModel_Factory; it performs the same observable registration as that factory's
 * get().
 */
@DaggerGenerated
public final class LormeLinViewModel_MembersInjector implements MembersInjector<LormeLinViewModel> {
  public final Provider<LormeLinViewModelObservable> observableProvider;

  public LormeLinViewModel_MembersInjector(
      Provider<LormeLinViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<LormeLinViewModel> create(
      Provider<LormeLinViewModelObservable> observableProvider) {
    return new LormeLinViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(LormeLinViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
