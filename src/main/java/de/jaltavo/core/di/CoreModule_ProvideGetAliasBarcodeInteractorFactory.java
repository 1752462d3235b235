/*
 * Supplies a GetAliasBarcodeInteractor whose only input is a RestApiCore, passed on to the
 * module's provideGetAliasBarcodeInteractor method. The same RestApiCore type also feeds the
 * UserManager factory.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.interactor.GetAliasBarcodeInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideGetAliasBarcodeInteractorFactory implements Factory<GetAliasBarcodeInteractor> {
  private final Provider<RestApiCore> restApiCoreProvider;

  public CoreModule_ProvideGetAliasBarcodeInteractorFactory(
      Provider<RestApiCore> restApiCoreProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
  }

  @Override
  public GetAliasBarcodeInteractor get() {
    // Fetches the RestApiCore on demand at each request and keeps no reference to it.
    return provideGetAliasBarcodeInteractor(restApiCoreProvider.get());
  }

  public static CoreModule_ProvideGetAliasBarcodeInteractorFactory create(
      Provider<RestApiCore> restApiCoreProvider) {
    return new CoreModule_ProvideGetAliasBarcodeInteractorFactory(restApiCoreProvider);
  }

  public static GetAliasBarcodeInteractor provideGetAliasBarcodeInteractor(
      RestApiCore restApiCore) {
    // Non-null is enforced here; a null interactor from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGetAliasBarcodeInteractor(restApiCore));
  }
}
