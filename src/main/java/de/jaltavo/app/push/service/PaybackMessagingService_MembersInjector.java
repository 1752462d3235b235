/*
 * Fills two fields on a messaging service object that already exists, instead of constructing it:
 * the repository of push message handlers and the worker manager for push token updates.
 * injectMembers pulls one value from each provider and writes it through the matching static
 * helper. The helpers assign the fields directly, so those fields must stay visible from this
 * package, and the service should not use either field before injectMembers has run on it.
 */
package de.jaltavo.app.push.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.push.work.PushTokenUpdaterWorkManager;
import de.jaltavo.core.push.PushMessageHandlerRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class PaybackMessagingService_MembersInjector implements MembersInjector<PaybackMessagingService> {
  /**
   * Source of the handler repository written into the service on each injection.
   */
  public final Provider<PushMessageHandlerRepository> pushMessageHandlerRepositoryProvider;

  /**
   * Source of the token update worker manager written into the service on each injection.
   */
  public final Provider<PushTokenUpdaterWorkManager> pushTokenUpdaterWorkManagerProvider;

  public PaybackMessagingService_MembersInjector(
      Provider<PushMessageHandlerRepository> pushMessageHandlerRepositoryProvider,
      Provider<PushTokenUpdaterWorkManager> pushTokenUpdaterWorkManagerProvider) {
    this.pushMessageHandlerRepositoryProvider = pushMessageHandlerRepositoryProvider;
    this.pushTokenUpdaterWorkManagerProvider = pushTokenUpdaterWorkManagerProvider;
  }

  /**
   * Returns the injector typed as the interface, so callers depend only on MembersInjector.
   */
  public static MembersInjector<PaybackMessagingService> create(
      Provider<PushMessageHandlerRepository> pushMessageHandlerRepositoryProvider,
      Provider<PushTokenUpdaterWorkManager> pushTokenUpdaterWorkManagerProvider) {
    return new PaybackMessagingService_MembersInjector(pushMessageHandlerRepositoryProvider, pushTokenUpdaterWorkManagerProvider);
  }

  @Override
  public void injectMembers(PaybackMessagingService instance) {
    // The repository is set before the worker manager; neither write depends on the other.
    injectPushMessageHandlerRepository(instance, pushMessageHandlerRepositoryProvider.get());
    injectPushTokenUpdaterWorkManager(instance, pushTokenUpdaterWorkManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes, tying the helper to that
   * field.
   */
  @InjectedFieldSignature("de.jaltavo.app.push.service.PaybackMessagingService.pushMessageHandlerRepository")
  public static void injectPushMessageHandlerRepository(PaybackMessagingService instance,
      PushMessageHandlerRepository pushMessageHandlerRepository) {
    instance.pushMessageHandlerRepository = pushMessageHandlerRepository;
  }

  /**
   * Same pattern for the worker manager field; callable alone to set just this dependency, for
   * example in tests.
   */
  @InjectedFieldSignature("de.jaltavo.app.push.service.PaybackMessagingService.pushTokenUpdaterWorkManager")
  public static void injectPushTokenUpdaterWorkManager(PaybackMessagingService instance,
      PushTokenUpdaterWorkManager pushTokenUpdaterWorkManager) {
    instance.pushTokenUpdaterWorkManager = pushTokenUpdaterWorkManager;
  }
}
