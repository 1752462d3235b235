/*
 * Supplies DevicePermissionHandler objects by resolving four dependencies (Context,
 * DatabasePersister, NotificationUtil and SharedPrefManager) and passing them to
 * FeedModule.provideDevicePermissionHandler, which constructs a new handler. The constructor and
 * the static create method only record the module and the providers. All resolution happens
 * lazily, in provideInstance, each time get is called.
 */
package de.jaltavo.core.data.feed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.permission.DevicePermissionHandler;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.NotificationUtil;

import javax.inject.Provider;

public final class FeedModule_ProvideDevicePermissionHandlerFactory implements Factory<DevicePermissionHandler> {
  private final FeedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DatabasePersister> persisterProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public FeedModule_ProvideDevicePermissionHandlerFactory(FeedModule module,
      Provider<Context> contextProvider,
      Provider<DatabasePersister> persisterProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    // These checks are active only when the JVM runs with assertions enabled; without them a null
    // module or provider is accepted here and surfaces as a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
    assert notificationUtilProvider != null;
    this.notificationUtilProvider = notificationUtilProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public DevicePermissionHandler get() {
    return provideInstance();
  }

  public DevicePermissionHandler provideInstance() {
    // The argument order must match the module method's parameter list: context, persister,
    // notification utility, then shared preferences. Every call asks each provider anew and builds
    // a new handler, and checkNotNull throws if the module ever returns null.
    return Preconditions.checkNotNull(
        module.provideDevicePermissionHandler(
            contextProvider.get(),
            persisterProvider.get(),
            notificationUtilProvider.get(),
            sharedPrefManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly, but typed as the Factory interface so callers
   * depend only on get.
   */
  public static Factory<DevicePermissionHandler> create(FeedModule module,
      Provider<Context> contextProvider,
      Provider<DatabasePersister> persisterProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new FeedModule_ProvideDevicePermissionHandlerFactory(module, contextProvider, persisterProvider, notificationUtilProvider, sharedPrefManagerProvider);
  }
}
