/*
 * Supplies GetJtsButtonTypeInteractor objects: get() reads an Application from its provider and
 * passes it to the static method, which delegates to OnlineShoppingModule.INSTANCE.
 */
package de.jaltavo.app.onlineshopping.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.interactor.GetJtsButtonTypeInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetJtsButtonTypeInteractorFactory implements Factory<GetJtsButtonTypeInteractor> {
  /**
   * Queried on each get(), so the factory never holds an Application or an interactor between
   * calls.
   */
  public final Provider<Application> applicationProvider;

  public OnlineShoppingModule_ProvideGetJtsButtonTypeInteractorFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetJtsButtonTypeInteractor get() {
    return provideGetJtsButtonTypeInteractor(applicationProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetJtsButtonTypeInteractorFactory create(
      Provider<Application> applicationProvider) {
    // Each call returns a separate factory wrapping the given provider.
    return new OnlineShoppingModule_ProvideGetJtsButtonTypeInteractorFactory(applicationProvider);
  }

  public static GetJtsButtonTypeInteractor provideGetJtsButtonTypeInteractor(
      Application application) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // rather than return it.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetJtsButtonTypeInteractor(application));
  }
}
