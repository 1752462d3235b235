/*
 * Supplies SelfServiceOverviewItemPaymentViewModelObservable objects by taking a
 * GetPaymentMethodActionsStateInteractor and a ResourceHelper from their providers and passing
 * both to the constructor. Unlike the view model factories in this package, nothing is injected
 * after construction, because the observable gets every dependency as a constructor argument.
 * create and the public constructor are two equivalent ways to obtain the factory.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class SelfServiceOverviewItemPaymentViewModelObservable_Factory implements Factory<SelfServiceOverviewItemPaymentViewModelObservable> {
  public final Provider<GetPaymentMethodActionsStateInteractor> interactorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public SelfServiceOverviewItemPaymentViewModelObservable_Factory(
      Provider<GetPaymentMethodActionsStateInteractor> interactorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public SelfServiceOverviewItemPaymentViewModelObservable get() {
    // The interactor provider is read before the resource helper provider. Both are read on each
    // get, so every call constructs a new observable.
    return newInstance(interactorProvider.get(), resourceHelperProvider.get());
  }

  public static SelfServiceOverviewItemPaymentViewModelObservable_Factory create(
      Provider<GetPaymentMethodActionsStateInteractor> interactorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SelfServiceOverviewItemPaymentViewModelObservable_Factory(interactorProvider, resourceHelperProvider);
  }

  public static SelfServiceOverviewItemPaymentViewModelObservable newInstance(
      GetPaymentMethodActionsStateInteractor interactor, ResourceHelper resourceHelper) {
    return new SelfServiceOverviewItemPaymentViewModelObservable(interactor, resourceHelper);
  }
}
