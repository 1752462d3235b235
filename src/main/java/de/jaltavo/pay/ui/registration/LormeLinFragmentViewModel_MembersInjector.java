/*
 * Generic injector for LormeLinFragmentViewModel. Each injectMembers call asks the provider for an
 * observable of type VMO and registers it through BaseViewModel_MembersInjector. STATE only
 * narrows the view model type and is not used in any body. VMO ties the provider's output to the
 * observable type the view model expects.
 */
package de.jaltavo.pay.ui.registration;

import androidx.databinding.BaseObservable;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.pay.registration.LormeLin;

import javax.inject.Provider;

public final class LormeLinFragmentViewModel_MembersInjector<STATE extends LormeLin.State<?>, VMO extends BaseObservable> implements MembersInjector<LormeLinFragmentViewModel<STATE, VMO>> {
  public final Provider<VMO> observableProvider;

  public LormeLinFragmentViewModel_MembersInjector(Provider<VMO> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static <STATE extends LormeLin.State<?>, VMO extends BaseObservable> MembersInjector<LormeLinFragmentViewModel<STATE, VMO>> create(
      Provider<VMO> observableProvider) {
    return new LormeLinFragmentViewModel_MembersInjector<STATE, VMO>(observableProvider);
  }

  @Override
  public void injectMembers(LormeLinFragmentViewModel<STATE, VMO> instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
