/*
 * Builds a PutShouldShowPayPartnerInteractor by taking a StorageManager from the injected provider
 * and passing it to PayModule's provider method. Each get() call resolves the dependency again and
 * calls the module again. Whether instances are shared therefore depends on any scoping applied by
 * whoever wraps this factory.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.pay.interactor.paymentflow.PutShouldShowPayPartnerInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvidePutShouldShowPayPartnerInteractorFactory implements Factory<PutShouldShowPayPartnerInteractor> {
  /**
   * Held as a Provider so the StorageManager is fetched at each get() rather than when the factory
   * is built.
   */
  public final Provider<StorageManager> storageManagerProvider;

  public PayModule_ProvidePutShouldShowPayPartnerInteractorFactory(
      Provider<StorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public PutShouldShowPayPartnerInteractor get() {
    return providePutShouldShowPayPartnerInteractor(storageManagerProvider.get());
  }

  public static PayModule_ProvidePutShouldShowPayPartnerInteractorFactory create(
      Provider<StorageManager> storageManagerProvider) {
    return new PayModule_ProvidePutShouldShowPayPartnerInteractorFactory(storageManagerProvider);
  }

  public static PutShouldShowPayPartnerInteractor providePutShouldShowPayPartnerInteractor(
      StorageManager storageManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.providePutShouldShowPayPartnerInteractor(storageManager));
  }
}
