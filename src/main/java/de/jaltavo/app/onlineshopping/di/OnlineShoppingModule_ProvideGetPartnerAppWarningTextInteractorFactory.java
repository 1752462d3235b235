/*
 * Supplies GetPartnerAppWarningTextInteractor objects: get() resolves an Application and forwards
 * it to the static method, which asks OnlineShoppingModule.INSTANCE to build the interactor.
 */
package de.jaltavo.app.onlineshopping.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.interactor.GetPartnerAppWarningTextInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetPartnerAppWarningTextInteractorFactory implements Factory<GetPartnerAppWarningTextInteractor> {
  /**
   * Read again on every get(); the factory caches neither the Application nor the result.
   */
  public final Provider<Application> applicationProvider;

  public OnlineShoppingModule_ProvideGetPartnerAppWarningTextInteractorFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetPartnerAppWarningTextInteractor get() {
    return provideGetPartnerAppWarningTextInteractor(applicationProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetPartnerAppWarningTextInteractorFactory create(
      Provider<Application> applicationProvider) {
    // Each call wraps the provider in a new factory instance.
    return new OnlineShoppingModule_ProvideGetPartnerAppWarningTextInteractorFactory(applicationProvider);
  }

  public static GetPartnerAppWarningTextInteractor provideGetPartnerAppWarningTextInteractor(
      Application application) {
    // A null from the module triggers NullPointerException in checkNotNullFromProvides, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetPartnerAppWarningTextInteractor(application));
  }
}
