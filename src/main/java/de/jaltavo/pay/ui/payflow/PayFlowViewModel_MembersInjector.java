/*
 * Supplies the observable to a PayFlowViewModel that already exists, which is the path Dagger uses
 * when it injects members into an object it did not construct. It performs the same step that
 * PayFlowViewModel_Factory.get() takes right after construction.
 */
package de.jaltavo.pay.ui.payflow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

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
public final class PayFlowViewModel_MembersInjector implements MembersInjector<PayFlowViewModel> {
  public final Provider<PayFlowObservable> observableProvider;

  public PayFlowViewModel_MembersInjector(Provider<PayFlowObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PayFlowViewModel> create(
      Provider<PayFlowObservable> observableProvider) {
    return new PayFlowViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PayFlowViewModel instance) {
    // The provider is asked again on each call, so whether repeated injections share one
    // observable depends on how the provider is bound.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
