/*
 * Supplies RefreshPushTokenInteractor objects to dependency injection, wiring each to the
 * PushTokenManager its provider returns.
 */
package de.jaltavo.app.push.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.push.manager.PushTokenManager;

import javax.inject.Provider;

@DaggerGenerated
public final class RefreshPushTokenInteractor_Factory implements Factory<RefreshPushTokenInteractor> {
  public final Provider<PushTokenManager> pushTokenManagerProvider;

  public RefreshPushTokenInteractor_Factory(Provider<PushTokenManager> pushTokenManagerProvider) {
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  @Override
  public RefreshPushTokenInteractor get() {
    // Each call yields a new interactor; sharing of the manager with other token interactors
    // depends on the provider, not on this class.
    return newInstance(pushTokenManagerProvider.get());
  }

  public static RefreshPushTokenInteractor_Factory create(
      Provider<PushTokenManager> pushTokenManagerProvider) {
    return new RefreshPushTokenInteractor_Factory(pushTokenManagerProvider);
  }

  /**
   * Construction path for callers that already hold a manager.
   */
  public static RefreshPushTokenInteractor newInstance(PushTokenManager pushTokenManager) {
    return new RefreshPushTokenInteractor(pushTokenManager);
  }
}
