/*
 * Builds PayFlowViewModel objects in two steps. get() first calls the no-argument constructor. It
 * then hands the view model one PayFlowObservable from the stored provider through
 * BaseViewModel_MembersInjector.injectRegisterObservable.
 */
package de.jaltavo.pay.ui.payflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PayFlowViewModel_Factory implements Factory<PayFlowViewModel> {
  public final Provider<PayFlowObservable> observableProvider;

  public PayFlowViewModel_Factory(Provider<PayFlowObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public PayFlowViewModel get() {
    // Construction comes first because the injection step needs an existing instance, so the view
    // model's constructor runs before any observable is handed over and cannot rely on it.
    PayFlowViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PayFlowViewModel_Factory create(Provider<PayFlowObservable> observableProvider) {
    return new PayFlowViewModel_Factory(observableProvider);
  }

  public static PayFlowViewModel newInstance() {
    return new PayFlowViewModel();
  }
}
