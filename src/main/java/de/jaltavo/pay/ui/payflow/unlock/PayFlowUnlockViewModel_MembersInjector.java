/*
 * Sets the register observable on an existing PayFlowUnlockViewModel by resolving
 * observableProvider and passing the value to BaseViewModel_MembersInjector. This mirrors the
 * field step in PayFlowUnlockViewModel_Factory.get for instances built without that factory's get.
 */
package de.jaltavo.pay.ui.payflow.unlock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PayFlowUnlockViewModel_MembersInjector implements MembersInjector<PayFlowUnlockViewModel> {
  public final Provider<PayFlowUnlockViewModelObservable> observableProvider;

  public PayFlowUnlockViewModel_MembersInjector(
      Provider<PayFlowUnlockViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PayFlowUnlockViewModel> create(
      Provider<PayFlowUnlockViewModelObservable> observableProvider) {
    return new PayFlowUnlockViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PayFlowUnlockViewModel instance) {
    // The provider is resolved on every call, so repeated injection can swap in a different
    // observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
