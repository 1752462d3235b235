/*
 * Builds the OfferListener binding. On every call, get() pulls a ProximityHelper from its provider
 * and passes it to the module's provideOfferListener, and the result is checked for null before it
 * is returned.
 */
package de.jaltavo.app.proximity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.proximity.offers.ProximityHelper;

import javax.inject.Provider;

import net.jaltavo.proximity.sdk.api.listener.OfferListener;

@DaggerGenerated
public final class ProximityModule_ProvideOfferListenerFactory implements Factory<OfferListener> {
  public final Provider<ProximityHelper> helperProvider;

  public ProximityModule_ProvideOfferListenerFactory(Provider<ProximityHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public OfferListener get() {
    return provideOfferListener(helperProvider.get());
  }

  public static ProximityModule_ProvideOfferListenerFactory create(
      Provider<ProximityHelper> helperProvider) {
    return new ProximityModule_ProvideOfferListenerFactory(helperProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers of this static form
   * get the same null check as get().
   */
  public static OfferListener provideOfferListener(ProximityHelper helper) {
    return Preconditions.checkNotNullFromProvides(ProximityModule.INSTANCE.provideOfferListener(helper));
  }
}
