/*
 * Sets the networkUtils field of a NetworkChangedReceiver, fetching a new value from the provider
 * each time a receiver is injected.
 */
package de.jaltavo.core.util.networking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkChangedReceiver_MembersInjector implements MembersInjector<NetworkChangedReceiver> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkChangedReceiver_MembersInjector(Provider<NetworkUtils> networkUtilsProvider) {
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public void injectMembers(NetworkChangedReceiver instance) {
    injectReceiver(instance);
  }

  public static MembersInjector<NetworkChangedReceiver> create(
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkChangedReceiver_MembersInjector(networkUtilsProvider);
  }

  /**
   * A null receiver throws NullPointerException instead of being ignored. Otherwise the field is
   * overwritten, so injecting the same receiver again replaces the earlier value.
   */
  public void injectReceiver(NetworkChangedReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.networkUtils = networkUtilsProvider.get();
    }
  }
}
