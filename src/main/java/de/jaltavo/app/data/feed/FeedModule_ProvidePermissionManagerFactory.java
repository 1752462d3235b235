/*
 * Dagger factory that joins the backend and device permission handlers into a PermissionManager
 * through FeedModule. Both handlers arrive as providers and are resolved, backend first, each time
 * get is called. The static provide method forwards them to the module and rejects a null result.
 */
package de.jaltavo.app.data.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.permission.PermissionManager;
import de.jaltavo.app.ui.feed.permission.BackendPermissionHandler;
import de.jaltavo.app.ui.feed.permission.DevicePermissionHandler;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  public final Provider<BackendPermissionHandler> backendPermissionHandlerProvider;

  public final Provider<DevicePermissionHandler> devicePermissionHandlerProvider;

  /**
   * Stores the providers without resolving them.
   */
  public FeedModule_ProvidePermissionManagerFactory(Provider<BackendPermissionHandler> backendPermissionHandlerProvider,
      Provider<DevicePermissionHandler> devicePermissionHandlerProvider) {
    this.backendPermissionHandlerProvider = backendPermissionHandlerProvider;
    this.devicePermissionHandlerProvider = devicePermissionHandlerProvider;
  }

  @Override
  public PermissionManager get() {
    // Nothing is kept between calls: both handlers are fetched again and the module is asked for a
    // new manager.
    return providePermissionManager(backendPermissionHandlerProvider.get(), devicePermissionHandlerProvider.get());
  }

  public static FeedModule_ProvidePermissionManagerFactory create(Provider<BackendPermissionHandler> backendPermissionHandlerProvider,
      Provider<DevicePermissionHandler> devicePermissionHandlerProvider) {
    return new FeedModule_ProvidePermissionManagerFactory(backendPermissionHandlerProvider, devicePermissionHandlerProvider);
  }

  public static PermissionManager providePermissionManager(BackendPermissionHandler backendPermissionHandler, DevicePermissionHandler devicePermissionHandler) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePermissionManager(backendPermissionHandler, devicePermissionHandler));
  }
}
