/*
 * Injects device config, proximity manager, user context and push token manager into a
 * NavigationHelper, taking each field from its own provider. create builds the injector from the
 * four providers.
 */
package de.jaltavo.app.ui;

import dagger.MembersInjector;

import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;

import javax.inject.Provider;

public final class NavigationHelper_MembersInjector implements MembersInjector<NavigationHelper> {
  private final Provider<DeviceConfig> deviceConfigProvider;
  private final Provider<ProximityManager> proximityProvider;
  private final Provider<UserContextManager> userContextProvider;
  private final Provider<PushTokenManager> pushTokenProvider;

  public NavigationHelper_MembersInjector(
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<ProximityManager> proximityProvider,
      Provider<UserContextManager> userContextProvider,
      Provider<PushTokenManager> pushTokenProvider) {
    // assert statements run only when assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert deviceConfigProvider != null;
    this.deviceConfigProvider = deviceConfigProvider;
    assert proximityProvider != null;
    this.proximityProvider = proximityProvider;
    assert userContextProvider != null;
    this.userContextProvider = userContextProvider;
    assert pushTokenProvider != null;
    this.pushTokenProvider = pushTokenProvider;
  }

  @Override
  public void injectMembers(NavigationHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks every provider again, so injecting twice calls get() twice per
    // field.
    instance.deviceConfig = deviceConfigProvider.get();
    instance.proximityManager = proximityProvider.get();
    instance.userContext = userContextProvider.get();
    instance.pushTokenManager = pushTokenProvider.get();
  }

  public static MembersInjector<NavigationHelper> create(
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<ProximityManager> proximityProvider,
      Provider<UserContextManager> userContextProvider,
      Provider<PushTokenManager> pushTokenProvider) {
    return new NavigationHelper_MembersInjector(
        deviceConfigProvider, proximityProvider, userContextProvider, pushTokenProvider);
  }
}
