/*
 * Injects the registered observable into a PinResetFragmentViewModel for any state type and
 * observable type. The VMO type parameter ties the provider's output to the view model's
 * observable type. The write is done by the BaseViewModel injector, since the field belongs to
 * that base.
 */
package de.jaltavo.pay.ui.pinreset;

import androidx.databinding.BaseObservable;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.pay.pinreset.PinReset;

import javax.inject.Provider;

public final class PinResetFragmentViewModel_MembersInjector<STATE extends PinReset.State<?>, VMO extends BaseObservable> implements MembersInjector<PinResetFragmentViewModel<STATE, VMO>> {
  public final Provider<VMO> observableProvider;

  public PinResetFragmentViewModel_MembersInjector(Provider<VMO> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static <STATE extends PinReset.State<?>, VMO extends BaseObservable> MembersInjector<PinResetFragmentViewModel<STATE, VMO>> create(
      Provider<VMO> observableProvider) {
    return new PinResetFragmentViewModel_MembersInjector<>(observableProvider);
  }

  @Override
  public void injectMembers(PinResetFragmentViewModel<STATE, VMO> instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
