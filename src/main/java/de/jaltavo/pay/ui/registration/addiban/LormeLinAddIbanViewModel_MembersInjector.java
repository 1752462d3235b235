/*
 * Performs the same post-construction step as LormeLinAddIbanViewModel_Factory.get(), but on an
 * instance constructed elsewhere. injectMembers resolves the observable provider and hands the
 * value to BaseViewModel_MembersInjector. Constructor arguments are not touched.
 */
package de.jaltavo.pay.ui.registration.addiban;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinAddIbanViewModel_MembersInjector implements MembersInjector<LormeLinAddIbanViewModel> {
  public final Provider<LormeLinAddIbanViewModelObservable> registerObservableProvider;

  public LormeLinAddIbanViewModel_MembersInjector(
      Provider<LormeLinAddIbanViewModelObservable> registerObservableProvider) {
    this.registerObservableProvider = registerObservableProvider;
  }

  public static MembersInjector<LormeLinAddIbanViewModel> create(
      Provider<LormeLinAddIbanViewModelObservable> registerObservableProvider) {
    return new LormeLinAddIbanViewModel_MembersInjector(registerObservableProvider);
  }

  @Override
  public void injectMembers(LormeLinAddIbanViewModel instance) {
    // Resolves the provider on every call, so repeated injection hands the instance a newly
    // resolved observable each time.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, registerObservableProvider.get());
  }
}
