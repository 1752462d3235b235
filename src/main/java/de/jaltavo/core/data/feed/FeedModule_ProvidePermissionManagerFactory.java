/*
 * Supplies PermissionManager objects by resolving a BackendPermissionHandler and a
 * DevicePermissionHandler from two providers and passing them to
 * FeedModule.providePermissionManager, which combines them into a new manager. No dependency is
 * resolved until get is called.
 */
package de.jaltavo.core.data.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.permission.BackendPermissionHandler;
import de.jaltavo.core.data.permission.DevicePermissionHandler;
import de.jaltavo.core.data.permission.PermissionManager;

import javax.inject.Provider;

public final class FeedModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  private final FeedModule module;

  private final Provider<BackendPermissionHandler> backendHandlerProvider;

  private final Provider<DevicePermissionHandler> deviceHandlerProvider;

  public FeedModule_ProvidePermissionManagerFactory(FeedModule module,
      Provider<BackendPermissionHandler> backendHandlerProvider,
      Provider<DevicePermissionHandler> deviceHandlerProvider) {
    // Enforced only when assertions are enabled; otherwise a null module or provider surfaces
    // later as a NullPointerException in provideInstance.
    assert module != null;
    this.module = module;
    assert backendHandlerProvider != null;
    this.backendHandlerProvider = backendHandlerProvider;
    assert deviceHandlerProvider != null;
    this.deviceHandlerProvider = deviceHandlerProvider;
  }

  @Override
  public PermissionManager get() {
    return provideInstance();
  }

  public PermissionManager provideInstance() {
    // The backend handler must come first and the device handler second, matching the module
    // method. Each call resolves both providers and builds a new manager, and checkNotNull throws
    // if the module returns null.
    return Preconditions.checkNotNull(
        module.providePermissionManager(
            backendHandlerProvider.get(), deviceHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionManager> create(FeedModule module,
      Provider<BackendPermissionHandler> backendHandlerProvider,
      Provider<DevicePermissionHandler> deviceHandlerProvider) {
    return new FeedModule_ProvidePermissionManagerFactory(module, backendHandlerProvider, deviceHandlerProvider);
  }
}
