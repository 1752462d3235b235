/*
 * Fills the two injectable fields of an InvalidateCacheReceiver, an interactor and a
 * shared-preferences manager, from Dagger providers. create wraps the providers in an injector.
 * injectMembers takes a value from each provider on every call and writes it straight into the
 * receiver's fields through the static setters. Those setters can also be called alone to set a
 * single field.
 */
package de.jaltavo.app.data.persistence.cache;

import dagger.MembersInjector;

import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class InvalidateCacheReceiver_MembersInjector implements MembersInjector<InvalidateCacheReceiver> {
  public final Provider<InvalidateCacheInteractor> interactorProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public InvalidateCacheReceiver_MembersInjector(
      Provider<InvalidateCacheInteractor> interactorProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<InvalidateCacheReceiver> create(
      Provider<InvalidateCacheInteractor> interactorProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new InvalidateCacheReceiver_MembersInjector(interactorProvider, sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(InvalidateCacheReceiver instance) {
    // The interactor is set before the preferences manager; whether each get() returns a new
    // instance depends on the provider's scope.
    injectMInvalidateCacheInteractor(instance, interactorProvider.get());
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  public static void injectMInvalidateCacheInteractor(InvalidateCacheReceiver instance,
      InvalidateCacheInteractor mInvalidateCacheInteractor) {
    instance.mInvalidateCacheInteractor = mInvalidateCacheInteractor;
  }

  public static void injectMSharedPrefManager(InvalidateCacheReceiver instance,
      SharedPrefManager mSharedPrefManager) {
    instance.mSharedPrefManager = mSharedPrefManager;
  }
}
