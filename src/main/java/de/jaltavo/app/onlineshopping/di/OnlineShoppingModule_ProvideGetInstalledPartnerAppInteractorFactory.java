/*
 * Supplies GetInstalledPartnerAppInteractor objects for dependency injection: get() takes an
 * Application from the stored provider and passes it to the static method, which asks
 * OnlineShoppingModule.INSTANCE to build the interactor.
 */
package de.jaltavo.app.onlineshopping.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.interactor.GetInstalledPartnerAppInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetInstalledPartnerAppInteractorFactory implements Factory<GetInstalledPartnerAppInteractor> {
  /**
   * Read on every get() call; the factory keeps no built interactor of its own.
   */
  public final Provider<Application> applicationProvider;

  public OnlineShoppingModule_ProvideGetInstalledPartnerAppInteractorFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetInstalledPartnerAppInteractor get() {
    return provideGetInstalledPartnerAppInteractor(applicationProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetInstalledPartnerAppInteractorFactory create(
      Provider<Application> applicationProvider) {
    return new OnlineShoppingModule_ProvideGetInstalledPartnerAppInteractorFactory(applicationProvider);
  }

  public static GetInstalledPartnerAppInteractor provideGetInstalledPartnerAppInteractor(
      Application application) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // injection fails here instead of handing null onward.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetInstalledPartnerAppInteractor(application));
  }
}
