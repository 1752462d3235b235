/*
 * Supplies BackendPermissionHandler objects by resolving a RestAPICore and a SharedPrefManager
 * from two providers and handing them, in that order, to
 * FeedModule.provideBackendPermissionHandler, which builds a new handler from them. Construction
 * only stores references, and no dependency is resolved until get is called.
 */
package de.jaltavo.core.data.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.permission.BackendPermissionHandler;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class FeedModule_ProvideBackendPermissionHandlerFactory implements Factory<BackendPermissionHandler> {
  private final FeedModule module;

  private final Provider<RestAPICore> coreProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public FeedModule_ProvideBackendPermissionHandlerFactory(FeedModule module,
      Provider<RestAPICore> coreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    // These asserts run only with JVM assertions enabled; otherwise a null module or provider is
    // stored and fails later with a NullPointerException inside provideInstance.
    assert module != null;
    this.module = module;
    assert coreProvider != null;
    this.coreProvider = coreProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public BackendPermissionHandler get() {
    return provideInstance();
  }

  public BackendPermissionHandler provideInstance() {
    // Each call resolves both providers again and calls the module, so each get yields a
    // separately built handler; a null result makes checkNotNull throw with the message below.
    return Preconditions.checkNotNull(
        module.provideBackendPermissionHandler(
            coreProvider.get(), sharedPrefManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BackendPermissionHandler> create(FeedModule module,
      Provider<RestAPICore> coreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new FeedModule_ProvideBackendPermissionHandlerFactory(module, coreProvider, sharedPrefManagerProvider);
  }
}
