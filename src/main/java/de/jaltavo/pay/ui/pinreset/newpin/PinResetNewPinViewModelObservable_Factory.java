/*
 * Creates PinResetNewPinViewModelObservable objects from a ValidatePinInteractor and a
 * ResourceHelper. On each get() it asks both providers for a value and passes the values to the
 * constructor. Whether two observables share those values depends on how the providers are scoped.
 */
package de.jaltavo.pay.ui.pinreset.newpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.pay.interactor.ValidatePinInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetNewPinViewModelObservable_Factory implements Factory<PinResetNewPinViewModelObservable> {
  public final Provider<ValidatePinInteractor> interactorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public PinResetNewPinViewModelObservable_Factory(
      Provider<ValidatePinInteractor> interactorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PinResetNewPinViewModelObservable get() {
    // The arguments are resolved in constructor order: the interactor first, then the resource
    // helper.
    return newInstance(interactorProvider.get(), resourceHelperProvider.get());
  }

  public static PinResetNewPinViewModelObservable_Factory create(
      Provider<ValidatePinInteractor> interactorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PinResetNewPinViewModelObservable_Factory(interactorProvider, resourceHelperProvider);
  }

  /**
   * This static path lets a caller who already holds both dependencies skip the providers.
   */
  public static PinResetNewPinViewModelObservable newInstance(ValidatePinInteractor interactor,
      ResourceHelper resourceHelper) {
    return new PinResetNewPinViewModelObservable(interactor, resourceHelper);
  }
}
