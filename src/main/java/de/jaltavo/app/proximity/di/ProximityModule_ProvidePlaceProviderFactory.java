/*
 * Builds PlaceProvider from the Proximity SDK entry point and a PartnerShortNameHelper. get()
 * resolves the helper at once but hands Proximity over as a Lazy, so the SDK object is not
 * requested from the graph until PlaceProvider first calls get() on it.
 */
package de.jaltavo.app.proximity.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.core.util.PartnerShortNameHelper;

import javax.inject.Provider;

import net.jaltavo.proximity.sdk.api.Proximity;

@DaggerGenerated
public final class ProximityModule_ProvidePlaceProviderFactory implements Factory<PlaceProvider> {
  public final Provider<Proximity> proximityProvider;

  public final Provider<PartnerShortNameHelper> partnerShortNameHelper;

  public ProximityModule_ProvidePlaceProviderFactory(Provider<Proximity> proximityProvider,
      Provider<PartnerShortNameHelper> partnerShortNameHelper) {
    this.proximityProvider = proximityProvider;
    this.partnerShortNameHelper = partnerShortNameHelper;
  }

  @Override
  public PlaceProvider get() {
    // DoubleCheck.lazy gives a new Lazy on each call; that Lazy fetches Proximity at most once and
    // then returns the same object to this PlaceProvider.
    return providePlaceProvider(DoubleCheck.lazy(proximityProvider), partnerShortNameHelper.get());
  }

  public static ProximityModule_ProvidePlaceProviderFactory create(
      Provider<Proximity> proximityProvider,
      Provider<PartnerShortNameHelper> partnerShortNameHelper) {
    return new ProximityModule_ProvidePlaceProviderFactory(proximityProvider, partnerShortNameHelper);
  }

  /**
   * Callers must pass a Lazy rather than a Proximity; a null result throws NullPointerException.
   */
  public static PlaceProvider providePlaceProvider(Lazy<Proximity> proximity,
      PartnerShortNameHelper partnerShortNameHelper) {
    return Preconditions.checkNotNullFromProvides(ProximityModule.INSTANCE.providePlaceProvider(proximity, partnerShortNameHelper));
  }
}
