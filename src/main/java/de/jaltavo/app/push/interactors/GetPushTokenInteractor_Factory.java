/*
 * Supplies GetPushTokenInteractor objects to dependency injection, handing each one the
 * PushTokenManager its provider returns.
 */
package de.jaltavo.app.push.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.push.manager.PushTokenManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPushTokenInteractor_Factory implements Factory<GetPushTokenInteractor> {
  public final Provider<PushTokenManager> pushTokenManagerProvider;

  public GetPushTokenInteractor_Factory(Provider<PushTokenManager> pushTokenManagerProvider) {
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  @Override
  public GetPushTokenInteractor get() {
    // A new interactor per call; whether they share one token manager depends only on what the
    // provider gives back.
    return newInstance(pushTokenManagerProvider.get());
  }

  public static GetPushTokenInteractor_Factory create(
      Provider<PushTokenManager> pushTokenManagerProvider) {
    return new GetPushTokenInteractor_Factory(pushTokenManagerProvider);
  }

  /**
   * Builds the interactor from a manager the caller already has.
   */
  public static GetPushTokenInteractor newInstance(PushTokenManager pushTokenManager) {
    return new GetPushTokenInteractor(pushTokenManager);
  }
}
