/*
 * Assigns the push message manager field of the Firebase messaging service from a provider. The
 * service's onCreate runs this through the core graph, which must happen before onMessageReceived
 * can forward a message's data map.
 */
package de.jaltavo.core.push.firebaseconnection;

import dagger.MembersInjector;

import de.jaltavo.core.push.messagehandling.PushMessageManager;

import javax.inject.Provider;

public final class PBFirebaseMessagingService_MembersInjector implements MembersInjector<PBFirebaseMessagingService> {
  private final Provider<PushMessageManager> pushMessageManagerProvider;

  public PBFirebaseMessagingService_MembersInjector(Provider<PushMessageManager> pushMessageManagerProvider) {  
    // The null check runs only when Java assertions are enabled; otherwise a null provider fails
    // later in injectMembers.
    assert pushMessageManagerProvider != null;
    this.pushMessageManagerProvider = pushMessageManagerProvider;
  }

  public static MembersInjector<PBFirebaseMessagingService> create(Provider<PushMessageManager> pushMessageManagerProvider) {  
      return new PBFirebaseMessagingService_MembersInjector(pushMessageManagerProvider);
  }

  @Override
  public void injectMembers(PBFirebaseMessagingService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushMessageManager = pushMessageManagerProvider.get();
  }
}
