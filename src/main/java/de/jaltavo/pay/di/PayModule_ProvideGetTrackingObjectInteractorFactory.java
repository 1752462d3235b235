/*
 * Supplies a GetTrackingObjectInteractor that PayModule builds from a ResourceHelper, its only
 * dependency. Each get call fetches the helper from its provider and forwards it. The static
 * provide method lets code that already holds a helper build the interactor directly, without a
 * provider.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.pay.interactor.paymentflow.GetTrackingObjectInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideGetTrackingObjectInteractorFactory implements Factory<GetTrackingObjectInteractor> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public PayModule_ProvideGetTrackingObjectInteractorFactory(
      Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public GetTrackingObjectInteractor get() {
    return provideGetTrackingObjectInteractor(resourceHelperProvider.get());
  }

  public static PayModule_ProvideGetTrackingObjectInteractorFactory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PayModule_ProvideGetTrackingObjectInteractorFactory(resourceHelperProvider);
  }

  public static GetTrackingObjectInteractor provideGetTrackingObjectInteractor(
      ResourceHelper resourceHelper) {
    // checkNotNullFromProvides turns a null return into a NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideGetTrackingObjectInteractor(resourceHelper));
  }
}
