/*
 * Fills the injected push token manager field of the Firebase instance ID service from a provider.
 * The service's onCreate triggers this through the core graph, so onTokenRefresh can only use the
 * manager once creation has run.
 */
package de.jaltavo.core.push.firebaseconnection;

import dagger.MembersInjector;

import de.jaltavo.core.push.paceconnection.PushTokenManager;

import javax.inject.Provider;

public final class PBFirebaseInstanceIdService_MembersInjector implements MembersInjector<PBFirebaseInstanceIdService> {
  private final Provider<PushTokenManager> pushTokenManagerProvider;

  public PBFirebaseInstanceIdService_MembersInjector(Provider<PushTokenManager> pushTokenManagerProvider) {  
    assert pushTokenManagerProvider != null;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  public static MembersInjector<PBFirebaseInstanceIdService> create(Provider<PushTokenManager> pushTokenManagerProvider) {  
      return new PBFirebaseInstanceIdService_MembersInjector(pushTokenManagerProvider);
  }

  @Override
  public void injectMembers(PBFirebaseInstanceIdService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, and no reference is kept here.
    instance.pushTokenManager = pushTokenManagerProvider.get();
  }
}
