/*
 * Sets the two injected fields of PbFirebaseMessagingService from Dagger providers. The providers
 * are stored by the constructor or by create(). injectMembers takes one instance from each
 * provider and writes it into the service through the static setters, which can also be called on
 * their own.
 */
package de.jaltavo.app.push.firebaseconnection;

import dagger.MembersInjector;

import de.jaltavo.app.push.messagehandling.PushMessageManager;
import de.jaltavo.app.push.paceconnection.PushTokenManager;

import javax.inject.Provider;

/**
 * Each injectMembers call asks both providers again, so whether the service gets shared or new
 * manager instances depends on how the providers are bound.
 */
public final class PbFirebaseMessagingService_MembersInjector implements MembersInjector<PbFirebaseMessagingService> {
  public final Provider<PushMessageManager> pushMessageManagerProvider;

  public final Provider<PushTokenManager> pushTokenManagerProvider;

  public PbFirebaseMessagingService_MembersInjector(
      Provider<PushMessageManager> pushMessageManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    this.pushMessageManagerProvider = pushMessageManagerProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  public static MembersInjector<PbFirebaseMessagingService> create(
      Provider<PushMessageManager> pushMessageManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    return new PbFirebaseMessagingService_MembersInjector(pushMessageManagerProvider, pushTokenManagerProvider);
  }

  @Override
  public void injectMembers(PbFirebaseMessagingService instance) {
    // Neither setter reads the other field, so the order of these two assignments does not change
    // the result.
    injectMPushMessageHandler(instance, pushMessageManagerProvider.get());
    injectMPushTokenManager(instance, pushTokenManagerProvider.get());
  }

  public static void injectMPushMessageHandler(PbFirebaseMessagingService instance,
      PushMessageManager mPushMessageHandler) {
    instance.mPushMessageManager = mPushMessageHandler;
  }

  public static void injectMPushTokenManager(PbFirebaseMessagingService instance,
      PushTokenManager mPushTokenManager) {
    instance.mPushTokenManager = mPushTokenManager;
  }
}
