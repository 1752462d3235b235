/*
 * Injects the receiver's NetworkUtils dependency. The constructor or create stores a NetworkUtils
 * provider, and injectMembers wraps that provider in a lazy holder, then writes the holder into
 * the receiver's public mNetworkUtils field through injectMNetworkUtils.
 */
package de.jaltavo.app.broadcastrecievers;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkChangedReceiver_MembersInjector implements MembersInjector<NetworkChangedReceiver> {
  public final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkChangedReceiver_MembersInjector(Provider<NetworkUtils> networkUtilsProvider2) {
    this.networkUtilsProvider = networkUtilsProvider2;
  }

  public static MembersInjector<NetworkChangedReceiver> create(
      Provider<NetworkUtils> networkUtilsProvider2) {
    return new NetworkChangedReceiver_MembersInjector(networkUtilsProvider2);
  }

  @Override
  public void injectMembers(NetworkChangedReceiver instance) {
    // DoubleCheck.lazy calls the provider only on the first get() and returns that same object
    // afterwards. Each call here builds a new holder, so the cached object is not shared from one
    // call to the next.
    injectMNetworkUtils(instance, DoubleCheck.lazy(networkUtilsProvider));
  }

  @InjectedFieldSignature("de.jaltavo.app.broadcastrecievers.NetworkChangedReceiver.mNetworkUtils")
  public static void injectMNetworkUtils(NetworkChangedReceiver instance,
      Lazy<NetworkUtils> mNetworkUtils) {
    instance.mNetworkUtils = mNetworkUtils;
  }
}
