/*
 * Fills the three injectable fields of a PushTokenUpdateWorker from Providers handed in at
 * construction. injectMembers asks each Provider for a value on every call and passes it to the
 * matching static setter, in the order push token manager, error handler, user manager. The static
 * setters write straight to the worker's fields, so one dependency can be set on its own without
 * building an injector.
 */
package de.jaltavo.app.push.work;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.push.manager.PushTokenManager;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushTokenUpdateWorker_MembersInjector implements MembersInjector<PushTokenUpdateWorker> {
  // The Providers are read only inside injectMembers, so each injected worker gets whatever its
  // Provider returns at that moment; whether that is a shared or a new object depends on the
  // Provider, not on this class.
  public final Provider<PushTokenManager> pushTokenManagerProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<UserManager> userManagerProvider;

  public PushTokenUpdateWorker_MembersInjector(Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PushTokenUpdateWorker> create(
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    return new PushTokenUpdateWorker_MembersInjector(pushTokenManagerProvider, restApiErrorHandlerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(PushTokenUpdateWorker instance) {
    // Nothing here checks the values; if a Provider returns null, the matching field of the worker
    // is simply set to null.
    injectPushTokenManager(instance, pushTokenManagerProvider.get());
    injectRestApiErrorHandler(instance, restApiErrorHandlerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.push.work.PushTokenUpdateWorker.pushTokenManager")
  public static void injectPushTokenManager(PushTokenUpdateWorker instance,
      PushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.push.work.PushTokenUpdateWorker.restApiErrorHandler")
  public static void injectRestApiErrorHandler(PushTokenUpdateWorker instance,
      RestApiErrorHandler restApiErrorHandler) {
    instance.restApiErrorHandler = restApiErrorHandler;
  }

  @InjectedFieldSignature("de.jaltavo.app.push.work.PushTokenUpdateWorker.userManager")
  public static void injectUserManager(PushTokenUpdateWorker instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
